/*
 * Builds the update-details observable. The request model is mapped to an entity and sent through
 * the contact-details repository, and each response entity the repository emits is mapped back to
 * the domain response model. The base use case receives the composer, and this class only supplies
 * the observable.
 */
package com.seltetor.mygotv.contact_details.domain;

import com.seltetor.mygotv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateDetailsUseCase extends UseCase<UpdateDetailsRequestDataModel, UpdateDetailsResponseDataModel> {

    /**
     * The field is package-visible and annotated so a members injector can assign it after
     * construction. It first holds the constructor argument.
     */
    @Inject ContactDetailsRepo contactDetailsRepo;
    private final UpdateDetailsDataToEntityMapper updateDetailsDataToEntityMapper;
    private final UpdateDetailsResponseEntityToDataMapper updateDetailsResponseEntityToDataMapper;

    @Inject protected UpdateDetailsUseCase(UseCaseComposer useCaseComposer,
                                           ContactDetailsRepo contactDetailsRepo,
                                           UpdateDetailsDataToEntityMapper updateDetailsDataToEntityMapper,
                                           UpdateDetailsResponseEntityToDataMapper updateDetailsResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.contactDetailsRepo = contactDetailsRepo;
        this.updateDetailsDataToEntityMapper = updateDetailsDataToEntityMapper;
        this.updateDetailsResponseEntityToDataMapper = updateDetailsResponseEntityToDataMapper;
    }

    @Override protected Observable<UpdateDetailsResponseDataModel> createUseCaseObservable(UpdateDetailsRequestDataModel model) {
        // The request is mapped once, when the observable is built, and not again on each
        // subscription.
        return contactDetailsRepo.updateDetails(updateDetailsDataToEntityMapper.mapDataToEntityMapper(model))
                .map(updateDetailsResponseEntityToDataMapper::mapEntityToData);
    }
}
