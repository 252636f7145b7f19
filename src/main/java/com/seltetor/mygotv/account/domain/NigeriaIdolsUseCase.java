/*
 * Fetches data for a NigeriaIdolsRequestEntity by passing it unchanged to
 * NigeriaIdolsRepo.getNigeriaIdolsData and returning that Observable as is, so the response entity
 * reaches callers without mapping.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.NigeriaIdolsRequestEntity;
import com.seltetor.mygotv.account.data.NigeriaIdolsResponseEntity;
import com.seltetor.mygotv.account.data.repository.NigeriaIdolsRepo;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NigeriaIdolsUseCase extends UseCase<NigeriaIdolsRequestEntity, NigeriaIdolsResponseEntity> {

    /**
     * Package-private so NigeriaIdolsUseCase_MembersInjector can set it; the factory writes it
     * again after the constructor has already set it.
     */
    @Inject
    NigeriaIdolsRepo nigeriaIdolsRepo;

    @Inject
    protected NigeriaIdolsUseCase(UseCaseComposer useCaseComposer, NigeriaIdolsRepo nigeriaIdolsRepo) {
        super(useCaseComposer);
        this.nigeriaIdolsRepo = nigeriaIdolsRepo;
    }

    @Override
    protected Observable<NigeriaIdolsResponseEntity> createUseCaseObservable(NigeriaIdolsRequestEntity params) {
        return nigeriaIdolsRepo.
                getNigeriaIdolsData(params);
    }
}
