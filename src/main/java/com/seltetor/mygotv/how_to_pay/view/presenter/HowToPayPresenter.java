/*
 * Presenter for the how-to-pay screen. It checks connectivity through the attached view and, when
 * online, maps the view model to a data model and runs the use case that posts the payment
 * request. When offline, it opens the retry screen instead and sends nothing.
 */
package com.seltetor.mygotv.how_to_pay.view.presenter;

import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.how_to_pay.HowToPayFragment;
import com.seltetor.mygotv.how_to_pay.domain.HowToPayUseCase;
import com.seltetor.mygotv.how_to_pay.view.IHowtoPayView;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class HowToPayPresenter extends BasePresenter<IHowtoPayView> implements IHowToPayPresenter {

    private final HowToPayUseCase howToPayUseCase;
    private final PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper;

    @Inject
    public HowToPayPresenter(HowToPayUseCase howToPayUseCase,
                             PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper) {
        this.howToPayUseCase = howToPayUseCase;
        this.paymentRequestViewToDataModelMapper = paymentRequestViewToDataModelMapper;

    }

    @Override
    public void getHowToPayments(PaymentRequestViewModel paymentRequestViewModel) {

        // The attached view must be a HowToPayFragment, since it is cast both to get the activity
        // and to open the retry screen. Any other IBaseView throws ClassCastException, and the
        // view must be attached before this call.
        if (!view.isNetworkAvailable(((HowToPayFragment) view).getActivity())) {
            // NO_INTERNET is the reason key handed to the retry screen; no request is made on this
            // branch.
            view.startServerApiRetryScreen("NO_INTERNET",((HowToPayFragment) view));
        } else {
            // Mapping runs here, before subscription. Passing an error consumer keeps a failed
            // request from reaching RxJava's global error handler as an unhandled error.
            howToPayUseCase.execute(paymentRequestViewToDataModelMapper
                            .map(paymentRequestViewModel))
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable d) throws Exception {
                            // nothing to do on subscribe
                        }
                    }).subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(@NonNull Object response) throws Exception {
                            // nothing to do with the response here
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // a failed request is not shown on this screen
                        }
                    });
        }
    }


}
