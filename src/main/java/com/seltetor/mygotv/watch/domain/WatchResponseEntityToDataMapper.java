/*
 * Copies status code, message and data from the network response entity into the domain-layer
 * WatchResponseDataModel, one field at a time; a null entity throws NullPointerException.
 */
package com.seltetor.mygotv.watch.domain;

import com.seltetor.mygotv.watch.data.model.WatchResponseEntity;

import javax.inject.Inject;

public class WatchResponseEntityToDataMapper {

  @Inject
  public WatchResponseEntityToDataMapper() {}

  public WatchResponseDataModel mapEntityToData(WatchResponseEntity watchResponseEntity) {
    WatchResponseDataModel watchResponseDataModel = new WatchResponseDataModel();
    watchResponseDataModel.setStatusCode(watchResponseEntity.getStatusCode());
    watchResponseDataModel.setMessage(watchResponseEntity.getMessage());
    watchResponseDataModel.setData(watchResponseEntity.getData());
    return watchResponseDataModel;
  }
}
