/*
 * Fills the four presenter fields of an AccountFragment through Dagger's MembersInjector contract.
 * The constructor or create stores one Provider per presenter type. injectMembers then asks each
 * provider for an instance and passes it to the matching static inject method, which writes the
 * field directly. No provider is called until injection, so building the injector creates no
 * presenters. The fields are assigned from this separate class, so AccountFragment must keep them
 * non-private.
 */
package com.seltetor.mygotv.account.view.fragment;

import com.seltetor.mydstv.account.view.presenter.DashboardAddOnsPresenter;
import com.seltetor.mygotv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mygotv.cvm_offers.view.presenter.CvmOffersPresenter;
import com.seltetor.mygotv.inbox.notifications.view.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the four final providers, so one injector can fill any number of
 * fragments.
 */
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
    private final Provider<AccountFragmentPresenter> accountFragmentPresenterProvider;

    private final Provider<NotificationPresenter> notificationPresenterProvider;

    private final Provider<CvmOffersPresenter> cvmOffersPresenterProvider;

    private final Provider<DashboardAddOnsPresenter> dashboardAddOnsPresenterProvider;

    /**
     * Stores the providers without calling or checking them. A null provider fails only later,
     * inside injectMembers.
     */
    public AccountFragment_MembersInjector(Provider<AccountFragmentPresenter> accountFragmentPresenterProvider,
                                           Provider<NotificationPresenter> notificationPresenterProvider,
                                           Provider<CvmOffersPresenter> cvmOffersPresenterProvider,
                                           Provider<DashboardAddOnsPresenter> dashboardAddOnsPresenterProvider) {
        this.accountFragmentPresenterProvider = accountFragmentPresenterProvider;
        this.notificationPresenterProvider = notificationPresenterProvider;
        this.cvmOffersPresenterProvider = cvmOffersPresenterProvider;
        this.dashboardAddOnsPresenterProvider = dashboardAddOnsPresenterProvider;
    }

    public static MembersInjector<AccountFragment> create(Provider<AccountFragmentPresenter> accountFragmentPresenterProvider,
                                                          Provider<NotificationPresenter> notificationPresenterProvider,
                                                          Provider<CvmOffersPresenter> cvmOffersPresenterProvider,
                                                          Provider<DashboardAddOnsPresenter> dashboardAddOnsPresenterProvider) {
        return new AccountFragment_MembersInjector(accountFragmentPresenterProvider, notificationPresenterProvider, cvmOffersPresenterProvider, dashboardAddOnsPresenterProvider);
    }

    /**
     * The order is fixed: account, notification, offers, then add-ons. Each provider is called
     * exactly once per injection. If the third get() throws, the first two fields are already set
     * and the add-ons field keeps its previous value.
     */
    @Override
    public void injectMembers(AccountFragment instance) {
        injectAccountFragmentPresenter(instance, accountFragmentPresenterProvider.get());
        injectNotificationPresenter(instance, notificationPresenterProvider.get());
        injectCvmOffersPresenter(instance, cvmOffersPresenterProvider.get());
        injectDashboardAddOnsPresenter(instance, dashboardAddOnsPresenterProvider.get());
    }

    /**
     * These static setters store whatever they are given, null included. Each can be called on its
     * own to set one field without going through any provider.
     */
    public static void injectAccountFragmentPresenter(AccountFragment instance, AccountFragmentPresenter accountFragmentPresenter) {
        instance.accountFragmentPresenter = accountFragmentPresenter;
    }

    public static void injectNotificationPresenter(AccountFragment instance, NotificationPresenter notificationPresenter) {
        instance.notificationPresenter = notificationPresenter;
    }

    public static void injectCvmOffersPresenter(AccountFragment instance, CvmOffersPresenter cvmOffersPresenter) {
        instance.cvmOffersPresenter = cvmOffersPresenter;
    }

    public static void injectDashboardAddOnsPresenter(AccountFragment instance, DashboardAddOnsPresenter dashboardAddOnsPresenter) {
        instance.dashboardAddOnsPresenter = dashboardAddOnsPresenter;
    }
}
