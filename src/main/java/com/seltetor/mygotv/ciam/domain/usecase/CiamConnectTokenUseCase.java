/*
 * Fetches connect tokens by handing a CiamConnectTokenRequestEntity straight to
 * CiamConnectTokenRepo and returning its observable of CiamConnectTokenResponseEntity, while the
 * UseCaseComposer is passed up to the UseCase base.
 */
package com.seltetor.mygotv.ciam.domain.usecase;

import com.seltetor.mygotv.ciam.data.entity.CiamConnectTokenRequestEntity;
import com.seltetor.mygotv.ciam.data.entity.CiamConnectTokenResponseEntity;
import com.seltetor.mygotv.ciam.data.repository.CiamConnectTokenRepo;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CiamConnectTokenUseCase extends UseCase<CiamConnectTokenRequestEntity, CiamConnectTokenResponseEntity> {

    /**
     * This field is set twice when the use case is built through its factory: once by the
     * constructor, then again by member injection.
     */
    @Inject
    CiamConnectTokenRepo ciamConnectTokenRepo;

    @Inject
    protected CiamConnectTokenUseCase(
            UseCaseComposer useCaseComposer,
            CiamConnectTokenRepo ciamConnectTokenRepo) {
        super(useCaseComposer);
        this.ciamConnectTokenRepo = ciamConnectTokenRepo;
    }

    @Override
    protected Observable<CiamConnectTokenResponseEntity> createUseCaseObservable(CiamConnectTokenRequestEntity requestEntity) {
        // No mapping happens here; the request entity goes to the repository and its stream comes
        // back unchanged.
        return ciamConnectTokenRepo.getConnectTokens(requestEntity);
    }
}
