/*
 * Dagger factory for the confirm-details presenter. It stores five providers, and on each get() it
 * pulls one value from every provider and passes them to the presenter constructor in the
 * constructor's parameter order. create() is the static entry point: it wraps the providers in a
 * new factory and builds no presenter until get() is called. Whether a dependency is shared or
 * created anew depends on the providers passed in, not on this factory.
 */
package com.seltetor.mygotv.nigeriaidol.view.presenter;

import com.seltetor.mygotv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mygotv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mygotv.nigeriaidol.domain.LockdownContestantUseCase;
import com.seltetor.mygotv.nigeriaidol.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mygotv.nigeriaidol.view.mapper.ContestantLockDownResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This factory holds no presenter instance, so each get() returns a new presenter.
 */
public final class NigeriaIdolConfirmDetailsPresenter_Factory implements Factory<NigeriaIdolConfirmDetailsPresenter> {
  /**
   * Providers are resolved lazily, only when get() runs, and not while the factory is being built.
   */
  private final Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider;

  private final Provider<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider;

  private final Provider<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider;

  private final Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider;

  private final Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider;

  /**
   * The providers are stored exactly as given and are not checked for null. A null provider only
   * fails later, when get() dereferences it.
   */
  public NigeriaIdolConfirmDetailsPresenter_Factory(
      Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider,
      Provider<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider,
      Provider<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider,
      Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider,
      Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider) {
    this.lockdownContestantUseCaseProvider = lockdownContestantUseCaseProvider;
    this.contestantLockDownRequestViewToDataMapperProvider = contestantLockDownRequestViewToDataMapperProvider;
    this.contestantLockDownResponseDataToViewMapperProvider = contestantLockDownResponseDataToViewMapperProvider;
    this.contactDetailsUseCaseProvider = contactDetailsUseCaseProvider;
    this.myDetailsResponseDataToViewModelProvider = myDetailsResponseDataToViewModelProvider;
  }

  /**
   * The five provider values are passed positionally, and their order must match the presenter
   * constructor: lockdown use case, request mapper, response mapper, contact use case, details
   * mapper.
   */
  @Override
  public NigeriaIdolConfirmDetailsPresenter get() {
    return new NigeriaIdolConfirmDetailsPresenter(lockdownContestantUseCaseProvider.get(), contestantLockDownRequestViewToDataMapperProvider.get(), contestantLockDownResponseDataToViewMapperProvider.get(), contactDetailsUseCaseProvider.get(), myDetailsResponseDataToViewModelProvider.get());
  }

  /**
   * Unlike the mapper factories, this one cannot be a shared singleton, because its state is the
   * providers it is given. So each create() call allocates a new factory.
   */
  public static Factory<NigeriaIdolConfirmDetailsPresenter> create(
      Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider,
      Provider<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider,
      Provider<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider,
      Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider,
      Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider) {
    return new NigeriaIdolConfirmDetailsPresenter_Factory(lockdownContestantUseCaseProvider, contestantLockDownRequestViewToDataMapperProvider, contestantLockDownResponseDataToViewMapperProvider, contactDetailsUseCaseProvider, myDetailsResponseDataToViewModelProvider);
  }
}
