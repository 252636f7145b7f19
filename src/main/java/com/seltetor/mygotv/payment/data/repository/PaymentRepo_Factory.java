/*
 * Dagger factory that supplies PaymentRepo instances, each created on demand from whatever
 * NetworkHelper the provider gives.
 */
package com.seltetor.mygotv.payment.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepo_Factory implements Factory<PaymentRepo> {
    private final Provider<NetworkHelper> networkHelperProvider;

    public PaymentRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    @Override
    public PaymentRepo get() {
        return new PaymentRepo(networkHelperProvider.get());
    }

    /**
     * Wraps a provider in a new factory; nothing is built until get is called.
     */
    public static Factory<PaymentRepo> create(Provider<NetworkHelper> networkHelperProvider) {
        return new PaymentRepo_Factory(networkHelperProvider);
    }
}
