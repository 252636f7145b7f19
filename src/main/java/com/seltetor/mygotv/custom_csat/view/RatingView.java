/*
 * Callback RatingPresenter uses to hand the mapped rating response to the screen.
 */
package com.seltetor.mygotv.custom_csat.view;

import com.seltetor.mygotv.core.base.view.IBaseView;

public interface RatingView extends IBaseView {
    void setRatingsData(RatingResponseViewModel ratingResponseViewModel);
}
