/*
 * Converts a domain advert response into an AdvertResponseViewModel, passing message, data and
 * status code across with no conversion.
 */
package com.seltetor.mygotv.account.view;

import com.seltetor.mygotv.account.domain.AdvertResponseDataModel;

import javax.inject.Inject;

public class AdvertResponseDataToViewMapper {

  @Inject
  public AdvertResponseDataToViewMapper(){
  }

  /**
   * A new view model is returned on each call; passing null throws NullPointerException on the
   * first getter rather than returning an empty model.
   */
  public AdvertResponseViewModel mapDataToViewModel(AdvertResponseDataModel advertResponseDataModel){
    AdvertResponseViewModel advertResponseViewModel = new AdvertResponseViewModel();
    advertResponseViewModel.setMessage(advertResponseDataModel.getMessage());
    advertResponseViewModel.setData(advertResponseDataModel.getData());
    advertResponseViewModel.setStatusCode(advertResponseDataModel.getStatusCode());
    return advertResponseViewModel;
  }

}
