/*
 * Contract the Genex rating screen implements so GenexRatingPresenter can show the server's reply
 * or close the feedback page.
 */
package com.seltetor.mygotv.custom_csat.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.custom_csat.data.model.GenexCsatResponseEntity;

public interface IGenexView extends IBaseView {
    void closeFeedbackPage();
    void setGenexRatingsData(GenexCsatResponseEntity ratingResponseViewModel);
}
