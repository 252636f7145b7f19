/*
 * Use case whose Observable fetches watch data through WatchRepo and maps each emitted response
 * entity to WatchResponseDataModel; the UseCaseComposer is passed to the TwoArgUseCase base class.
 */
package com.seltetor.mygotv.watch.domain;

import com.seltetor.mygotv.core.usecase.TwoArgUseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.watch.data.repository.WatchRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WatchUseCase
    extends TwoArgUseCase<String, String, WatchResponseDataModel> {

  private final WatchResponseEntityToDataMapper watchResponseEntityToDataMapper;
  @Inject WatchRepo watchRepo;

  @Inject
  public WatchUseCase(
      UseCaseComposer composer, WatchResponseEntityToDataMapper watchResponseEntityToDataMapper, WatchRepo watchRepo) {
    super(composer);
    this.watchResponseEntityToDataMapper = watchResponseEntityToDataMapper;
    this.watchRepo = watchRepo;
  }

  @Override
  protected Observable<WatchResponseDataModel> createUseCaseObservable(
      String accessToken, String refreshToken) {
    // The two arguments reach WatchRepo in order, as its first and second request parameters.
    return watchRepo
        .getWatchData(accessToken, refreshToken)
        .map(watchResponseEntityToDataMapper::mapEntityToData);
  }
}
