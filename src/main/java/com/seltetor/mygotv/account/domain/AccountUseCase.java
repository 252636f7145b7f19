/*
 * Fetches the amount due on an account: createUseCaseObservable passes the request entity
 * unchanged to AccountRepo.getDueAmount and returns that Observable as is, with no mapping.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.AmountRequestEntity;
import com.seltetor.mygotv.account.data.AmountResponseEntity;
import com.seltetor.mygotv.account.data.repository.AccountRepo;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AccountUseCase extends UseCase<AmountRequestEntity, AmountResponseEntity> {

    /**
     * Package-private so AccountUseCase_MembersInjector can write it. When the use case is built
     * through AccountUseCase_Factory, the constructor sets this field first and field injection
     * then sets it again.
     */
    @Inject
    AccountRepo accountRepo;

    @Inject
    protected AccountUseCase(UseCaseComposer useCaseComposer, AccountRepo accountRepo) {
        super(useCaseComposer);
        this.accountRepo = accountRepo;
    }


    @Override
    protected Observable<AmountResponseEntity> createUseCaseObservable(AmountRequestEntity params) {
        return accountRepo.
                getDueAmount(params);
    }
}
