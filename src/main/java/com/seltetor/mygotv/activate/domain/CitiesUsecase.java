/*
 * Looks up GOtv cities through ActivateRepo.getGotvCities for a query String. It returns the raw
 * Retrofit Response wrapping an OkHttp ResponseBody.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivateRepo;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class CitiesUsecase extends UseCase<String, Response<ResponseBody>> {

    /**
     * Package-private so CitiesUsecase_MembersInjector can reassign it after construction.
     */
    @Inject
    ActivateRepo activateRepo;

    @Inject
    protected CitiesUsecase(UseCaseComposer useCaseComposer, ActivateRepo activateRepo) {
        super(useCaseComposer);
        this.activateRepo = activateRepo;
    }
    @Override
    protected Observable<Response<ResponseBody>> createUseCaseObservable(String query) {
        return activateRepo.getGotvCities(query);
    }
}
