/*
 * Dagger factory for BBNQuizzesPresenter, which takes five dependencies. These are the quizzes use
 * case, a mapper for outgoing quiz requests, a mapper for quiz responses, and the same terms use
 * case and terms mapper the gamification presenter takes. Each get() pulls one value from each
 * provider and constructs a new presenter.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mygotv.nigeria_bbn.domain.usecase.BBNQuizzesUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNQuizzesRequestViewToDataMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNQuizzesResponseDataToViewMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BBNQuizzesPresenter_Factory implements Factory<BBNQuizzesPresenter> {
  /**
   * The five providers are final and set once, so every presenter this factory builds draws on the
   * same providers.
   */
  private final Provider<BBNQuizzesUseCase> bBNQuizzesUseCaseProvider;

  private final Provider<BBNQuizzesRequestViewToDataMapper> bBNQuizzesRequestViewToDataMapperProvider;

  private final Provider<BBNQuizzesResponseDataToViewMapper> bBNQuizzesResponseDataToViewMapperProvider;

  private final Provider<BBNTermsUseCase> bbnTermsUseCaseProvider;

  private final Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider;

  public BBNQuizzesPresenter_Factory(Provider<BBNQuizzesUseCase> bBNQuizzesUseCaseProvider,
      Provider<BBNQuizzesRequestViewToDataMapper> bBNQuizzesRequestViewToDataMapperProvider,
      Provider<BBNQuizzesResponseDataToViewMapper> bBNQuizzesResponseDataToViewMapperProvider,
      Provider<BBNTermsUseCase> bbnTermsUseCaseProvider,
      Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider) {
    this.bBNQuizzesUseCaseProvider = bBNQuizzesUseCaseProvider;
    this.bBNQuizzesRequestViewToDataMapperProvider = bBNQuizzesRequestViewToDataMapperProvider;
    this.bBNQuizzesResponseDataToViewMapperProvider = bBNQuizzesResponseDataToViewMapperProvider;
    this.bbnTermsUseCaseProvider = bbnTermsUseCaseProvider;
    this.bbnTermsModelToViewModelMapperProvider = bbnTermsModelToViewModelMapperProvider;
  }

  /**
   * Arguments follow the presenter constructor's order: quizzes use case, request mapper, response
   * mapper, terms use case, terms mapper. Adding or reordering a presenter parameter means
   * changing this call, the factory constructor and create together.
   */
  @Override
  public BBNQuizzesPresenter get() {
    return new BBNQuizzesPresenter(bBNQuizzesUseCaseProvider.get(), bBNQuizzesRequestViewToDataMapperProvider.get(), bBNQuizzesResponseDataToViewMapperProvider.get(), bbnTermsUseCaseProvider.get(), bbnTermsModelToViewModelMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns the factory as a plain Factory. It does not
   * check the providers, so a null provider only fails once get() calls it.
   */
  public static Factory<BBNQuizzesPresenter> create(
      Provider<BBNQuizzesUseCase> bBNQuizzesUseCaseProvider,
      Provider<BBNQuizzesRequestViewToDataMapper> bBNQuizzesRequestViewToDataMapperProvider,
      Provider<BBNQuizzesResponseDataToViewMapper> bBNQuizzesResponseDataToViewMapperProvider,
      Provider<BBNTermsUseCase> bbnTermsUseCaseProvider,
      Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider) {
    return new BBNQuizzesPresenter_Factory(bBNQuizzesUseCaseProvider, bBNQuizzesRequestViewToDataMapperProvider, bBNQuizzesResponseDataToViewMapperProvider, bbnTermsUseCaseProvider, bbnTermsModelToViewModelMapperProvider);
  }
}
