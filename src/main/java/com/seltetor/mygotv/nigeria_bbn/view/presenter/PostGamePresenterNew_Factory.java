/*
 * Dagger factory that constructs a PostGamePresenterNew from three providers: the post-game use
 * case, the response mapper and the request mapper. The static create method only wraps the
 * providers, and each get call resolves all three and passes them to the presenter's constructor
 * in that order.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.nigeria_bbn.domain.usecase.BBNPostGameUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNPostGameRequestViewToDataMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNPostGameResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostGamePresenterNew_Factory implements Factory<PostGamePresenterNew> {
  private final Provider<BBNPostGameUseCase> bbnPostGameUseCaseProvider;

  private final Provider<BBNPostGameResponseDataToViewMapper> bbnPostGameResponseDataToViewMapperProvider;

  private final Provider<BBNPostGameRequestViewToDataMapper> bbnPostGameRequestViewToDataMapperProvider;

  public PostGamePresenterNew_Factory(
      Provider<BBNPostGameUseCase> bbnPostGameUseCaseProvider,
      Provider<BBNPostGameResponseDataToViewMapper> bbnPostGameResponseDataToViewMapperProvider,
      Provider<BBNPostGameRequestViewToDataMapper> bbnPostGameRequestViewToDataMapperProvider) {
    this.bbnPostGameUseCaseProvider = bbnPostGameUseCaseProvider;
    this.bbnPostGameResponseDataToViewMapperProvider = bbnPostGameResponseDataToViewMapperProvider;
    this.bbnPostGameRequestViewToDataMapperProvider = bbnPostGameRequestViewToDataMapperProvider;
  }

  /**
   * Providers are asked on every call, so each call builds a new presenter; whether the injected
   * objects are shared depends on how the providers are scoped.
   */
  @Override
  public PostGamePresenterNew get() {
    // Argument order must match the constructor: use case, response mapper, then request mapper;
    // the two mappers have different types, so a swap would not compile.
    return new PostGamePresenterNew(
        bbnPostGameUseCaseProvider.get(),
        bbnPostGameResponseDataToViewMapperProvider.get(),
        bbnPostGameRequestViewToDataMapperProvider.get());
  }

  public static Factory<PostGamePresenterNew> create(
      Provider<BBNPostGameUseCase> bbnPostGameUseCaseProvider,
      Provider<BBNPostGameResponseDataToViewMapper> bbnPostGameResponseDataToViewMapperProvider,
      Provider<BBNPostGameRequestViewToDataMapper> bbnPostGameRequestViewToDataMapperProvider) {
    return new PostGamePresenterNew_Factory(
        bbnPostGameUseCaseProvider,
        bbnPostGameResponseDataToViewMapperProvider,
        bbnPostGameRequestViewToDataMapperProvider);
  }
}
