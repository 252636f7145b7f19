package com.seltetor.mygotv.pay_recurrence.view;

import com.seltetor.mygotv.account_details.data.model.RecurringPaymentDetailsResponseEntity;
import com.seltetor.mygotv.core.base.view.IBaseView;

/**
 * View contract of the recurring payment entry screen.
 */
public interface IRecurringPayView extends IBaseView {
    void showSetupRecurringPayment();

    /**
     * details is stored with putSerializable in the manage screen's arguments, so it must stay
     * Serializable.
     */
    void showManageRecurringPayment(RecurringPaymentDetailsResponseEntity details);
}
