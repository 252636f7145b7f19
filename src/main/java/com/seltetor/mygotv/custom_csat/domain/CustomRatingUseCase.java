/*
 * Runs a rating submission in three steps: it maps the domain request to the wire entity, posts it
 * through RatingRepo, and maps each response into RatingResponseDataModel. It is built on the
 * UseCaseComposer handed to the UseCase base class.
 */
package com.seltetor.mygotv.custom_csat.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.custom_csat.data.repo.RatingRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CustomRatingUseCase extends UseCase<CustomRatingRequestDatamodel, RatingResponseDataModel> {
  private final RatingRequestDataModelEntityToMapper customRatingRequestDataToEntityMapper;
  private final RatingResponseEntityToDataModelMapper ratingResponseEntityToDataModelMapper;
  /**
   * The constructor sets this field, and field injection sets it again afterwards, so the
   * RatingRepo assigned last is the one createUseCaseObservable uses.
   */
  @Inject RatingRepo ratingRepo;

  @Inject
  protected CustomRatingUseCase(UseCaseComposer useCaseComposer, RatingRepo ratingRepo,
      RatingRequestDataModelEntityToMapper customRatingRequestDataToEntityMapper,
      RatingResponseEntityToDataModelMapper ratingResponseEntityToDataModelMapper) {
    super(useCaseComposer);
    this.ratingRepo = ratingRepo;
    this.customRatingRequestDataToEntityMapper = customRatingRequestDataToEntityMapper;
    this.ratingResponseEntityToDataModelMapper = ratingResponseEntityToDataModelMapper;
  }

  @Override
  protected Observable<RatingResponseDataModel> createUseCaseObservable(CustomRatingRequestDatamodel requestDataModel) {
    // The request mapping runs at once, when the Observable is built and before any subscription;
    // the response mapping runs for each emitted item.
    return ratingRepo.postRatings(customRatingRequestDataToEntityMapper.map(requestDataModel))
        .map(ratingResponseEntityToDataModelMapper::map);

  }
}
