/*
 * View contract that receives the cancellation result. Null signals that no response was obtained.
 */
package com.seltetor.mygotv.recurring.view.presenter;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.payment.data.repository.CancelRecurringResponseEntity;

public interface ICancelRecurringView extends IBaseView {

    void setCancelRecurringResponseEntity(CancelRecurringResponseEntity cancelRecurringResponseEntity);

}
