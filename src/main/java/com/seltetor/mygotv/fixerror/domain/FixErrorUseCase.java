package com.seltetor.mygotv.fixerror.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.fixerror.data.model.FixErrorResponseEntityNew;
import com.seltetor.mygotv.fixerror.data.repository.ErrorCodeRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case class for Fixing the Error . Used to get the Fix Error Status
 * Against the specific details entered. I.e Valid Error Status and Invalid Error Status.
 */
public class FixErrorUseCase extends UseCase<FixErrorRequestDataModel, FixErrorResponseEntityNew> {

    /**
     * Assigned by the constructor and then assigned again through member injection.
     */
    @Inject
    ErrorCodeRepo errorCodeRepo;

    private final FixErrorResponseEntityToDataMapper fixErrorResponseEntityToDataMapper;
    private final FixErrorRequestDataToEntityMapper fixErrorRequestDataToEntityMapper;

    /**
     * Instantiates a new Fix error use case.
     *
     * @param composer                              composer
     * @param errorCodeRepo                         repo
     * @param fixErrorResponseEntityToDataMapper    entity to data mapper
     * @param fixErrorRequestDataToEntityMapper     data to entity mapper
     */
    @Inject
    protected FixErrorUseCase(UseCaseComposer composer,
                              ErrorCodeRepo errorCodeRepo,
                              FixErrorResponseEntityToDataMapper fixErrorResponseEntityToDataMapper,
                              FixErrorRequestDataToEntityMapper fixErrorRequestDataToEntityMapper) {
        super(composer);
        this.errorCodeRepo = errorCodeRepo;
        this.fixErrorResponseEntityToDataMapper = fixErrorResponseEntityToDataMapper;
        this.fixErrorRequestDataToEntityMapper = fixErrorRequestDataToEntityMapper;
    }

    @Override
    protected Observable<FixErrorResponseEntityNew> createUseCaseObservable(FixErrorRequestDataModel fixErrorRequestDataModel) {
        // The request is mapped before the call, so mapping fails before any network request is
        // made. The response mapping then runs on each emission.
        return errorCodeRepo.fixError(fixErrorRequestDataToEntityMapper.mapDataToEntity
                (fixErrorRequestDataModel)).
                map(fixErrorResponseEntityToDataMapper::
                        mapEntityToData);
    }
}
