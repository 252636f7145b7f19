/*
 * Builds NotificationUseCase objects for Dagger out of a UseCaseComposer, the NotificationRepo,
 * and the notification request and response mappers. The four providers are only stored when the
 * factory is created, either directly or through create(). Each get() resolves all four at that
 * moment and hands them by position to a new NotificationUseCase. Keeping providers instead of
 * resolved values lets the factory be set up before its dependencies exist.
 */
package com.seltetor.mygotv.inbox.notifications.domain.usecase;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.inbox.notifications.data.repository.NotificationRepo;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.NotificationRequestModelToEntityMapper;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.NotificationResponseEntityToModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NotificationRequestModelToEntityMapper> notificationRequestModelToEntityMapperProvider;

  private final Provider<NotificationResponseEntityToModelMapper> notificationResponseEntityToModelMapperProvider;

  public NotificationUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NotificationRequestModelToEntityMapper> notificationRequestModelToEntityMapperProvider,
      Provider<NotificationResponseEntityToModelMapper> notificationResponseEntityToModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.notificationRequestModelToEntityMapperProvider = notificationRequestModelToEntityMapperProvider;
    this.notificationResponseEntityToModelMapperProvider = notificationResponseEntityToModelMapperProvider;
  }

  @Override
  public NotificationUseCase get() {
    // The arguments are evaluated left to right, so the providers are called as composer,
    // repository, request mapper, then response mapper, matching the NotificationUseCase
    // constructor's parameter order.
    return new NotificationUseCase(useCaseComposerProvider.get(), notificationRepoProvider.get(), notificationRequestModelToEntityMapperProvider.get(), notificationResponseEntityToModelMapperProvider.get());
  }

  public static Factory<NotificationUseCase> create(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NotificationRequestModelToEntityMapper> notificationRequestModelToEntityMapperProvider,
      Provider<NotificationResponseEntityToModelMapper> notificationResponseEntityToModelMapperProvider) {
    // Each call yields a separate factory; no instance is cached here, unlike the mapper
    // factories.
    return new NotificationUseCase_Factory(useCaseComposerProvider, notificationRepoProvider, notificationRequestModelToEntityMapperProvider, notificationResponseEntityToModelMapperProvider);
  }
}
