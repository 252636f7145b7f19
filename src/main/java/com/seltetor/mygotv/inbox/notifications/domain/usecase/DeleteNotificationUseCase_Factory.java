/*
 * Assembles a DeleteNotificationUseCase for Dagger from four dependencies: a UseCaseComposer, the
 * NotificationRepo, and the delete request and response mappers. The constructor and create() only
 * store the four providers, and nothing is resolved until get() runs. get() then asks each
 * provider for its value and passes the results by position into the use case's constructor.
 * Because the factory holds providers rather than values, it can exist before its dependencies are
 * ready, and each get() returns a new use case.
 */
package com.seltetor.mygotv.inbox.notifications.domain.usecase;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.inbox.notifications.data.repository.NotificationRepo;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.DeleteNotificationRequestModelToEntityMapper;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.DeleteNotificationResponseEntityToModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteNotificationUseCase_Factory implements Factory<DeleteNotificationUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<DeleteNotificationRequestModelToEntityMapper> deleteNotificationRequestModelToEntityMapperProvider;

  private final Provider<DeleteNotificationResponseEntityToModelMapper> deleteNotificationResponseEntityToModelMapperProvider;

  public DeleteNotificationUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<DeleteNotificationRequestModelToEntityMapper> deleteNotificationRequestModelToEntityMapperProvider,
      Provider<DeleteNotificationResponseEntityToModelMapper> deleteNotificationResponseEntityToModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.deleteNotificationRequestModelToEntityMapperProvider = deleteNotificationRequestModelToEntityMapperProvider;
    this.deleteNotificationResponseEntityToModelMapperProvider = deleteNotificationResponseEntityToModelMapperProvider;
  }

  @Override
  public DeleteNotificationUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // composer, repository, request mapper, response mapper, and that order must line up with the
    // DeleteNotificationUseCase constructor's parameters.
    return new DeleteNotificationUseCase(useCaseComposerProvider.get(), notificationRepoProvider.get(), deleteNotificationRequestModelToEntityMapperProvider.get(), deleteNotificationResponseEntityToModelMapperProvider.get());
  }

  public static Factory<DeleteNotificationUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<DeleteNotificationRequestModelToEntityMapper> deleteNotificationRequestModelToEntityMapperProvider,
      Provider<DeleteNotificationResponseEntityToModelMapper> deleteNotificationResponseEntityToModelMapperProvider) {
    // A new factory is made on every call, unlike the single shared instances used for the
    // dependency-free mappers.
    return new DeleteNotificationUseCase_Factory(useCaseComposerProvider, notificationRepoProvider, deleteNotificationRequestModelToEntityMapperProvider, deleteNotificationResponseEntityToModelMapperProvider);
  }
}
