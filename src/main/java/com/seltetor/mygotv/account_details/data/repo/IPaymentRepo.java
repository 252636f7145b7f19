/*
 * Contract for the payment network calls of the account details feature. Each method takes a
 * request entity, or a basket id plus one, and returns an RxJava Observable of the parsed
 * response. Three of the five methods share PaymentResponseEntity, so the account detail, custom
 * payment and top-up flows read one response shape.
 */
package com.seltetor.mygotv.account_details.data.repo;

import com.seltetor.mygotv.account_details.data.model.CustomPaymentRequestEntity;
import com.seltetor.mygotv.account_details.data.model.PaymentRequestEntity;
import com.seltetor.mygotv.account_details.data.model.PaymentResponseEntity;
import com.seltetor.mygotv.account_details.data.model.RejectQuoteRequestEntity;
import com.seltetor.mygotv.account_details.data.model.RejectQuoteResponseEntity;
import com.seltetor.mygotv.account_details.data.model.UpgradePackageRequestEntity;
import com.seltetor.mygotv.account_details.data.model.UpgradePackageResponseEntity;

import io.reactivex.Observable;

public interface IPaymentRepo {

  Observable<PaymentResponseEntity> getPaymentAccountDetail(PaymentRequestEntity request);

  Observable<RejectQuoteResponseEntity> getRejectQuote(RejectQuoteRequestEntity request);

  Observable<UpgradePackageResponseEntity> upgradePackage(UpgradePackageRequestEntity request);

  /**
   * The two flags are passed through by the implementation, which also derives one extra argument
   * from the first flag.
   */
  Observable<PaymentResponseEntity> getCustomPaymentDetails(CustomPaymentRequestEntity request, boolean flag1, boolean flag2);

  Observable<PaymentResponseEntity> getTopupDppUrl(String basketId, CustomPaymentRequestEntity request);
}
