/*
 * Dagger factory that builds a new BBNPrizeScreenPresenter on each get() from the current values
 * of its voting use case and mapper providers.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BBNPrizeScreenPresenter_Factory implements Factory<BBNPrizeScreenPresenter> {
  private final Provider<VotingUseCase> votingUseCaseProvider;

  private final Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider;

  public BBNPrizeScreenPresenter_Factory(Provider<VotingUseCase> votingUseCaseProvider,
      Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider) {
    this.votingUseCaseProvider = votingUseCaseProvider;
    this.votingResponseDataToViewMapperProvider = votingResponseDataToViewMapperProvider;
  }

  /**
   * The use case comes before the mapper, matching the presenter constructor. Nothing is cached,
   * so each call returns a separate presenter.
   */
  @Override
  public BBNPrizeScreenPresenter get() {
    return new BBNPrizeScreenPresenter(votingUseCaseProvider.get(), votingResponseDataToViewMapperProvider.get());
  }

  /**
   * Static shortcut that returns the new factory typed only as Factory.
   */
  public static Factory<BBNPrizeScreenPresenter> create(
      Provider<VotingUseCase> votingUseCaseProvider,
      Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider) {
    return new BBNPrizeScreenPresenter_Factory(votingUseCaseProvider, votingResponseDataToViewMapperProvider);
  }
}
