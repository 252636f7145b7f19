package com.seltetor.mygotv.fixerror.domain;

import com.seltetor.mygotv.core.usecase.TwoArgUseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.fixerror.data.repository.ErrorCodeRepo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case class for getting Error Codes list.
 */
public class ErrorCodesUseCase extends TwoArgUseCase<String, String, List<ErrorCodesDataModel>> {

    /**
     * Set both by the constructor and, afterwards, by member injection, so the injected value is
     * the one that stays.
     */
    @Inject
    ErrorCodeRepo errorCodeRepo;

    private final ErrorCodesResponseEntityToDataMapper errorCodesResponseEntityToDataMapper;

    /**
     * Instantiates a new Error codes use case.
     *
     * @param composer                              composer
     * @param errorCodeRepo                         repo
     * @param errorCodesResponseEntityToDataMapper error codes response entity to data mapper
     */
    @Inject
    protected ErrorCodesUseCase(UseCaseComposer composer, ErrorCodeRepo errorCodeRepo, ErrorCodesResponseEntityToDataMapper errorCodesResponseEntityToDataMapper) {
        super(composer);
        this.errorCodeRepo = errorCodeRepo;
        this.errorCodesResponseEntityToDataMapper = errorCodesResponseEntityToDataMapper;

    }

    /**
     * @param countryCode  Country Code
     * @param businessCode ProductCode
     * @return the error codes list observable
     */
    @Override
    protected Observable<List<ErrorCodesDataModel>> createUseCaseObservable(String countryCode, String businessCode) {
        // The mapping runs on each emitted list, so an empty response maps to an empty model list.
        return errorCodeRepo.getErrorCodesList(countryCode, businessCode).map(errorCodesResponseEntityToDataMapper::mapEntityTODataModels);
    }
}
