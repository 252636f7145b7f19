/*
 * Package-private contract for submitting a custom rating built from the view model.
 */
package com.seltetor.mygotv.custom_csat.view.presenter;

import com.seltetor.mygotv.custom_csat.view.CustomRatingRequestViewModel;

interface IRatingPresenter {
    void postRatingData(CustomRatingRequestViewModel ratingData);
}
