/*
 * Dagger factory for the dashboard presenter. It keeps the providers for the housemates use case
 * and the mapper, and each get() resolves both and builds a new presenter from them. create() only
 * wraps the providers in a new factory.
 */
package com.seltetor.mygotv.nigeriaidol.view.presenter;

import com.seltetor.mygotv.nigeriaidol.domain.HouseMatesUseCase;
import com.seltetor.mygotv.nigeriaidol.view.mapper.HousemateResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NigeriaIdolDashboardPresenter_Factory implements Factory<NigeriaIdolDashboardPresenter> {
  private final Provider<HouseMatesUseCase> houseMatesUseCaseProvider;

  private final Provider<HousemateResponseDataToViewMapper> housemateResponseDataToViewMapperProvider;

  public NigeriaIdolDashboardPresenter_Factory(
      Provider<HouseMatesUseCase> houseMatesUseCaseProvider,
      Provider<HousemateResponseDataToViewMapper> housemateResponseDataToViewMapperProvider) {
    this.houseMatesUseCaseProvider = houseMatesUseCaseProvider;
    this.housemateResponseDataToViewMapperProvider = housemateResponseDataToViewMapperProvider;
  }

  /**
   * The arguments follow the presenter constructor's order: use case first, then mapper.
   */
  @Override
  public NigeriaIdolDashboardPresenter get() {
    return new NigeriaIdolDashboardPresenter(houseMatesUseCaseProvider.get(), housemateResponseDataToViewMapperProvider.get());
  }

  /**
   * Each call returns a new factory around the given providers, and no presenter is built until
   * get() is called.
   */
  public static Factory<NigeriaIdolDashboardPresenter> create(
      Provider<HouseMatesUseCase> houseMatesUseCaseProvider,
      Provider<HousemateResponseDataToViewMapper> housemateResponseDataToViewMapperProvider) {
    return new NigeriaIdolDashboardPresenter_Factory(houseMatesUseCaseProvider, housemateResponseDataToViewMapperProvider);
  }
}
