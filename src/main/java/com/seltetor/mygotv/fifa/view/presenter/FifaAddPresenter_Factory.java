/*
 * Builds FifaAddPresenter instances for Dagger. The factory holds one Provider per presenter
 * dependency. Each get call asks every provider for a value and passes the six results to the
 * presenter constructor in a fixed order. Whether those values are fresh or shared depends on how
 * each Provider is scoped, not on this class. The static create method returns the same kind of
 * factory, typed as the Factory interface.
 */
package com.seltetor.mygotv.fifa.view.presenter;

import com.seltetor.mygotv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mygotv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenRequestViewToDataModelMapper;
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenResponseDataModelToViewModelMapper;
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenResponseEntityToDataMapper;
import com.seltetor.mygotv.fifa.domain.usecase.FifaGetTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FifaAddPresenter_Factory implements Factory<FifaAddPresenter> {
  /**
   * Providers are stored instead of resolved values, so dependencies are resolved at each get
   * rather than when the factory is built.
   */
  private final Provider<FifaGetTokenUseCase> fifaGetTokenUseCaseProvider;

  private final Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider;

  private final Provider<FifaPostTokenResponseEntityToDataMapper>
      fifaPostTokenResponseEntityToDataMapperProvider;

  private final Provider<MyDetailsResponseDataToViewModel>
      myDetailsResponseDataToViewModelProvider;

  private final Provider<FifaPostTokenRequestViewToDataModelMapper>
      fifaPostTokenRequestViewToDataModelMapperProvider;

  private final Provider<FifaPostTokenResponseDataModelToViewModelMapper>
      fifaPostTokenResponseDataModelToViewModelMapperProvider;

  /**
   * Parameter order mirrors the presenter constructor; a change there needs the same change here,
   * in get and in create.
   */
  public FifaAddPresenter_Factory(
      Provider<FifaGetTokenUseCase> fifaGetTokenUseCaseProvider,
      Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider,
      Provider<FifaPostTokenResponseEntityToDataMapper>
          fifaPostTokenResponseEntityToDataMapperProvider,
      Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider,
      Provider<FifaPostTokenRequestViewToDataModelMapper>
          fifaPostTokenRequestViewToDataModelMapperProvider,
      Provider<FifaPostTokenResponseDataModelToViewModelMapper>
          fifaPostTokenResponseDataModelToViewModelMapperProvider) {
    this.fifaGetTokenUseCaseProvider = fifaGetTokenUseCaseProvider;
    this.contactDetailsUseCaseProvider = contactDetailsUseCaseProvider;
    this.fifaPostTokenResponseEntityToDataMapperProvider =
        fifaPostTokenResponseEntityToDataMapperProvider;
    this.myDetailsResponseDataToViewModelProvider = myDetailsResponseDataToViewModelProvider;
    this.fifaPostTokenRequestViewToDataModelMapperProvider =
        fifaPostTokenRequestViewToDataModelMapperProvider;
    this.fifaPostTokenResponseDataModelToViewModelMapperProvider =
        fifaPostTokenResponseDataModelToViewModelMapperProvider;
  }

  @Override
  public FifaAddPresenter get() {
    // Nothing is cached, so two get calls yield two presenters, each built from whatever the
    // providers return at that moment.
    return new FifaAddPresenter(
        fifaGetTokenUseCaseProvider.get(),
        contactDetailsUseCaseProvider.get(),
        fifaPostTokenResponseEntityToDataMapperProvider.get(),
        myDetailsResponseDataToViewModelProvider.get(),
        fifaPostTokenRequestViewToDataModelMapperProvider.get(),
        fifaPostTokenResponseDataModelToViewModelMapperProvider.get());
  }

  /**
   * Callers typed against Factory depend only on get, not on this class.
   */
  public static Factory<FifaAddPresenter> create(
      Provider<FifaGetTokenUseCase> fifaGetTokenUseCaseProvider,
      Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider,
      Provider<FifaPostTokenResponseEntityToDataMapper>
          fifaPostTokenResponseEntityToDataMapperProvider,
      Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider,
      Provider<FifaPostTokenRequestViewToDataModelMapper>
          fifaPostTokenRequestViewToDataModelMapperProvider,
      Provider<FifaPostTokenResponseDataModelToViewModelMapper>
          fifaPostTokenResponseDataModelToViewModelMapperProvider) {
    return new FifaAddPresenter_Factory(
        fifaGetTokenUseCaseProvider,
        contactDetailsUseCaseProvider,
        fifaPostTokenResponseEntityToDataMapperProvider,
        myDetailsResponseDataToViewModelProvider,
        fifaPostTokenRequestViewToDataModelMapperProvider,
        fifaPostTokenResponseDataModelToViewModelMapperProvider);
  }
}
