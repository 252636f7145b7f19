/*
 * Single-call repository that fetches the recurring payment details. It asks the injected
 * NetworkHelper for the Retrofit API on the payments base URL and returns that API's Observable
 * directly, without transforming it.
 */
package com.seltetor.mygotv.account_details.data.repo;

import com.seltetor.mygotv.account_details.data.model.RecurringPaymentDetailsResponseEntity;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RecurringPaymentDetailsRepo implements IRecurringPaymentDetailsRepo {
  private final NetworkHelper networkHelper;

  @Inject
  public RecurringPaymentDetailsRepo(NetworkHelper networkHelper) {
    this.networkHelper = networkHelper;
  }

  /**
   * The API is requested anew on every call, and nothing is cached in this class.
   */
  @Override
  public Observable<RecurringPaymentDetailsResponseEntity> getRecurringPaymentDetails() {
    return networkHelper.createRetrofitApi("https://payments-api.example/api/", IDstvAfricaApis.class)
        .getRecurringPaymentDetails();
  }

}
