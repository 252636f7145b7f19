/*
 * Supplies the injected PostGamePresenterNew to an existing BBNActivitiesAndQuizzesFragment.
 * injectMembers asks the provider for a presenter and assigns it directly to the fragment's
 * package-visible field. The static helper lets the same assignment be made with a presenter
 * obtained elsewhere.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import com.seltetor.mygotv.nigeria_bbn.view.presenter.PostGamePresenterNew;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BBNActivitiesAndQuizzesFragment_MembersInjector implements MembersInjector<BBNActivitiesAndQuizzesFragment> {
  private final Provider<PostGamePresenterNew> bbnPostGamePresenterProvider;

  public BBNActivitiesAndQuizzesFragment_MembersInjector(
      Provider<PostGamePresenterNew> bbnPostGamePresenterProvider) {
    this.bbnPostGamePresenterProvider = bbnPostGamePresenterProvider;
  }

  public static MembersInjector<BBNActivitiesAndQuizzesFragment> create(
      Provider<PostGamePresenterNew> bbnPostGamePresenterProvider) {
    return new BBNActivitiesAndQuizzesFragment_MembersInjector(bbnPostGamePresenterProvider);
  }

  @Override
  public void injectMembers(BBNActivitiesAndQuizzesFragment instance) {
    // The provider is consulted on every call, so each injected fragment gets whatever the binding
    // yields at that time.
    injectBbnPostGamePresenter(instance, bbnPostGamePresenterProvider.get());
  }

  public static void injectBbnPostGamePresenter(BBNActivitiesAndQuizzesFragment instance,
      PostGamePresenterNew bbnPostGamePresenter) {
    instance.bbnPostGamePresenter = bbnPostGamePresenter;
  }
}
