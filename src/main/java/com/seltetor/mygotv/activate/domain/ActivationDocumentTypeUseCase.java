/*
 * Looks up the document types for activation as a two-argument use case. The UseCaseComposer goes
 * to the TwoArgUseCase base class, and each call sends its two codes to
 * ActivationDocumentTypeRepo.getDocumentTypes. The result comes back as an Observable of
 * DocumentTypesForActivationEntity.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivationDocumentTypeRepo;
import com.seltetor.mygotv.contact_details.data.model.DocumentTypesForActivationEntity;
import com.seltetor.mygotv.core.usecase.TwoArgUseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ActivationDocumentTypeUseCase extends TwoArgUseCase<String, String, DocumentTypesForActivationEntity> {

    /**
     * Package-private so ActivationDocumentTypeUseCase_MembersInjector can assign it after the
     * constructor has set it.
     */
    @Inject
    ActivationDocumentTypeRepo activationDocumentTypeRepo;

    @Inject
    protected ActivationDocumentTypeUseCase(UseCaseComposer useCaseComposer, ActivationDocumentTypeRepo activationDocumentTypeRepo) {
        super(useCaseComposer);
        this.activationDocumentTypeRepo = activationDocumentTypeRepo;
    }

    @Override
    protected Observable<DocumentTypesForActivationEntity> createUseCaseObservable(String customerTypeCode, String productTypeCode) {
        return activationDocumentTypeRepo.getDocumentTypes(customerTypeCode, productTypeCode);
    }
}
