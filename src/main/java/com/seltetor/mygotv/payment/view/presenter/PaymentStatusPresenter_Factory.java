/*
 * Dagger factory that builds PaymentStatusPresenter instances from three providers. create() only
 * stores the providers, and each get() call asks every provider for a value and constructs a new
 * presenter, so whether the dependencies are shared depends on how those providers are bound.
 */
package com.seltetor.mygotv.payment.view.presenter;

import com.seltetor.mygotv.nigeriaidol.domain.VotingUseCase;
import com.seltetor.mygotv.nigeriaidol.view.mapper.VotingResponseDataToViewMapper;
import com.seltetor.mygotv.payment.PaymentStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentStatusPresenter_Factory implements Factory<PaymentStatusPresenter> {
  /**
   * Providers are held unresolved and queried only in get(), in the same order as the presenter
   * constructor's parameters.
   */
  private final Provider<PaymentStatusUseCase> paymentStatusUseCaseProvider;
  private final Provider<VotingUseCase> votingUseCaseProvider;
  private final Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider;

  public PaymentStatusPresenter_Factory(Provider<PaymentStatusUseCase> paymentStatusUseCaseProvider,
                                        Provider<VotingUseCase> votingUseCaseProvider,
                                        Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider) {
    this.paymentStatusUseCaseProvider = paymentStatusUseCaseProvider;
    this.votingUseCaseProvider = votingUseCaseProvider;
    this.votingResponseDataToViewMapperProvider = votingResponseDataToViewMapperProvider;
  }

  @Override
  public PaymentStatusPresenter get() {
    // Argument order must match the @Inject constructor: payment status use case, voting use case,
    // then mapper.
    return new PaymentStatusPresenter(
            paymentStatusUseCaseProvider.get(), votingUseCaseProvider.get(), votingResponseDataToViewMapperProvider.get());
  }

  /** Creates a factory for {@link PaymentStatusPresenter}. */
public static Factory<PaymentStatusPresenter> create(Provider<PaymentStatusUseCase> paymentStatusUseCaseProvider,
                                                      Provider<VotingUseCase> votingUseCaseProvider,
                                                     Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider) {
    // No presenter is built here; construction waits until get() is called.
    return new PaymentStatusPresenter_Factory(paymentStatusUseCaseProvider,votingUseCaseProvider, votingResponseDataToViewMapperProvider);
  }
}
