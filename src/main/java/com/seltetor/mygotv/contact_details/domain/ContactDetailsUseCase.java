/*
 * Produces the customer's contact details for the domain layer: the repository's getMyDetails
 * Observable is mapped, item by item, into MyDetailsResponseDataModel. The composer goes to the
 * VoidUseCase base unchanged, and no arguments are needed.
 */
package com.seltetor.mygotv.contact_details.domain;

import com.seltetor.mygotv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.core.usecase.VoidUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ContactDetailsUseCase extends VoidUseCase<MyDetailsResponseDataModel> {

    /**
     * Set by the constructor and then again by field injection, which writes this same field after
     * construction.
     */
    @Inject
    ContactDetailsRepo contactDetailsRepo;

    private final MyDetailsResponseEntityToDataMapper myDetailsResponseEntityToDataMapper;

    @Inject
    protected ContactDetailsUseCase(UseCaseComposer composer,
                                    ContactDetailsRepo contactDetailsRepo ,
                                    MyDetailsResponseEntityToDataMapper myDetailsResponseEntityToDataMapper) {

        super(composer);
        this.contactDetailsRepo = contactDetailsRepo;
        this.myDetailsResponseEntityToDataMapper = myDetailsResponseEntityToDataMapper;
    }
    @Override
    protected Observable<MyDetailsResponseDataModel> createUseCaseObservable() {
        // Errors from the request reach subscribers without passing through the mapper.
        return this.contactDetailsRepo.getMyDetails().map(myDetailsResponseEntityToDataMapper::mapEntityToData);
    }
}
