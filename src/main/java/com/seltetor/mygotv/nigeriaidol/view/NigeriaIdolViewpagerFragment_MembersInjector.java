/*
 * Supplies the fragment's presenter through Dagger's MembersInjector. The provider given at
 * construction is asked for a presenter on each injectMembers call. The result is written straight
 * into the fragment's package-visible field, which is why this class sits in the same package.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolViewpagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NigeriaIdolViewpagerFragment_MembersInjector implements MembersInjector<NigeriaIdolViewpagerFragment> {
  private final Provider<NigeriaIdolViewpagerPresenter> mNigeriaIdolViewpagerPresenterProvider;

  public NigeriaIdolViewpagerFragment_MembersInjector(
      Provider<NigeriaIdolViewpagerPresenter> mNigeriaIdolViewpagerPresenterProvider) {
    this.mNigeriaIdolViewpagerPresenterProvider = mNigeriaIdolViewpagerPresenterProvider;
  }

  public static MembersInjector<NigeriaIdolViewpagerFragment> create(
      Provider<NigeriaIdolViewpagerPresenter> mNigeriaIdolViewpagerPresenterProvider) {
    return new NigeriaIdolViewpagerFragment_MembersInjector(mNigeriaIdolViewpagerPresenterProvider);
  }

  @Override
  public void injectMembers(NigeriaIdolViewpagerFragment instance) {
    // Calls get() once per injection. Whether each fragment receives a new or a shared presenter
    // depends on how the provider is scoped.
    injectMNigeriaIdolViewpagerPresenter(instance, mNigeriaIdolViewpagerPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector instance.
   */
  public static void injectMNigeriaIdolViewpagerPresenter(NigeriaIdolViewpagerFragment instance,
      NigeriaIdolViewpagerPresenter mNigeriaIdolViewpagerPresenter) {
    instance.mNigeriaIdolViewpagerPresenter = mNigeriaIdolViewpagerPresenter;
  }
}
