/*
 * Converts a domain add-on response into an AddOnResponseViewModel by passing message, data and
 * status code across unchanged.
 */
package com.seltetor.mygotv.account.view;

import com.seltetor.mygotv.account.domain.AddOnResponseDataModel;

import javax.inject.Inject;

public class AddOnResponseDataToViewMapper {
  @Inject
  public AddOnResponseDataToViewMapper() {
  }

  /**
   * Builds a fresh view model per call; a null dataModel throws NullPointerException at the first
   * getter.
   */
  public AddOnResponseViewModel mapDataToViewModel(AddOnResponseDataModel dataModel) {
    AddOnResponseViewModel addOnResponseViewModel = new AddOnResponseViewModel();
    addOnResponseViewModel.setMessage(dataModel.getMessage());
    addOnResponseViewModel.setData(dataModel.getData());
    addOnResponseViewModel.setStatusCode(dataModel.getStatusCode());
    return addOnResponseViewModel;
  }
}
