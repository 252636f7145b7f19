/*
 * Dagger factory that builds CancelRecurringPaymentRepo objects from a NetworkHelper provider.
 */
package com.seltetor.mygotv.payment.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelRecurringPaymentRepo_Factory implements Factory<CancelRecurringPaymentRepo> {
    private final Provider<NetworkHelper> networkHelperProvider;

    public CancelRecurringPaymentRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    @Override
    public CancelRecurringPaymentRepo get() {
        // Each call creates a new repository and asks the provider for a NetworkHelper at that
        // moment, so whether instances are shared depends on the provider's scope.
        return new CancelRecurringPaymentRepo(networkHelperProvider.get());
    }

    public static Factory<CancelRecurringPaymentRepo> create(Provider<NetworkHelper> networkHelperProvider) {
        return new CancelRecurringPaymentRepo_Factory(networkHelperProvider);
    }
}
