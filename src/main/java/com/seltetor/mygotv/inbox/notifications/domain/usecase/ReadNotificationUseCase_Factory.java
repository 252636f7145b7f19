/*
 * Creates ReadNotificationUseCase objects for Dagger from a UseCaseComposer, the NotificationRepo,
 * and the read request and response mappers. Construction and create() store only the four
 * providers, so building the factory resolves nothing. Each get() call fetches all four values and
 * passes them by position into a new ReadNotificationUseCase. Holding providers means the factory
 * can be wired up before its dependencies are available.
 */
package com.seltetor.mygotv.inbox.notifications.domain.usecase;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.inbox.notifications.data.repository.NotificationRepo;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.ReadNotificationRequestModelToEntityMapper;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.ReadNotificationResponseEntityToModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadNotificationUseCase_Factory implements Factory<ReadNotificationUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<ReadNotificationRequestModelToEntityMapper> readNotificationRequestModelToEntityMapperProvider;

  private final Provider<ReadNotificationResponseEntityToModelMapper> readNotificationResponseEntityToModelMapperProvider;

  public ReadNotificationUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<ReadNotificationRequestModelToEntityMapper> readNotificationRequestModelToEntityMapperProvider,
      Provider<ReadNotificationResponseEntityToModelMapper> readNotificationResponseEntityToModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.readNotificationRequestModelToEntityMapperProvider = readNotificationRequestModelToEntityMapperProvider;
    this.readNotificationResponseEntityToModelMapperProvider = readNotificationResponseEntityToModelMapperProvider;
  }

  @Override
  public ReadNotificationUseCase get() {
    // The four arguments are evaluated left to right, so the providers run in the order composer,
    // repository, request mapper, response mapper, and that order has to match the
    // ReadNotificationUseCase constructor's parameters.
    return new ReadNotificationUseCase(useCaseComposerProvider.get(), notificationRepoProvider.get(), readNotificationRequestModelToEntityMapperProvider.get(), readNotificationResponseEntityToModelMapperProvider.get());
  }

  public static Factory<ReadNotificationUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<ReadNotificationRequestModelToEntityMapper> readNotificationRequestModelToEntityMapperProvider,
      Provider<ReadNotificationResponseEntityToModelMapper> readNotificationResponseEntityToModelMapperProvider) {
    // A fresh factory is returned on every call; only the dependency-free mapper factories share
    // one static instance.
    return new ReadNotificationUseCase_Factory(useCaseComposerProvider, notificationRepoProvider, readNotificationRequestModelToEntityMapperProvider, readNotificationResponseEntityToModelMapperProvider);
  }
}
