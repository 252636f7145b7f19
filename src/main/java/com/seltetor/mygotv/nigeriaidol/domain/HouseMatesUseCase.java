/*
 * Fetches the housemates list as a use case that takes no input. createUseCaseObservable asks
 * HousematesRepo for the entity stream and maps each entity to a HousemateResponseDataModel, while
 * the constructor passes UseCaseComposer to the VoidUseCase base.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.core.usecase.VoidUseCase;
import com.seltetor.mygotv.nigeriaidol.data.repository.HousematesRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HouseMatesUseCase extends VoidUseCase<HousemateResponseDataModel> {

    /**
     * The repository reaches this field both through the constructor and through member injection.
     * The field ends up holding whichever value was assigned last.
     */
    @Inject
    HousematesRepo housematesRepo;

    HousemateResponseEntityToDataMapper housemateResponseEntityToDataMapper;


    @Inject
    protected HouseMatesUseCase(UseCaseComposer useCaseComposer, HousematesRepo housematesRepo, HousemateResponseEntityToDataMapper housemateResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.housematesRepo = housematesRepo;
        this.housemateResponseEntityToDataMapper = housemateResponseEntityToDataMapper;
    }

    @Override
    protected Observable<HousemateResponseDataModel> createUseCaseObservable() {

        // When the mapper catches an exception it returns null, and RxJava 2's map then signals an
        // error to the subscriber instead of emitting an item.
        return housematesRepo.getNigeriaIdolHouseMates().map(housemateResponseEntityToDataMapper::mapEntityToData);
    }
}
