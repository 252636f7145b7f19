/*
 * Supplies NigeriaIdolVoteNowPresenter through Dagger's Factory interface from two stored
 * providers, one for the voting use case and one for its mapper. Each get() resolves both and
 * constructs a new presenter, and create is a static shortcut to the constructor.
 */
package com.seltetor.mygotv.nigeriaidol.view.presenter;

import com.seltetor.mygotv.nigeriaidol.domain.VotingUseCase;
import com.seltetor.mygotv.nigeriaidol.view.mapper.VotingResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NigeriaIdolVoteNowPresenter_Factory implements Factory<NigeriaIdolVoteNowPresenter> {
  private final Provider<VotingUseCase> votingUseCaseProvider;

  private final Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider;

  public NigeriaIdolVoteNowPresenter_Factory(
      Provider<VotingUseCase> votingUseCaseProvider,
      Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider) {
    this.votingUseCaseProvider = votingUseCaseProvider;
    this.votingResponseDataToViewMapperProvider = votingResponseDataToViewMapperProvider;
  }

  @Override
  public NigeriaIdolVoteNowPresenter get() {
    // Nothing is cached here, so every call builds a separate presenter.
    return new NigeriaIdolVoteNowPresenter(votingUseCaseProvider.get(), votingResponseDataToViewMapperProvider.get());
  }

  public static Factory<NigeriaIdolVoteNowPresenter> create(
      Provider<VotingUseCase> votingUseCaseProvider,
      Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider) {
    return new NigeriaIdolVoteNowPresenter_Factory(votingUseCaseProvider, votingResponseDataToViewMapperProvider);
  }
}
