/*
 * Dagger factory for HowToPayUseCase. get() first builds the use case through the static helper,
 * using a composer, repo and mapper from their providers, and then runs field injection on
 * howToPayRepo. create wraps the three providers in a factory, and newHowToPayUseCase lets code in
 * this package reach the protected constructor.
 */
package com.seltetor.mygotv.how_to_pay.domain;

import com.seltetor.mygotv.account_details.domain.PaymentRequestDataModelEntityToMapper;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.how_to_pay.data.HowToPayRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowToPayUseCase_Factory implements Factory<HowToPayUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<HowToPayRepo> howToPayRepoProvider;

  private final Provider<PaymentRequestDataModelEntityToMapper>
      paymentRequestDataModelEntityToMapperProvider;

  public HowToPayUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HowToPayRepo> howToPayRepoProvider,
      Provider<PaymentRequestDataModelEntityToMapper>
          paymentRequestDataModelEntityToMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.howToPayRepoProvider = howToPayRepoProvider;
    this.paymentRequestDataModelEntityToMapperProvider =
        paymentRequestDataModelEntityToMapperProvider;
  }

  @Override
  public HowToPayUseCase get() {
    HowToPayUseCase instance =
        newHowToPayUseCase(
            useCaseComposerProvider.get(),
            howToPayRepoProvider.get(),
            paymentRequestDataModelEntityToMapperProvider.get());
    // Field injection runs after construction and overwrites the repo the constructor stored. The
    // repo provider is asked a second time, so an unscoped provider yields a different instance
    // here.
    HowToPayUseCase_MembersInjector.injectHowToPayRepo(instance, howToPayRepoProvider.get());
    return instance;
  }

  public static Factory<HowToPayUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HowToPayRepo> howToPayRepoProvider,
      Provider<PaymentRequestDataModelEntityToMapper>
          paymentRequestDataModelEntityToMapperProvider) {
    return new HowToPayUseCase_Factory(
        useCaseComposerProvider,
        howToPayRepoProvider,
        paymentRequestDataModelEntityToMapperProvider);
  }

  /**
   * Static so callers in the same package can build the use case without providers; package access
   * is what lets it call the protected constructor.
   */
  public static HowToPayUseCase newHowToPayUseCase(
      UseCaseComposer useCaseComposer,
      HowToPayRepo repo,
      PaymentRequestDataModelEntityToMapper paymentRequestDataModelEntityToMapper) {
    return new HowToPayUseCase(useCaseComposer, repo, paymentRequestDataModelEntityToMapper);
  }
}
