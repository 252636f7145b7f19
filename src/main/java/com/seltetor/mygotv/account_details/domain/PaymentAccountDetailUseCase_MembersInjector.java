/*
 * Sets the package-visible repository field of PaymentAccountDetailUseCase after construction. The
 * instance form pulls a value from a stored provider, while the static helper takes a value the
 * caller already holds, as the factory does in get.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.repo.PaymentAccountDetailRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentAccountDetailUseCase_MembersInjector
        implements MembersInjector<PaymentAccountDetailUseCase> {
    /**
     * Asked for a value once per injectMembers call. It is never asked when the constructor runs.
     */
    private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider;

    public PaymentAccountDetailUseCase_MembersInjector(
            Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider) {
        this.paymentAccountDetailRepoLoginRepoProvider = paymentAccountDetailRepoLoginRepoProvider;
    }

    /**
     * Wraps the provider in a new injector on each call, so injectors share nothing beyond the
     * provider itself.
     */
    public static MembersInjector<PaymentAccountDetailUseCase> create(
            Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider) {
        return new PaymentAccountDetailUseCase_MembersInjector(
                paymentAccountDetailRepoLoginRepoProvider);
    }

    /**
     * Replaces the repository the constructor stored with a fresh value from the provider.
     */
    @Override
    public void injectMembers(PaymentAccountDetailUseCase instance) {
        injectPaymentAccountDetailRepoLoginRepo(
                instance, paymentAccountDetailRepoLoginRepoProvider.get());
    }

    /**
     * Direct field write with no null check, so a null repository is kept and only fails when the
     * use case builds its observable.
     */
    public static void injectPaymentAccountDetailRepoLoginRepo(
            PaymentAccountDetailUseCase instance,
            PaymentAccountDetailRepo paymentAccountDetailRepoLoginRepo) {
        instance.paymentAccountDetailRepoLoginRepo = paymentAccountDetailRepoLoginRepo;
    }
}
