/*
 * Passes a CSAT request entity straight to GenexRatingRepo and returns its reply Observable
 * unchanged. There is no mapping layer, so callers work with the wire entities directly.
 */
package com.seltetor.mygotv.custom_csat.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.custom_csat.data.model.GenexCsatRequestEntity;
import com.seltetor.mygotv.custom_csat.data.model.GenexCsatResponseEntity;
import com.seltetor.mygotv.custom_csat.data.repo.GenexRatingRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GenexRatingUseCase extends UseCase<GenexCsatRequestEntity, GenexCsatResponseEntity> {
  /**
   * The constructor fills this field and field injection fills it again, so the later assignment
   * decides which repository is used.
   */
  @Inject GenexRatingRepo genexRatingRepo;

  @Inject
  protected GenexRatingUseCase(UseCaseComposer useCaseComposer, GenexRatingRepo genexRatingRepo) {
    super(useCaseComposer);
    this.genexRatingRepo = genexRatingRepo;
  }

  @Override
  protected Observable<GenexCsatResponseEntity> createUseCaseObservable(GenexCsatRequestEntity requestEntity) {
    return genexRatingRepo.postGenexRating(requestEntity);
  }
}
