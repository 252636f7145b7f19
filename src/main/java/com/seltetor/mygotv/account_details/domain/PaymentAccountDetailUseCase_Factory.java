/*
 * Dagger factory that builds PaymentAccountDetailUseCase from providers for the composer, the
 * payment repository, the request mapper and the response mapper. get calls the constructor with
 * one value from each provider. It then injects the repository field again from a second call to
 * the repository provider. create only stores the providers, and newPaymentAccountDetailUseCase
 * builds from ready values without that injection step.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentAccountDetailUseCase_Factory
        implements Factory<PaymentAccountDetailUseCase> {
    private final Provider<UseCaseComposer> useCaseComposerProvider;

    /**
     * Read twice by get: once for the constructor argument and once for member injection.
     */
    private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider;

    private final Provider<PaymentRequestDataModelEntityToMapper> paymentRequestDataModelEntityToMapperProvider;

    private final Provider<PaymentResponseEntityToDataModelMapper> paymentResponseEntityToDataModelMapperProvider;

    public PaymentAccountDetailUseCase_Factory(
            Provider<UseCaseComposer> useCaseComposerProvider,
            Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider,
            Provider<PaymentRequestDataModelEntityToMapper> paymentRequestDataModelEntityToMapperProvider,
            Provider<PaymentResponseEntityToDataModelMapper> paymentResponseEntityToDataModelMapperProvider) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.paymentAccountDetailRepoLoginRepoProvider = paymentAccountDetailRepoLoginRepoProvider;
        this.paymentRequestDataModelEntityToMapperProvider = paymentRequestDataModelEntityToMapperProvider;
        this.paymentResponseEntityToDataModelMapperProvider = paymentResponseEntityToDataModelMapperProvider;
    }

    @Override
    public PaymentAccountDetailUseCase get() {
        // Argument order must match the constructor: composer, repository, request mapper,
        // response mapper. The two mappers are different types, so a swap fails to compile.
        PaymentAccountDetailUseCase instance=
                new PaymentAccountDetailUseCase(
                        useCaseComposerProvider.get(),
                        paymentAccountDetailRepoLoginRepoProvider.get(),
                        paymentRequestDataModelEntityToMapperProvider.get(),
                        paymentResponseEntityToDataModelMapperProvider.get());
        // Overwrites the repository field the constructor set. With an unscoped provider, the
        // instance ends up holding the second object it returned.
        PaymentAccountDetailUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(
                instance, paymentAccountDetailRepoLoginRepoProvider.get());
        return instance;
    }

    /**
     * Returns a new factory on each call. No provider is asked for a value until get runs.
     */
    public static Factory<PaymentAccountDetailUseCase> create(
            Provider<UseCaseComposer> useCaseComposerProvider,
            Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider,
            Provider<PaymentRequestDataModelEntityToMapper> paymentRequestDataModelEntityToMapperProvider,
            Provider<PaymentResponseEntityToDataModelMapper> paymentResponseEntityToDataModelMapperProvider) {
        return new PaymentAccountDetailUseCase_Factory(
                useCaseComposerProvider,
                paymentAccountDetailRepoLoginRepoProvider,
                paymentRequestDataModelEntityToMapperProvider,
                paymentResponseEntityToDataModelMapperProvider);
    }

    /**
     * The parameter named paymentAccountDetailViewModelEntityToMapper is the same request mapper
     * the constructor takes. No member injection happens here, so the repository field stays as
     * passed.
     */
    public static PaymentAccountDetailUseCase newPaymentAccountDetailUseCase(
            UseCaseComposer useCaseComposer,PaymentAccountDetailRepo loginRepo,
            PaymentRequestDataModelEntityToMapper paymentAccountDetailViewModelEntityToMapper,
            PaymentResponseEntityToDataModelMapper paymentResponseEntityToDataModelMapper) {
        return new PaymentAccountDetailUseCase(
                useCaseComposer,
                loginRepo,
                paymentAccountDetailViewModelEntityToMapper,
                paymentResponseEntityToDataModelMapper);
    }
}
