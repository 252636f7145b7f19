/*
 * Assigns the presenter field of FifaWebviewFragment from a Provider. injectMembers gets a
 * presenter from the provider and stores it directly in the fragment's package-visible field.
 */
package com.seltetor.mygotv.fifa.view;

import com.seltetor.mygotv.fifa.view.presenter.FifaAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class FifaWebviewFragment_MembersInjector implements MembersInjector<FifaWebviewFragment> {

    /**
     * Provider called once per injectMembers call. Its lifetime and scoping depend on whoever
     * supplies it.
     */
    private final Provider<FifaAddPresenter> fifaAddPresenterProvider;

    public FifaWebviewFragment_MembersInjector(Provider<FifaAddPresenter> fifaAddPresenterProvider) {
        this.fifaAddPresenterProvider = fifaAddPresenterProvider;
    }

    public static MembersInjector<FifaWebviewFragment> create(Provider<FifaAddPresenter> fifaAddPresenterProvider) {
        return new FifaWebviewFragment_MembersInjector(fifaAddPresenterProvider);
    }

    @Override
    public void injectMembers(FifaWebviewFragment instance) {
        injectFifaAddPresenter(instance, fifaAddPresenterProvider.get());
    }

    /**
     * Writes the field directly, which is why fifaAddPresenter is not private in the fragment.
     */
    public static void injectFifaAddPresenter(FifaWebviewFragment instance, FifaAddPresenter fifaAddPresenter) {
        instance.fifaAddPresenter = fifaAddPresenter;
    }
}
