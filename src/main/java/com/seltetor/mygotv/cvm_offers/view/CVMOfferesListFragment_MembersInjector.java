/*
 * Writes CVMOfferesListFragment's cvmOffersPresenter field. injectMembers takes a value from the
 * provider on each call, so whether fragments share one presenter depends on how that provider is
 * scoped. The field is assigned directly, so it cannot be private in the fragment.
 */
package com.seltetor.mygotv.cvm_offers.view;

import com.seltetor.mygotv.cvm_offers.view.presenter.CvmOffersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the presenter field of CVMOfferesListFragment.
 */
public final class CVMOfferesListFragment_MembersInjector implements MembersInjector<CVMOfferesListFragment> {
  private final Provider<CvmOffersPresenter> cvmOffersPresenterProvider;

  public CVMOfferesListFragment_MembersInjector(
      Provider<CvmOffersPresenter> cvmOffersPresenterProvider) {
    this.cvmOffersPresenterProvider = cvmOffersPresenterProvider;
  }

  public static MembersInjector<CVMOfferesListFragment> create(
      Provider<CvmOffersPresenter> cvmOffersPresenterProvider) {
    return new CVMOfferesListFragment_MembersInjector(cvmOffersPresenterProvider);
  }

  @Override
  public void injectMembers(CVMOfferesListFragment instance) {
    injectCvmOffersPresenter(instance, cvmOffersPresenterProvider.get());
  }

  public static void injectCvmOffersPresenter(CVMOfferesListFragment instance,
      CvmOffersPresenter cvmOffersPresenter) {
    instance.cvmOffersPresenter = cvmOffersPresenter;
  }
}
