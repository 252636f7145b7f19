/*
 * Dagger members injector for PackagePaymentFragment: injectMembers pulls a presenter from the
 * stored provider, and the static setter writes it straight into the fragment's field.
 */
package com.seltetor.mygotv.changePackageNew.view;

import com.seltetor.mygotv.changePackageNew.view.presenter.PackagePaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackagePaymentFragment_MembersInjector implements MembersInjector<PackagePaymentFragment> {
  /**
   * A provider is kept instead of a presenter so that each injection asks for an instance again;
   * the provider's scope decides whether that instance is new or shared.
   */
  private final Provider<PackagePaymentPresenter> packagePaymentPresenterProvider;

  public PackagePaymentFragment_MembersInjector(
      Provider<PackagePaymentPresenter> packagePaymentPresenterProvider) {
    this.packagePaymentPresenterProvider = packagePaymentPresenterProvider;
  }

  public static MembersInjector<PackagePaymentFragment> create(
      Provider<PackagePaymentPresenter> packagePaymentPresenterProvider) {
    return new PackagePaymentFragment_MembersInjector(packagePaymentPresenterProvider);
  }

  @Override
  public void injectMembers(PackagePaymentFragment instance) {
    injectPackagePaymentPresenter(instance, packagePaymentPresenterProvider.get());
  }

  public static void injectPackagePaymentPresenter(PackagePaymentFragment instance,
      PackagePaymentPresenter packagePaymentPresenter) {
    // This assignment from another class compiles only because the fragment field is not private
    // and both classes are in the same package.
    instance.packagePaymentPresenter = packagePaymentPresenter;
  }
}
