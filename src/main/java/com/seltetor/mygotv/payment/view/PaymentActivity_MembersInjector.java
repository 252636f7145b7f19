/*
 * Dagger injector that fills PaymentActivity's presenter field after the activity exists, since
 * Android creates activities itself and constructor injection cannot reach them.
 */
package com.seltetor.mygotv.payment.view;

import com.seltetor.mygotv.payment.view.presenter.PaymentStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
    private final Provider<PaymentStatusPresenter> paymentStatusPresenterProvider;

    public PaymentActivity_MembersInjector(Provider<PaymentStatusPresenter> paymentStatusPresenterProvider) {
        this.paymentStatusPresenterProvider = paymentStatusPresenterProvider;
    }

    public static MembersInjector<PaymentActivity> create(Provider<PaymentStatusPresenter> paymentStatusPresenterProvider) {
        return new PaymentActivity_MembersInjector(paymentStatusPresenterProvider);
    }

    @Override
    public void injectMembers(PaymentActivity instance) {
        // A presenter is requested from the provider on every injection, so injecting again may
        // replace the field with a different instance, depending on the provider's scope.
        injectPaymentStatusPresenter(instance, paymentStatusPresenterProvider.get());
    }


    public static void injectPaymentStatusPresenter(PaymentActivity instance, PaymentStatusPresenter paymentStatusPresenter) {
        // The field is written directly, so it cannot be private.
        instance.paymentStatusPresenter = paymentStatusPresenter;
    }
}
