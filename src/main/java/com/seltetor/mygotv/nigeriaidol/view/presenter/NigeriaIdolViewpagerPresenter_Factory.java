/*
 * Supplies NigeriaIdolViewpagerPresenter through Dagger's Factory interface by keeping a Provider
 * for each of the four constructor arguments. get() resolves all four on every call and passes
 * them to a new presenter in the order housemates use case, voting use case, housemate mapper,
 * voting mapper. create is a static shortcut to the constructor.
 */
package com.seltetor.mygotv.nigeriaidol.view.presenter;

import com.seltetor.mygotv.nigeriaidol.domain.HouseMatesUseCase;
import com.seltetor.mygotv.nigeriaidol.domain.VotingUseCase;
import com.seltetor.mygotv.nigeriaidol.view.mapper.HousemateResponseDataToViewMapper;
import com.seltetor.mygotv.nigeriaidol.view.mapper.VotingResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NigeriaIdolViewpagerPresenter_Factory implements Factory<NigeriaIdolViewpagerPresenter> {
  /**
   * One Provider per presenter dependency; values are requested only inside get().
   */
  private final Provider<HouseMatesUseCase> houseMatesUseCaseProvider;

  private final Provider<VotingUseCase> votingUseCaseProvider;

  private final Provider<HousemateResponseDataToViewMapper> housemateResponseDataToViewMapperProvider;

  private final Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider;

  public NigeriaIdolViewpagerPresenter_Factory(
      Provider<HouseMatesUseCase> houseMatesUseCaseProvider,
      Provider<VotingUseCase> votingUseCaseProvider,
      Provider<HousemateResponseDataToViewMapper> housemateResponseDataToViewMapperProvider,
      Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider) {
    this.houseMatesUseCaseProvider = houseMatesUseCaseProvider;
    this.votingUseCaseProvider = votingUseCaseProvider;
    this.housemateResponseDataToViewMapperProvider = housemateResponseDataToViewMapperProvider;
    this.votingResponseDataToViewMapperProvider = votingResponseDataToViewMapperProvider;
  }

  @Override
  public NigeriaIdolViewpagerPresenter get() {
    // The argument order must match the presenter constructor, where the housemate mapper comes
    // before the voting mapper even though the presenter stores them the other way round.
    return new NigeriaIdolViewpagerPresenter(houseMatesUseCaseProvider.get(), votingUseCaseProvider.get(), housemateResponseDataToViewMapperProvider.get(), votingResponseDataToViewMapperProvider.get());
  }

  public static Factory<NigeriaIdolViewpagerPresenter> create(
      Provider<HouseMatesUseCase> houseMatesUseCaseProvider,
      Provider<VotingUseCase> votingUseCaseProvider,
      Provider<HousemateResponseDataToViewMapper> housemateResponseDataToViewMapperProvider,
      Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider) {
    // Returns a new factory over the given providers, typed as Factory.
    return new NigeriaIdolViewpagerPresenter_Factory(houseMatesUseCaseProvider, votingUseCaseProvider, housemateResponseDataToViewMapperProvider, votingResponseDataToViewMapperProvider);
  }
}
