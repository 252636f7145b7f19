package com.seltetor.mygotv.changePackageNew.view.presenter;

import com.seltetor.mygotv.changePackageNew.domain.ConfirmPackageUseCase;
import com.seltetor.mygotv.changePackageNew.view.IConfirmPackageView;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the package change confirmation screen, holding the billing summary use case.
 */
public class ConfirmPackagePresenter extends BasePresenter<IConfirmPackageView> {

    private final ConfirmPackageUseCase confirmPackageUseCase;

    @Inject
    public ConfirmPackagePresenter(ConfirmPackageUseCase confirmPackageUseCase) {
        this.confirmPackageUseCase = confirmPackageUseCase;
    }
}
