/*
 * Presents the voucher repository as a use case that takes no argument. The constructor hands the
 * UseCaseComposer to the VoidUseCase base, and createUseCaseObservable overrides the base hook to
 * return the repository's voucher Observable unchanged. The repository arrives both through the
 * constructor and through the @Inject field, so it is assigned twice.
 */
package com.seltetor.mygotv.showmax.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.core.usecase.VoidUseCase;
import com.seltetor.mygotv.showmax.data.ShowmaxVoucherResponse;
import com.seltetor.mygotv.showmax.data.repo.ShowmaxVoucherRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShowmaxVoucherUseCase extends VoidUseCase<ShowmaxVoucherResponse> {

    @Inject
    ShowmaxVoucherRepo showmaxVoucherRepo;


    @Inject
    protected ShowmaxVoucherUseCase(UseCaseComposer useCaseComposer, ShowmaxVoucherRepo showmaxVoucherRepo) {
        super(useCaseComposer);
        this.showmaxVoucherRepo = showmaxVoucherRepo;
    }

    @Override
    protected Observable<ShowmaxVoucherResponse> createUseCaseObservable() {
        return showmaxVoucherRepo.getShowmaxVoucher();
    }
}
