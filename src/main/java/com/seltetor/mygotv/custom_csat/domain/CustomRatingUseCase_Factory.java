/*
 * Builds CustomRatingUseCase instances for Dagger from four providers: the composer, the
 * repository and the two mappers. get() calls the constructor and then runs members injection on
 * the ratingRepo field. The static create method returns a reusable factory, and
 * newCustomRatingUseCase builds a single instance from objects already in hand.
 */
package com.seltetor.mygotv.custom_csat.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.custom_csat.data.repo.RatingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomRatingUseCase_Factory implements Factory<CustomRatingUseCase> {
  /**
   * There is one provider per constructor argument, and each get() asks them for values again.
   */
  private final Provider<UseCaseComposer> useCaseComposerProvider;
  private final Provider<RatingRepo> ratingRepoProvider;
  private final Provider<RatingRequestDataModelEntityToMapper>
      customRatingRequestDataToEntityMapperProvider;
  private final Provider<RatingResponseEntityToDataModelMapper>
      ratingResponseEntityToDataModelMapperProvider;

  public CustomRatingUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<RatingRepo> ratingRepoProvider,
      Provider<RatingRequestDataModelEntityToMapper> customRatingRequestDataToEntityMapperProvider,
      Provider<RatingResponseEntityToDataModelMapper>
          ratingResponseEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.ratingRepoProvider = ratingRepoProvider;
    this.customRatingRequestDataToEntityMapperProvider =
        customRatingRequestDataToEntityMapperProvider;
    this.ratingResponseEntityToDataModelMapperProvider =
        ratingResponseEntityToDataModelMapperProvider;
  }

  @Override
  public CustomRatingUseCase get() {
    // Provider values are fetched in the order of the constructor's arguments.
    CustomRatingUseCase instance =
        new CustomRatingUseCase(
            useCaseComposerProvider.get(),
            ratingRepoProvider.get(),
            customRatingRequestDataToEntityMapperProvider.get(),
            ratingResponseEntityToDataModelMapperProvider.get());
    // ratingRepoProvider is asked a second time here, and its result overwrites the field the
    // constructor set. With an unscoped provider, the use case then holds a different RatingRepo
    // from the one passed in.
    CustomRatingUseCase_MembersInjector.injectRatingRepo(instance, ratingRepoProvider.get());
    return instance;
  }

  /**
   * This only stores the providers; no dependency is resolved until get() is called.
   */
  public static Factory<CustomRatingUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<RatingRepo> ratingRepoProvider,
      Provider<RatingRequestDataModelEntityToMapper> customRatingRequestDataToEntityMapperProvider,
      Provider<RatingResponseEntityToDataModelMapper>
          ratingResponseEntityToDataModelMapperProvider) {
    return new CustomRatingUseCase_Factory(
        useCaseComposerProvider,
        ratingRepoProvider,
        customRatingRequestDataToEntityMapperProvider,
        ratingResponseEntityToDataModelMapperProvider);
  }

  /**
   * Builds an instance directly and skips the members-injection step that get() performs, so
   * ratingRepo keeps the constructor's value.
   */
  public static CustomRatingUseCase newCustomRatingUseCase(
      UseCaseComposer useCaseComposer,
      RatingRepo ratingRepo,
      RatingRequestDataModelEntityToMapper customRatingRequestDataToEntityMapper,
      RatingResponseEntityToDataModelMapper ratingResponseEntityToDataModelMapper) {
    return new CustomRatingUseCase(
        useCaseComposer,
        ratingRepo,
        customRatingRequestDataToEntityMapper,
        ratingResponseEntityToDataModelMapper);
  }
}
