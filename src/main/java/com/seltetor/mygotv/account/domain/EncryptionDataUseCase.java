/*
 * Requests encryption data for a smart card number and an IUC. The repository returns an
 * Observable of response entities, and EncryptionResponseEntityToModelMapper turns each one into
 * an EncryptionResponseModel. Both collaborators are final and come only through the constructor,
 * so this class has no field injection.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.repository.EncryptionDataRepo;
import com.seltetor.mygotv.core.usecase.TwoArgUseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EncryptionDataUseCase extends TwoArgUseCase<String, String, EncryptionResponseModel> {
    private final EncryptionDataRepo encryptionDataRepo;
    private final EncryptionResponseEntityToModelMapper encryptionResponseEntityToModelMapper;

    @Inject
    protected EncryptionDataUseCase(UseCaseComposer useCaseComposer, EncryptionDataRepo encryptionDataRepo, EncryptionResponseEntityToModelMapper encryptionResponseEntityToModelMapper) {
        super(useCaseComposer);
        this.encryptionDataRepo = encryptionDataRepo;
        this.encryptionResponseEntityToModelMapper = encryptionResponseEntityToModelMapper;
    }

    /**
     * Mapping happens once per emission after subscription; an exception in the mapper ends the
     * stream with onError.
     */
    @Override
    protected Observable<EncryptionResponseModel> createUseCaseObservable(String smartCardNumber, String IUC) {
        return encryptionDataRepo
                .getEncryptionData(smartCardNumber, IUC)
                .map(encryptionResponseEntityToModelMapper::mapEncryptionEntityToModel);
    }
}
