/*
 * Use case that turns an UpgradePackageRequestEntity into an observable of
 * UpgradePackageResponseEntity by delegating to the repository's upgradePackage call. The base
 * UseCase receives the composer and decides when createUseCaseObservable runs, and this class
 * supplies only the observable.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.model.UpgradePackageRequestEntity;
import com.seltetor.mygotv.account_details.data.model.UpgradePackageResponseEntity;
import com.seltetor.mygotv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpgradePackageUseCase extends UseCase<UpgradePackageRequestEntity, UpgradePackageResponseEntity> {

    /**
     * Assigned by the constructor and again by field injection, so either path leaves it non-empty
     * when the providers give a repository.
     */
    @Inject
    PaymentAccountDetailRepo paymentAccountDetailRepoLoginRepo;

    @Inject
    protected UpgradePackageUseCase(UseCaseComposer composer, PaymentAccountDetailRepo paymentAccountDetailRepo) {
        super(composer);
        this.paymentAccountDetailRepoLoginRepo = paymentAccountDetailRepo;
    }

    @Override
    protected Observable<UpgradePackageResponseEntity> createUseCaseObservable(UpgradePackageRequestEntity requestEntity) {
        // Returned as is, so whatever the repository emits or errors with reaches the subscriber
        // unchanged.
        return paymentAccountDetailRepoLoginRepo.upgradePackage(requestEntity);
    }
}
