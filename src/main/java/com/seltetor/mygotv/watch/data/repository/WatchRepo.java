/*
 * Implements IWatchRepo by building a Retrofit API through NetworkHelper and forwarding the
 * caller's two strings to its getWatchData endpoint.
 */
package com.seltetor.mygotv.watch.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.watch.data.model.WatchResponseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WatchRepo implements IWatchRepo {

  private final NetworkHelper networkHelper;

  @Inject
  public WatchRepo(NetworkHelper networkHelper) {
    this.networkHelper = networkHelper;
  }

  @Override
  public Observable<WatchResponseEntity> getWatchData(String page_param, String profile_param) {
    // createRetrofitApi runs on every call with a fixed base URL, and the platform string and the
    // constant 3 follow the caller's two arguments unchanged.
    return networkHelper
        .createRetrofitApi(
            "https://api.watchservice.example/api/", IDstvAfricaApis.class)
        .getWatchData(page_param, profile_param, "android", 3);
  }
}
