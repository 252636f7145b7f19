/*
 * Turns a contestant lockdown request from the view layer into the domain request object that the
 * lockdown use case consumes, copying only the contestant id and the product user key.
 */
package com.seltetor.mygotv.nigeriaidol.view.mapper;

import com.seltetor.mygotv.nigeriaidol.domain.ContestantLockDownRequestData;
import com.seltetor.mygotv.nigeriaidol.view.model.ContestantLockDownRequestView;

import javax.inject.Inject;

public class ContestantLockDownRequestViewToDataMapper {

  @Inject
  public ContestantLockDownRequestViewToDataMapper() {

  }

  public ContestantLockDownRequestData mapData(ContestantLockDownRequestView view) {

    ContestantLockDownRequestData data = new ContestantLockDownRequestData();


    // A null view still yields a new, empty data object, so the caller never gets null back.
    if (view != null) {

      data.setContestantId(view.getContestantId());
      data.setProductUserKey(view.getProductUserKey());

    }

    return data;
  }

}
