package com.seltetor.mygotv.ciam.view;

import com.seltetor.mygotv.ciam.view.presenter.CiamAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type Ciam signup verify fragment members injector.
 */
public final class CiamSignupVerifyFragment_MembersInjector implements MembersInjector<CiamSignupVerifyFragment> {
    /**
     * Supplies the presenter; get() is called once per injectMembers call.
     */
    private final Provider<CiamAddPresenter> ciamAddPresenterProvider;

    /**
     * Instantiates a new Ciam signup verify fragment members injector.
     *
     * @param ciamAddPresenterProvider the ciam add presenter provider
     */
    public CiamSignupVerifyFragment_MembersInjector(Provider<CiamAddPresenter> ciamAddPresenterProvider) {
        this.ciamAddPresenterProvider = ciamAddPresenterProvider;
    }

    /**
     * Create members injector.
     *
     * @param ciamAddPresenterProvider the ciam add presenter provider
     * @return the members injector
     */
    public static MembersInjector<CiamSignupVerifyFragment> create(Provider<CiamAddPresenter> ciamAddPresenterProvider) {
        return new CiamSignupVerifyFragment_MembersInjector(ciamAddPresenterProvider);
    }

    @Override
    public void injectMembers(CiamSignupVerifyFragment instance) {
        // Assigns the presenter field directly, so the field must stay non-private and in this
        // package.
        injectCiamAddPresenter(instance, ciamAddPresenterProvider.get());
    }

    /**
     * Inject ciam add presenter.
     *
     * @param instance           the instance
     * @param ciamAddPresenter the ciam add presenter
     */
    public static void injectCiamAddPresenter(CiamSignupVerifyFragment instance, CiamAddPresenter ciamAddPresenter) {
        // Static so the component can inject the field without building an injector instance.
        instance.ciamAddPresenter = ciamAddPresenter;
    }
}
