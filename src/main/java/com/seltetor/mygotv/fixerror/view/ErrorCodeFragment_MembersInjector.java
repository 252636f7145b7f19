/*
 * Gives an ErrorCodeFragment its ErrorCodePresenter by taking one from a Dagger provider and
 * writing it straight into the fragment's field, so the fragment never builds the presenter
 * itself.
 */
package com.seltetor.mygotv.fixerror.view;

import com.seltetor.mygotv.fixerror.view.presenter.ErrorCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorCodeFragment_MembersInjector implements MembersInjector<ErrorCodeFragment> {
  /**
   * Asked once per injectMembers call, so whether fragments share a presenter depends on the
   * provider's scope.
   */
  private final Provider<ErrorCodePresenter> errorCodePresenterProvider;

  public ErrorCodeFragment_MembersInjector(Provider<ErrorCodePresenter> errorCodePresenterProvider) {
    this.errorCodePresenterProvider = errorCodePresenterProvider;
  }

  public static MembersInjector<ErrorCodeFragment> create(
      Provider<ErrorCodePresenter> errorCodePresenterProvider) {
    return new ErrorCodeFragment_MembersInjector(errorCodePresenterProvider);
  }

  @Override
  public void injectMembers(ErrorCodeFragment instance) {
    // Each call asks the provider afresh and hands the result to the static setter below.
    injectErrorCodePresenter(instance, errorCodePresenterProvider.get());
  }

  public static void injectErrorCodePresenter(
      ErrorCodeFragment instance, ErrorCodePresenter errorCodePresenter) {
    // Direct field assignment, which is why errorCodePresenter must stay non-private in the same
    // package.
    instance.errorCodePresenter = errorCodePresenter;
  }
}
