/*
 * View contract for the how-to-pay screen; it adds nothing to IBaseView, whose network check and
 * retry screen the presenter uses.
 */
package com.seltetor.mygotv.how_to_pay.view;

import com.seltetor.mygotv.core.base.view.IBaseView;

public interface IHowtoPayView extends IBaseView {

}
