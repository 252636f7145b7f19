/*
 * View callback that receives the unbundled payment response model, on top of what IBaseView
 * provides.
 */
package com.seltetor.mygotv.activate.view;

import com.seltetor.mygotv.activate.data.model.UnbundledPaymentResponseModel;
import com.seltetor.mygotv.core.base.view.IBaseView;

public interface IActivationPaymentView extends IBaseView {

    void updatePaymentRespose(UnbundledPaymentResponseModel responseModel);
}
