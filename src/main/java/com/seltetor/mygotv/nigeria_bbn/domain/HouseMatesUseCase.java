/*
 * Use case that loads the housemate list from HousematesRepo and maps each response to a
 * HousemateResponseModel with HousemateResponseEntityToDataMapper. It takes no parameters, and the
 * UseCaseComposer goes to the VoidUseCase base class.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.core.usecase.VoidUseCase;
import com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HouseMatesUseCase extends VoidUseCase<HousemateResponseModel> {

    HousematesRepo housematesRepo;
    HousemateResponseEntityToDataMapper housemateResponseEntityToDataMapper;

    @Inject
    protected HouseMatesUseCase(UseCaseComposer useCaseComposer, HousematesRepo housematesRepo,
                                HousemateResponseEntityToDataMapper housemateResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.housematesRepo  = housematesRepo;
        this.housemateResponseEntityToDataMapper = housemateResponseEntityToDataMapper;
    }

    @Override
    protected Observable<HousemateResponseModel> createUseCaseObservable() {
        // If the mapper returns null after catching an exception, RxJava 2's map sends a
        // NullPointerException to the subscriber instead of an item.
        return housematesRepo.getBBNHouseMates()
                .map(housemateResponseEntity ->
                        housemateResponseEntityToDataMapper.mapEntityToData(housemateResponseEntity));
    }
}
