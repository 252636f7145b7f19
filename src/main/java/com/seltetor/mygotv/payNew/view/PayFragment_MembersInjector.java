/*
 * Injects a PayPresenter into an existing PayFragment by writing its payPresenter field directly,
 * so that field cannot be private.
 */
package com.seltetor.mygotv.payNew.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<PayPresenter> payPresenterProvider;

  public PayFragment_MembersInjector(Provider<PayPresenter> payPresenterProvider) {
    this.payPresenterProvider = payPresenterProvider;
  }

  public static MembersInjector<PayFragment> create(Provider<PayPresenter> payPresenterProvider) {
    return new PayFragment_MembersInjector(payPresenterProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    // Asks the provider for a presenter on each call and hands it to the static helper, which
    // other code can also call with a ready presenter.
    injectPayPresenter(instance, payPresenterProvider.get());
  }

  public static void injectPayPresenter(PayFragment instance, PayPresenter payPresenter) {
    instance.payPresenter = payPresenter;
  }
}
