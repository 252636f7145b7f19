/*
 * Dagger members injector that sets the fragment's package-private ciamAddPresenter field; each
 * injectMembers call asks the provider for the value to set.
 */
package com.seltetor.mygotv.ciam.view;

import com.seltetor.mygotv.ciam.view.presenter.CiamAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CiamLinkedAccountFragment_MembersInjector
    implements MembersInjector<CiamLinkedAccountFragment> {
  private final Provider<CiamAddPresenter> ciamAddPresenterProvider;

  public CiamLinkedAccountFragment_MembersInjector(
      Provider<CiamAddPresenter> ciamAddPresenterProvider) {
    this.ciamAddPresenterProvider = ciamAddPresenterProvider;
  }

  public static MembersInjector<CiamLinkedAccountFragment> create(
      Provider<CiamAddPresenter> ciamAddPresenterProvider) {
    return new CiamLinkedAccountFragment_MembersInjector(ciamAddPresenterProvider);
  }

  @Override
  public void injectMembers(CiamLinkedAccountFragment instance) {
    injectCiamAddPresenter(instance, ciamAddPresenterProvider.get());
  }

  /**
   * Writes the field directly, so CiamLinkedAccountFragment must keep ciamAddPresenter non-private
   * for this to compile.
   */
  public static void injectCiamAddPresenter(CiamLinkedAccountFragment instance,
      CiamAddPresenter ciamAddPresenter) {
    instance.ciamAddPresenter = ciamAddPresenter;
  }
}
