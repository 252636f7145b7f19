/*
 * Loads payment history for the fragment. It checks connectivity, shows progress, runs the use
 * case with the adapter's current item count, and routes the emitted list or error back to the
 * view. Lists are mapped from data models to view models before the adapter is updated. Errors
 * hide progress and open an error screen chosen by the exception type. The view is cast to
 * PaymentHistoryFragment, so the attached view must be that fragment, or a ClassCastException is
 * caught. Exceptions in each step are printed and logged to FirebaseTracker rather than rethrown.
 */
package com.seltetor.mygotv.payment_history.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.payment_history.domain.PayHistoryUseCase;
import com.seltetor.mygotv.payment_history.domain.PaymentHistoryMonthResponseDataModel;
import com.seltetor.mygotv.payment_history.domain.PaymentHistoryMonthResponseViewModel;
import com.seltetor.mygotv.payment_history.view.IPayHistoryView;
import com.seltetor.mygotv.payment_history.view.PayHistoryDataToViewMapper;
import com.seltetor.mygotv.payment_history.view.fragments.PaymentHistoryFragment;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

public class PayHistoryPresenter extends BasePresenter<IPayHistoryView> implements IPayHistoryPresenter {

    private final PayHistoryUseCase mPayHistoryUseCase;
    private final PayHistoryDataToViewMapper mPayHistoryDataToViewMapper;

    @Inject
    public PayHistoryPresenter(final PayHistoryUseCase payHistoryUseCase, final PayHistoryDataToViewMapper payHistoryDataToViewMapper) {
        mPayHistoryUseCase = payHistoryUseCase;
        mPayHistoryDataToViewMapper = payHistoryDataToViewMapper;

    }

    @Override
    public void getPayHistoryList(int adapterSizeCount) {
        try {
            // With no connection, the retry screen opens and no request is made. The fragment's
            // activity supplies the context for the network check.
            if (!view.isNetworkAvailable(((PaymentHistoryFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET",(PaymentHistoryFragment) view);
            } else {
                view.showProgress();
                // The adapter size is passed straight to the use case. Results and errors come
                // back through handleResponse and handleError.
                mPayHistoryUseCase.execute(adapterSizeCount)
                        .doOnSubscribe(disposable -> {
                        })
                        .subscribe(this::handleResponse, this::handleError);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    private void handleError(Throwable t) {
        try {
            view.hideProgress();
            // A socket timeout gets the "timeOut" error screen. Every other throwable, including
            // null, fails the instanceof test and gets "SERVER_ERROR".
            if (t instanceof SocketTimeoutException) {
                view.startServerApiErrorScreen("timeOut");
            } else {
                view.startServerApiErrorScreen("SERVER_ERROR");
            }
            view.showDefaultText();
            ((PaymentHistoryFragment)view).view = null;

            if (t != null) t.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    private void handleResponse(List<PaymentHistoryMonthResponseDataModel> payHistoryMonthResponseDataModelList) {

        try {
            view.hideProgress();

            // A null list only hides progress and leaves the adapter untouched. An empty list is
            // still mapped and passed to the view.
            if (payHistoryMonthResponseDataModelList != null) {
                final List<PaymentHistoryMonthResponseViewModel> payHistoryMonthResponseViewModelList = mPayHistoryDataToViewMapper.mapDataToViewModel(payHistoryMonthResponseDataModelList);
                updateUi(payHistoryMonthResponseViewModelList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void updateUi(List<PaymentHistoryMonthResponseViewModel> payHistoryMonthResponseViewModelList) {
        view.updatePayHistoryAdapter(payHistoryMonthResponseViewModelList);
    }
}
