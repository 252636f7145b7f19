/*
 * Exposes PackageDataRepo.getPackageData as a use case taking two String arguments; the
 * constructor sets the repository, and the members injector sets it again because the field is
 * also marked for injection.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.PackageResponseEntity;
import com.seltetor.mygotv.activate.data.repository.PackageDataRepo;
import com.seltetor.mygotv.core.usecase.TwoArgUseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PackageDataUseCase extends
        TwoArgUseCase<String,String, PackageResponseEntity> {
    @Inject
    PackageDataRepo packageDataRepo;

    @Inject
    protected PackageDataUseCase(UseCaseComposer useCaseComposer, PackageDataRepo packageDataRepo) {
        super(useCaseComposer);
        this.packageDataRepo = packageDataRepo;
    }

    @Override
    protected Observable<PackageResponseEntity> createUseCaseObservable(String firstArg, String secondArg) {
        // Forwards both arguments unchanged and in the same order.
        return packageDataRepo.getPackageData(firstArg,secondArg);
    }
}
