/*
 * Contract for loading the watch response as an RxJava Observable from two string arguments.
 */
package com.seltetor.mygotv.watch.data.repository;

import com.seltetor.mygotv.watch.data.model.WatchResponseEntity;

import io.reactivex.Observable;

public interface IWatchRepo {

  Observable<WatchResponseEntity> getWatchData(String accessToken, String refreshToken);
}
