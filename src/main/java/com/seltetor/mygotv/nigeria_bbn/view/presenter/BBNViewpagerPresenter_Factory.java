/*
 * Constructs BBNViewpagerPresenter from eleven Dagger providers, one for each constructor
 * dependency: five use cases and six mappers. The providers are only stored at construction, and
 * nothing is resolved until get is called. Each presenter therefore receives whatever the
 * providers return at the moment get runs. An instance can be obtained through the public
 * constructor or through the static create method, which does the same thing.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mygotv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mygotv.nigeria_bbn.domain.HouseMatesUseCase;
import com.seltetor.mygotv.nigeria_bbn.domain.LockdownContestantUseCase;
import com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.HousemateResponseDataToViewMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BBNViewpagerPresenter_Factory implements Factory<BBNViewpagerPresenter> {
  /**
   * Every provider field is final and assigned once in the constructor. None is checked for null,
   * so a null provider fails only when get calls it, with a NullPointerException.
   */
  private final Provider<HouseMatesUseCase> houseMatesUseCaseProvider;

  private final Provider<VotingUseCase> votingUseCaseProvider;

  private final Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider;

  private final Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider;

  /**
   * Mapper providers for the housemates, voting, lockdown request, lockdown response and
   * user-details conversions, stored in the same order the presenter constructor takes them.
   */
  private final Provider<HousemateResponseDataToViewMapper>
      housemateResponseDataToViewMapperProvider;

  private final Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider;

  private final Provider<ContestantLockDownRequestViewToDataMapper>
      contestantLockDownRequestViewToDataMapperProvider;

  private final Provider<ContestantLockDownResponseDataToViewMapper>
      contestantLockDownResponseDataToViewMapperProvider;

  private final Provider<MyDetailsResponseDataToViewModel>
      myDetailsResponseDataToViewModelProvider;

  private final Provider<BBNTermsUseCase> bbnTermsUseCaseProvider;

  private final Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider;

  /**
   * Parameters arrive in the presenter constructor's order: use cases first, mappers after, and
   * the terms use case and its mapper last. Every provider has a distinct type, so a mismatched
   * order fails to compile rather than wiring the wrong dependency.
   */
  public BBNViewpagerPresenter_Factory(
      Provider<HouseMatesUseCase> houseMatesUseCaseProvider,
      Provider<VotingUseCase> votingUseCaseProvider,
      Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider,
      Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider,
      Provider<HousemateResponseDataToViewMapper> housemateResponseDataToViewMapperProvider,
      Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider,
      Provider<ContestantLockDownRequestViewToDataMapper>
          contestantLockDownRequestViewToDataMapperProvider,
      Provider<ContestantLockDownResponseDataToViewMapper>
          contestantLockDownResponseDataToViewMapperProvider,
      Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider,
      Provider<BBNTermsUseCase> bbnTermsUseCaseProvider,
      Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider) {
    this.houseMatesUseCaseProvider = houseMatesUseCaseProvider;
    this.votingUseCaseProvider = votingUseCaseProvider;
    this.lockdownContestantUseCaseProvider = lockdownContestantUseCaseProvider;
    this.contactDetailsUseCaseProvider = contactDetailsUseCaseProvider;
    this.housemateResponseDataToViewMapperProvider = housemateResponseDataToViewMapperProvider;
    this.votingResponseDataToViewMapperProvider = votingResponseDataToViewMapperProvider;
    this.contestantLockDownRequestViewToDataMapperProvider =
        contestantLockDownRequestViewToDataMapperProvider;
    this.contestantLockDownResponseDataToViewMapperProvider =
        contestantLockDownResponseDataToViewMapperProvider;
    this.myDetailsResponseDataToViewModelProvider = myDetailsResponseDataToViewModelProvider;
    this.bbnTermsUseCaseProvider = bbnTermsUseCaseProvider;
    this.bbnTermsModelToViewModelMapperProvider = bbnTermsModelToViewModelMapperProvider;
  }

  @Override
  public BBNViewpagerPresenter get() {
    return new BBNViewpagerPresenter(
        houseMatesUseCaseProvider.get(),
        votingUseCaseProvider.get(),
        lockdownContestantUseCaseProvider.get(),
        contactDetailsUseCaseProvider.get(),
        housemateResponseDataToViewMapperProvider.get(),
        votingResponseDataToViewMapperProvider.get(),
        contestantLockDownRequestViewToDataMapperProvider.get(),
        contestantLockDownResponseDataToViewMapperProvider.get(),
        myDetailsResponseDataToViewModelProvider.get(),
        bbnTermsUseCaseProvider.get(),
        bbnTermsModelToViewModelMapperProvider.get());
  }

  /**
   * Static factory that forwards the eleven providers unchanged to the constructor. It returns the
   * result typed as the Factory interface, so callers hold the abstraction rather than this
   * concrete class.
   */
  public static Factory<BBNViewpagerPresenter> create(
      Provider<HouseMatesUseCase> houseMatesUseCaseProvider,
      Provider<VotingUseCase> votingUseCaseProvider,
      Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider,
      Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider,
      Provider<HousemateResponseDataToViewMapper> housemateResponseDataToViewMapperProvider,
      Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider,
      Provider<ContestantLockDownRequestViewToDataMapper>
          contestantLockDownRequestViewToDataMapperProvider,
      Provider<ContestantLockDownResponseDataToViewMapper>
          contestantLockDownResponseDataToViewMapperProvider,
      Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider,
      Provider<BBNTermsUseCase> bbnTermsUseCaseProvider,
      Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider) {
    return new BBNViewpagerPresenter_Factory(
        houseMatesUseCaseProvider,
        votingUseCaseProvider,
        lockdownContestantUseCaseProvider,
        contactDetailsUseCaseProvider,
        housemateResponseDataToViewMapperProvider,
        votingResponseDataToViewMapperProvider,
        contestantLockDownRequestViewToDataMapperProvider,
        contestantLockDownResponseDataToViewMapperProvider,
        myDetailsResponseDataToViewModelProvider,
        bbnTermsUseCaseProvider,
        bbnTermsModelToViewModelMapperProvider);
  }
}
