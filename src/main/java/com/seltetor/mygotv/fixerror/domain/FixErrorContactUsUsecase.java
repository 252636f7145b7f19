package com.seltetor.mygotv.fixerror.domain;

import com.seltetor.mygotv.core.usecase.TwoArgUseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.fixerror.data.repository.ErrorCodeRepo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case class to get Fix Error Contact Us Details for the specific Business Type entered.
 */
public class FixErrorContactUsUsecase
        extends TwoArgUseCase<String, String, List<FixErrorContactUsDatamodel>> {

    /**
     * The constructor sets this field and member injection sets it again later, so the last
     * assignment wins.
     */
    @Inject
    ErrorCodeRepo errorCodeRepo;

    private final FixErrorContactUsResponseEntityToDataMapper
            fixErrorContactUsResponseEntityToDataMapper;

    /**
     * Instantiates a new Fix error contact us usecase.
     *
     * @param composer                                          composer
     * @param errorCodeRepo                                     error code repo
     * @param fixErrorContactUsResponseEntityToDataMapper       the fix error contact us
     *                                                          response entity to data mapper
     */
    @Inject
    public FixErrorContactUsUsecase(UseCaseComposer composer
            , ErrorCodeRepo errorCodeRepo,
                                    FixErrorContactUsResponseEntityToDataMapper
                                                fixErrorContactUsResponseEntityToDataMapper) {
        super(composer);
        this.errorCodeRepo = errorCodeRepo;
        this.fixErrorContactUsResponseEntityToDataMapper =
                fixErrorContactUsResponseEntityToDataMapper;
    }


    /**
     * Creates use case observable.
     *
     * @param countryCode  the country code
     * @param businessCode the business code
     * @return the list observable
     */
    @Override
    protected Observable<List<FixErrorContactUsDatamodel>> createUseCaseObservable(String countryCode
            , String businessCode) {
        // The second argument is passed on as the repo's business unit. The mapping runs on each
        // emitted list.
        return errorCodeRepo.getContactUsDetails(countryCode, businessCode)
                .map(fixErrorContactUsResponseEntityToDataMapper::mapEntityTODataModels);
    }
}
