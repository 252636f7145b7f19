/*
 * Defines the callback a voucher screen implements to receive and show a voucher response.
 */
package com.seltetor.mygotv.showmax.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.showmax.data.ShowmaxVoucherResponse;

public interface IShowmaxVoucherView extends IBaseView {

    void updateUI(ShowmaxVoucherResponse showmaxVoucherResponse);

}
