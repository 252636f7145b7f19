/*
 * Fetches recurring payment details with no input. It hands back the repository's stream of
 * response entities unchanged, with no mapping to a domain model.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.model.RecurringPaymentDetailsResponseEntity;
import com.seltetor.mygotv.account_details.data.repo.RecurringPaymentDetailsRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.core.usecase.VoidUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RecurringPayDetailsUseCase
        extends VoidUseCase<RecurringPaymentDetailsResponseEntity> {
    @Inject
    RecurringPaymentDetailsRepo recurringPaymentDetailsRepo;

    @Inject
    protected RecurringPayDetailsUseCase(UseCaseComposer useCaseComposer,
            RecurringPaymentDetailsRepo recurringPaymentDetailsRepo) {
        super(useCaseComposer);
        this.recurringPaymentDetailsRepo = recurringPaymentDetailsRepo;

    }

    @Override
    protected Observable<RecurringPaymentDetailsResponseEntity>
    createUseCaseObservable() {
        // Returns the repository's observable directly, so every emission and error reaches
        // subscribers just as the repository produces it.
        return recurringPaymentDetailsRepo.getRecurringPaymentDetails();

    }
}
