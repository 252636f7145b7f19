/*
 * Builds the confirm-details presenter for Dagger from five providers, one for each constructor
 * argument. The providers are stored at construction and not called until get(), so each get()
 * asks every provider for an instance and passes them to the presenter constructor. Whether those
 * instances are new or shared depends on how each provider is bound. create() is a static shortcut
 * that wraps the five providers in a new factory.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mygotv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mygotv.nigeria_bbn.domain.LockdownContestantUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BBNConfirmDetailsPersenter_Factory implements Factory<BBNConfirmDetailsPersenter> {
  /**
   * Each field holds a provider, not a value, so dependencies are resolved lazily on every get()
   * call.
   */
  private final Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider;

  private final Provider<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider;

  private final Provider<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider;

  private final Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider;

  private final Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider;

  /**
   * Only stores the providers; nothing is resolved yet, so a provider that cannot build its object
   * fails only later, inside get().
   */
  public BBNConfirmDetailsPersenter_Factory(
      Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider,
      Provider<ContestantLockDownRequestViewToDataMapper>
          contestantLockDownRequestViewToDataMapperProvider,
      Provider<ContestantLockDownResponseDataToViewMapper>
          contestantLockDownResponseDataToViewMapperProvider,
      Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider,
      Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider) {
    this.lockdownContestantUseCaseProvider = lockdownContestantUseCaseProvider;
    this.contestantLockDownRequestViewToDataMapperProvider =
        contestantLockDownRequestViewToDataMapperProvider;
    this.contestantLockDownResponseDataToViewMapperProvider =
        contestantLockDownResponseDataToViewMapperProvider;
    this.contactDetailsUseCaseProvider = contactDetailsUseCaseProvider;
    this.myDetailsResponseDataToViewModelProvider = myDetailsResponseDataToViewModelProvider;
  }

  @Override
  public BBNConfirmDetailsPersenter get() {
    // The get() calls follow the presenter constructor's parameter order: lock-down use case,
    // request mapper, response mapper, contact details use case, then details mapper.
    return new BBNConfirmDetailsPersenter(
        lockdownContestantUseCaseProvider.get(),
        contestantLockDownRequestViewToDataMapperProvider.get(),
        contestantLockDownResponseDataToViewMapperProvider.get(),
        contactDetailsUseCaseProvider.get(),
        myDetailsResponseDataToViewModelProvider.get());
  }

  /**
   * Same as calling the public constructor; each call returns a separate factory holding the given
   * providers.
   */
  public static Factory<BBNConfirmDetailsPersenter> create(
      Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider,
      Provider<ContestantLockDownRequestViewToDataMapper>
          contestantLockDownRequestViewToDataMapperProvider,
      Provider<ContestantLockDownResponseDataToViewMapper>
          contestantLockDownResponseDataToViewMapperProvider,
      Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider,
      Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider) {
    return new BBNConfirmDetailsPersenter_Factory(
        lockdownContestantUseCaseProvider,
        contestantLockDownRequestViewToDataMapperProvider,
        contestantLockDownResponseDataToViewMapperProvider,
        contactDetailsUseCaseProvider,
        myDetailsResponseDataToViewModelProvider);
  }
}
