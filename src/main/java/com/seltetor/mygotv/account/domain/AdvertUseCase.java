/*
 * Loads advert data for two string arguments: createUseCaseObservable passes both to
 * AdvertRepo.getAdvertData and maps each emitted AdvertResponseEntity to an
 * AdvertResponseDataModel with the injected mapper. When built through AdvertUseCase_Factory, the
 * constructor sets the repository field and field injection then sets it again.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.AdvertResponseEntity;
import com.seltetor.mygotv.account.data.repository.AdvertRepo;
import com.seltetor.mygotv.core.usecase.TwoArgUseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AdvertUseCase extends TwoArgUseCase<String, String, AdvertResponseDataModel> {

    @Inject
    AdvertRepo advertRepo;

    private final AdvertResponseEntityToDataMapper advertResponseEntityToDataMapper;

    @Inject
    public AdvertUseCase(UseCaseComposer useCaseComposer, AdvertResponseEntityToDataMapper advertResponseEntityToDataMapper, AdvertRepo advertRepo) {
        super(useCaseComposer);
        this.advertResponseEntityToDataMapper = advertResponseEntityToDataMapper;
        this.advertRepo = advertRepo;
    }


    @Override
    protected Observable<AdvertResponseDataModel> createUseCaseObservable(String param1, String param2) {

        // The arguments pass through in the order received; the repository decides what they mean.
        Observable<AdvertResponseEntity> advertResponse = advertRepo.getAdvertData(param1, param2);

        // The mapper runs once per emitted item, and only after the returned Observable is
        // subscribed.
        return advertResponse.
                map(advertResponseEntityToDataMapper::mapEntityToData);
    }
}
