/*
 * View contract for the offers screen: IBaseView plus a callback that receives the fetched offers
 * response.
 */
package com.seltetor.mygotv.offers.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.offers.data.model.OffersResponseEntity;

/**
 * IView
 */

public interface IOffersView extends IBaseView {
    void offersResponse(OffersResponseEntity offersResponseEntity);
}
