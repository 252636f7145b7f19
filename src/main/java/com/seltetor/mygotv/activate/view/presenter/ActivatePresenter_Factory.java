/*
 * A Dagger factory that builds a new ActivatePresenter on each get call. It asks each of the three
 * use-case providers for an instance at that moment. create only wraps the providers and calls
 * none of them, so no use case is built until get runs.
 */
package com.seltetor.mygotv.activate.view.presenter;

import com.seltetor.mygotv.activate.domain.ActivateUseCase;
import com.seltetor.mygotv.activate.domain.CitiesUsecase;
import com.seltetor.mygotv.activate.domain.CountryUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivatePresenter_Factory implements Factory<ActivatePresenter> {

    private final Provider<CountryUsecase> countryUsecaseProvider;
    private final Provider<CitiesUsecase> citiesUsecaseProvider;
    private final Provider<ActivateUseCase> activateUseCaseProvider;


    public ActivatePresenter_Factory(Provider<CountryUsecase> countryUsecaseProvider, Provider<CitiesUsecase> citiesUsecaseProvider, Provider<ActivateUseCase> activateUseCaseProvider) {
        this.countryUsecaseProvider = countryUsecaseProvider;
        this.citiesUsecaseProvider = citiesUsecaseProvider;
        this.activateUseCaseProvider = activateUseCaseProvider;
    }

    /**
     * Whether the use cases are shared between presenters depends on how each provider is scoped;
     * this method always constructs a fresh presenter.
     */
    @Override
    public ActivatePresenter get() {
        return new ActivatePresenter(countryUsecaseProvider.get(), citiesUsecaseProvider.get(), activateUseCaseProvider.get());
    }

    /**
     * Static entry point; it stores the providers without invoking them.
     */
    public static Factory<ActivatePresenter> create(Provider<CountryUsecase> countryUsecaseProvider, Provider<CitiesUsecase> citiesUsecaseProvider, Provider<ActivateUseCase> activateUseCaseProvider) {
        return new ActivatePresenter_Factory( countryUsecaseProvider, citiesUsecaseProvider, activateUseCaseProvider);
    }
}
