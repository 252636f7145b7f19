/*
 * Implements the payment repository by handing each request to a Retrofit API interface obtained
 * from the injected NetworkHelper. Every method asks the helper for that API against the same
 * payments base URL. Each returns the call's Observable unchanged, with no scheduling, mapping or
 * error handling, so threading and failures are left to the subscriber.
 */
package com.seltetor.mygotv.account_details.data.repo;

import com.seltetor.mygotv.account_details.data.model.CustomPaymentRequestEntity;
import com.seltetor.mygotv.account_details.data.model.PaymentRequestEntity;
import com.seltetor.mygotv.account_details.data.model.PaymentResponseEntity;
import com.seltetor.mygotv.account_details.data.model.RejectQuoteRequestEntity;
import com.seltetor.mygotv.account_details.data.model.RejectQuoteResponseEntity;
import com.seltetor.mygotv.account_details.data.model.UpgradePackageRequestEntity;
import com.seltetor.mygotv.account_details.data.model.UpgradePackageResponseEntity;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PaymentAccountDetailRepo implements IPaymentRepo {

  /**
   * This is the only state. Dagger sets it once through the constructor, and every call shares it.
   */
  private final NetworkHelper networkHelper;

  @Inject
  public PaymentAccountDetailRepo(NetworkHelper networkHelper) {
    this.networkHelper = networkHelper;
  }

  @Override
  public Observable<PaymentResponseEntity> getPaymentAccountDetail(PaymentRequestEntity request) {
    // The API is requested on every call rather than kept in a field, so any caching depends on
    // NetworkHelper.
    IDstvAfricaApis dstvAfricaApis = networkHelper.createRetrofitApi("https://payments-api.example/api/", IDstvAfricaApis.class);
    return dstvAfricaApis.getPaymentAccountDetail(request);
  }

  @Override
  public Observable<RejectQuoteResponseEntity> getRejectQuote(RejectQuoteRequestEntity request) {
    IDstvAfricaApis dstvAfricaApis = networkHelper.createRetrofitApi("https://payments-api.example/api/", IDstvAfricaApis.class);
    return dstvAfricaApis.getRejectQuote(request);
  }

  @Override
  public Observable<UpgradePackageResponseEntity> upgradePackage(UpgradePackageRequestEntity request) {
    IDstvAfricaApis dstvAfricaApis = networkHelper.createRetrofitApi("https://payments-api.example/api/", IDstvAfricaApis.class);
    return dstvAfricaApis.upgradePackage(request);
  }

  /**
   * Both flags reach the API unchanged. For example, (true, false) sends true, false and "Yes",
   * while (false, true) sends false, true and null.
   */
  @Override
  public Observable<PaymentResponseEntity> getCustomPaymentDetails(CustomPaymentRequestEntity request, boolean flag1, boolean flag2) {
    IDstvAfricaApis dstvAfricaApis = networkHelper.createRetrofitApi("https://payments-api.example/api/", IDstvAfricaApis.class);
    // The extra "Yes" argument is only sent when the first flag is set
    return dstvAfricaApis.getCustomPaymentDetails(request, flag1, flag2, flag1 ? "Yes" : null);
  }

  /**
   * The second parameter is the full CustomPaymentRequestEntity body, and the basketId string
   * travels as its own separate argument next to it.
   */
  @Override
  public Observable<PaymentResponseEntity> getTopupDppUrl(String basketId, CustomPaymentRequestEntity smartCardNumber) {
    IDstvAfricaApis dstvAfricaApis = networkHelper.createRetrofitApi("https://payments-api.example/api/", IDstvAfricaApis.class);
    return dstvAfricaApis.getTopUpDppUrl(basketId, smartCardNumber);
  }
}
