/*
 * Builds VotingUseCase for dependency injection in two passes: the constructor receives all three
 * dependencies, then the members injector assigns the repository field again from the same
 * provider. Each get() returns a new instance; create() wraps providers, and newVotingUseCase
 * builds from ready values without the second pass.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VotingUseCase_Factory implements Factory<VotingUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<HousematesRepo> housematesRepoProvider;

  private final Provider<VotingResponsesEntityToDataMapper>
      votingResponsesEntityToDataMapperProvider;

  public VotingUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<VotingResponsesEntityToDataMapper> votingResponsesEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.housematesRepoProvider = housematesRepoProvider;
    this.votingResponsesEntityToDataMapperProvider = votingResponsesEntityToDataMapperProvider;
  }

  @Override
  public VotingUseCase get() {
    // Constructor injection comes first, so the instance is fully formed before its fields are
    // touched.
    VotingUseCase instance =
        new VotingUseCase(
            useCaseComposerProvider.get(),
            housematesRepoProvider.get(),
            votingResponsesEntityToDataMapperProvider.get());
    // The repository provider is asked a second time here; if it returns a different object per
    // call, this second one replaces the one given to the constructor.
    VotingUseCase_MembersInjector.injectHousematesRepo(instance, housematesRepoProvider.get());
    return instance;
  }

  public static Factory<VotingUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<VotingResponsesEntityToDataMapper> votingResponsesEntityToDataMapperProvider) {
    return new VotingUseCase_Factory(
        useCaseComposerProvider,
        housematesRepoProvider,
        votingResponsesEntityToDataMapperProvider);
  }

  /** Proxies {@link VotingUseCase#VotingUseCase} */
  public static VotingUseCase newVotingUseCase(
      UseCaseComposer useCaseComposer,
      HousematesRepo housematesRepo,
      VotingResponsesEntityToDataMapper votingResponsesEntityToDataMapper) {
    // Skips field injection, so housematesRepo keeps the constructor's value.
    return new VotingUseCase(useCaseComposer, housematesRepo, votingResponsesEntityToDataMapper);
  }
}
