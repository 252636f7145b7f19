/*
 * Runs the contact-us request as a two-argument use case. The superclass receives the
 * UseCaseComposer, and createUseCaseObservable supplies the stream. That stream asks ErrorCodeRepo
 * for the raw list and maps each emission through ContactUsResponseEntityToDataMapper.
 */
package com.seltetor.mygotv.contactus.domain;

import com.seltetor.mygotv.contactus.data.repository.ErrorCodeRepo;
import com.seltetor.mygotv.core.usecase.TwoArgUseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the contact-us list for a country and a business unit, then maps it to domain models.
 */
public class ContactUsUseCase extends TwoArgUseCase<String, String, List<ContactUsDataModel>> {

    private final ContactUsResponseEntityToDataMapper contactUsResponseEntityToDataMapper;
    /**
     * errorCodeRepo is both set in the constructor and field-injected. The constructor assignment
     * makes it usable as soon as construction ends, and a later field injection replaces it.
     */
    @Inject
    ErrorCodeRepo errorCodeRepo;


    @Inject
    public ContactUsUseCase(UseCaseComposer useCaseComposer, ErrorCodeRepo errorCodeRepo, ContactUsResponseEntityToDataMapper contactUsResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.errorCodeRepo = errorCodeRepo;
        this.contactUsResponseEntityToDataMapper = contactUsResponseEntityToDataMapper;
    }

    @Override
    protected Observable<List<ContactUsDataModel>> createUseCaseObservable(String country, String businessUnit) {
        // The first argument is the country and the second the business unit, in the order
        // getContactUsDetails expects; swapping them sends each value in the wrong parameter.
        return errorCodeRepo.getContactUsDetails(country, businessUnit)
                .map(contactUsResponseEntityToDataMapper::mapEntityTODataModels);
    }

}
