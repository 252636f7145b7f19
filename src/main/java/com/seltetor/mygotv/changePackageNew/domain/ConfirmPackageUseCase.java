/*
 * Domain step that turns a SummaryRequestEntity into the summary Observable by handing it to
 * ConfirmPackageRepo. The repository arrives through both the constructor and the injected field.
 * createUseCaseObservable only forwards the request, so any shaping of the request has to happen
 * before it reaches this class.
 */
package com.seltetor.mygotv.changePackageNew.domain;

import com.seltetor.mygotv.changePackageNew.data.ConfirmPackageRepo;
import com.seltetor.mygotv.changePackageNew.data.SummaryRequestEntity;
import com.seltetor.mygotv.changePackageNew.data.SummaryResponseEntity;
import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ConfirmPackageUseCase extends UseCase<SummaryRequestEntity, SummaryResponseEntity> {
    @Inject
    ConfirmPackageRepo confirmPackageRepo;

    @Inject
    protected ConfirmPackageUseCase(UseCaseComposer useCaseComposer, ConfirmPackageRepo confirmPackageRepo) {
        super(useCaseComposer);
        this.confirmPackageRepo = confirmPackageRepo;
    }

    @Override
    protected Observable<SummaryResponseEntity> createUseCaseObservable(SummaryRequestEntity summaryRequestEntity) {
        return confirmPackageRepo.getSummaryData(summaryRequestEntity);
    }
}
