/*
 * Domain use case that turns a find-smart-card request into a repository call whose Observable
 * emits a body-less Retrofit response. Its createUseCaseObservable override maps the request model
 * to an entity and passes that entity's fields to the repository; the composer is only forwarded
 * to the UseCase base class.
 */
package com.seltetor.mygotv.find_smartcard.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.find_smartcard.data.FindSmartCardRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Response;

public class FindSmartCardUseCase extends UseCase<FindSmartCardRequestDataModel, Response<Void> > {

     /**
      * Package-visible so the members injector can assign it. The constructor sets it first, and a
      * later field injection overwrites it.
      */
     @Inject
     FindSmartCardRepo findSmartCardRepo;

    private final FindSmartCardRequestDataToEntityMapper findSmartCardRequestDataToEntityMapper;

    @Inject
    protected FindSmartCardUseCase(UseCaseComposer useCaseComposer, FindSmartCardRepo findSmartCardRepo, FindSmartCardRequestDataToEntityMapper findSmartCardRequestDataToEntityMapper) {
        super(useCaseComposer);
        this.findSmartCardRepo = findSmartCardRepo;
        this.findSmartCardRequestDataToEntityMapper = findSmartCardRequestDataToEntityMapper;
    }

      @Override
        protected Observable<Response<Void>> createUseCaseObservable(FindSmartCardRequestDataModel requestData) {
        // Arguments go in the order phone number, country, business unit, FCM token, platform;
        // each value is read from its own mapDataToEntity call on the same requestData.
        return findSmartCardRepo.getSmartCardNumber(findSmartCardRequestDataToEntityMapper.mapDataToEntity(requestData).getCellPhoneNumber(),findSmartCardRequestDataToEntityMapper.mapDataToEntity(requestData).getCountry(),findSmartCardRequestDataToEntityMapper.mapDataToEntity(requestData).getBusinessUnit(),findSmartCardRequestDataToEntityMapper.mapDataToEntity(requestData).getFcmToken(),findSmartCardRequestDataToEntityMapper.mapDataToEntity(requestData).getPlatform());
    }
}
