/*
 * Builds BBNDashboardPresenter instances for Dagger. The two providers are kept from construction,
 * and each get() call asks both of them for a current value and passes those values to a new
 * presenter, so the factory itself never holds a presenter.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.nigeria_bbn.domain.HouseMatesUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.HousemateResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BBNDashboardPresenter_Factory implements Factory<BBNDashboardPresenter> {
  private final Provider<HouseMatesUseCase> houseMatesUseCaseProvider;

  private final Provider<HousemateResponseDataToViewMapper> housemateResponseDataToViewMapperProvider;

  public BBNDashboardPresenter_Factory(Provider<HouseMatesUseCase> houseMatesUseCaseProvider,
      Provider<HousemateResponseDataToViewMapper> housemateResponseDataToViewMapperProvider) {
    this.houseMatesUseCaseProvider = houseMatesUseCaseProvider;
    this.housemateResponseDataToViewMapperProvider = housemateResponseDataToViewMapperProvider;
  }

  /**
   * Returns a fresh presenter on every call: the use case comes first and the mapper second. Any
   * sharing of the use case or mapper instances comes from the providers, not from this method.
   */
  @Override
  public BBNDashboardPresenter get() {
    return new BBNDashboardPresenter(houseMatesUseCaseProvider.get(), housemateResponseDataToViewMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns the new factory typed only as Factory.
   */
  public static Factory<BBNDashboardPresenter> create(
      Provider<HouseMatesUseCase> houseMatesUseCaseProvider,
      Provider<HousemateResponseDataToViewMapper> housemateResponseDataToViewMapperProvider) {
    return new BBNDashboardPresenter_Factory(houseMatesUseCaseProvider, housemateResponseDataToViewMapperProvider);
  }
}
