/*
 * Dagger factory that builds a BBNVoteNowPresenter from two providers, one for the voting use case
 * and one for the response mapper.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BBNVoteNowPresenter_Factory implements Factory<BBNVoteNowPresenter> {
  private final Provider<VotingUseCase> votingUseCaseProvider;

  private final Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider;

  public BBNVoteNowPresenter_Factory(
      Provider<VotingUseCase> votingUseCaseProvider,
      Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider) {
    this.votingUseCaseProvider = votingUseCaseProvider;
    this.votingResponseDataToViewMapperProvider = votingResponseDataToViewMapperProvider;
  }

  /**
   * Each call asks both providers again and constructs a new presenter, so whether the
   * dependencies are shared depends on how the providers are scoped.
   */
  @Override
  public BBNVoteNowPresenter get() {
    return new BBNVoteNowPresenter(
        votingUseCaseProvider.get(), votingResponseDataToViewMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get is
   * called.
   */
  public static Factory<BBNVoteNowPresenter> create(
      Provider<VotingUseCase> votingUseCaseProvider,
      Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider) {
    return new BBNVoteNowPresenter_Factory(
        votingUseCaseProvider, votingResponseDataToViewMapperProvider);
  }
}
