/*
 * Dagger factory for BBNGamificationPresenter that holds four providers. Each get() pulls one
 * value from every provider and constructs a new presenter, and create() is a static shortcut to
 * the constructor.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BBNGamificationPresenter_Factory implements Factory<BBNGamificationPresenter> {
  /**
   * The four provider fields are final and set once, so every presenter this factory makes draws
   * on the same providers.
   */
  private final Provider<VotingUseCase> votingUseCaseProvider;

  private final Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider;

  private final Provider<BBNTermsUseCase> bbnTermsUseCaseProvider;

  private final Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider;

  public BBNGamificationPresenter_Factory(Provider<VotingUseCase> votingUseCaseProvider,
      Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider,
      Provider<BBNTermsUseCase> bbnTermsUseCaseProvider,
      Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider) {
    this.votingUseCaseProvider = votingUseCaseProvider;
    this.votingResponseDataToViewMapperProvider = votingResponseDataToViewMapperProvider;
    this.bbnTermsUseCaseProvider = bbnTermsUseCaseProvider;
    this.bbnTermsModelToViewModelMapperProvider = bbnTermsModelToViewModelMapperProvider;
  }

  /**
   * Arguments go in the presenter constructor's order: voting use case, voting mapper, terms use
   * case, terms mapper. Each call yields a distinct presenter, whatever the providers return.
   */
  @Override
  public BBNGamificationPresenter get() {
    return new BBNGamificationPresenter(votingUseCaseProvider.get(), votingResponseDataToViewMapperProvider.get(), bbnTermsUseCaseProvider.get(), bbnTermsModelToViewModelMapperProvider.get());
  }

  /**
   * Returns the new factory typed only as Factory, with the four providers passed in the same
   * order the constructor takes them.
   */
  public static Factory<BBNGamificationPresenter> create(
      Provider<VotingUseCase> votingUseCaseProvider,
      Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider,
      Provider<BBNTermsUseCase> bbnTermsUseCaseProvider,
      Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider) {
    return new BBNGamificationPresenter_Factory(votingUseCaseProvider, votingResponseDataToViewMapperProvider, bbnTermsUseCaseProvider, bbnTermsModelToViewModelMapperProvider);
  }
}
