/*
 * Assigns the presenter to WebviewCiamFragment's field from a Provider. Each injectMembers call
 * takes one instance from the provider and writes it straight into the package-visible field.
 */
package com.seltetor.mygotv.ciam.view;

import com.seltetor.mygotv.ciam.view.presenter.CiamAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebviewCiamFragment_MembersInjector implements MembersInjector<WebviewCiamFragment> {
    /**
     * Whether get() returns a shared or a new presenter depends on the provider passed in.
     */
    private final Provider<CiamAddPresenter> ciamAddPresenterProvider;

    public WebviewCiamFragment_MembersInjector(Provider<CiamAddPresenter> ciamAddPresenterProvider) {
        this.ciamAddPresenterProvider = ciamAddPresenterProvider;
    }

    public static MembersInjector<WebviewCiamFragment> create(Provider<CiamAddPresenter> ciamAddPresenterProvider) {
        return new WebviewCiamFragment_MembersInjector(ciamAddPresenterProvider);
    }

    @Override
    public void injectMembers(WebviewCiamFragment instance) {
        // Pulls a presenter on every call, so injecting the same fragment twice can replace its
        // presenter.
        injectCiamAddPresenter(instance, ciamAddPresenterProvider.get());
    }

    public static void injectCiamAddPresenter(WebviewCiamFragment instance, CiamAddPresenter ciamAddPresenter) {
        // Works by direct field access, which is why the field must not be private.
        instance.ciamAddPresenter = ciamAddPresenter;
    }
}
