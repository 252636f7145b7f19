/*
 * Converts a lockdown response from the domain layer into the view model the confirm-details
 * presenter reads, copying the status code, message and data payload field by field.
 */
package com.seltetor.mygotv.nigeriaidol.view.mapper;

import com.seltetor.mygotv.nigeriaidol.domain.ContestantLockDownResponseData;
import com.seltetor.mygotv.nigeriaidol.view.model.ContestantLockDownResponseView;

import javax.inject.Inject;

public class ContestantLockDownResponseDataToViewMapper {

  @Inject
  public ContestantLockDownResponseDataToViewMapper() {

  }

  public ContestantLockDownResponseView mapData(ContestantLockDownResponseData data) {

    ContestantLockDownResponseView view = new ContestantLockDownResponseView();

    // With null input the returned view model keeps its default field values, so the presenter's
    // later status-code check still has an object to read.
    if (data != null) {
      view.setStatusCode(data.getStatusCode());
      view.setMessage(data.getMessage());
      view.setData(data.getData());

    }

    return view;
  }
}
