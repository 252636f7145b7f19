/*
 * Fetches add-ons for a smartcard type through the use case, maps each emitted model with the
 * mapper and passes the result to the attached view. The view comes from BasePresenter and is read
 * only when a result arrives.
 */
package com.seltetor.mydstv.account.view.presenter

import com.seltetor.mydstv.account.domain.add_ons.usecase.AddOnsUseCase
import com.seltetor.mydstv.account.view.add_ons.mapper.AddOnsModelToViewModelMapper
import com.seltetor.mygotv.core.base.presenter.BasePresenter
import javax.inject.Inject

class DashboardAddOnsPresenter @Inject constructor(
    private val addOnsUseCase: AddOnsUseCase,
    private val addOnsModelToViewModelMapper: AddOnsModelToViewModelMapper
) : BasePresenter<IAddOnsView?>() {
    fun getAddOnsForADV(smartcardType : String) {
            addOnsUseCase.execute(smartcardType)
                .doOnSubscribe {  }
                .doFinally { }
                .subscribe(
                    { addOnsModel ->
                        view?.getAddOnsForADV(addOnsModelToViewModelMapper.mapModelToViewModel(addOnsModel))
                    }, { e ->
                        e.stackTrace
                    }
                )
    }
}
