/*
 * Dagger members injector for the activity. Android creates activities itself, so the
 * package-visible presenter field is filled after creation. The value comes from the stored
 * provider through injectMembers or from a given presenter through the static
 * injectFindSmartCardPresenter.
 */
package com.seltetor.mygotv.find_smartcard.view;

import com.seltetor.mygotv.find_smartcard.view.presenter.FindSmartCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindSmartCardActivity_MembersInjector implements MembersInjector<FindSmartCardActivity> {
  private final Provider<FindSmartCardPresenter> findSmartCardPresenterProvider;

  public FindSmartCardActivity_MembersInjector(
      Provider<FindSmartCardPresenter> findSmartCardPresenterProvider) {
    this.findSmartCardPresenterProvider = findSmartCardPresenterProvider;
  }

  public static MembersInjector<FindSmartCardActivity> create(
      Provider<FindSmartCardPresenter> findSmartCardPresenterProvider) {
    return new FindSmartCardActivity_MembersInjector(findSmartCardPresenterProvider);
  }

  @Override
  public void injectMembers(FindSmartCardActivity instance) {
    // Takes a value from the provider on each call; whether it is a new presenter depends on that
    // provider's scope.
    injectFindSmartCardPresenter(instance, findSmartCardPresenterProvider.get());
  }

  public static void injectFindSmartCardPresenter(
      FindSmartCardActivity instance, FindSmartCardPresenter findSmartCardPresenter) {
    instance.findSmartCardPresenter = findSmartCardPresenter;
  }
}
