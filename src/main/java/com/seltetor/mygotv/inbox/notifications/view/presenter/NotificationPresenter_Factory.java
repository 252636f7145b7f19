/*
 * Builds NotificationPresenter objects for Dagger from nine providers: the notification,
 * delete-notification and read-notification use cases, plus a request mapper and a response mapper
 * for each of them. The constructor and the static create only store the providers; nothing is
 * resolved until get runs. Each get call asks every provider for one value and passes the nine
 * results straight into the presenter's constructor, so a fresh presenter is built on every call.
 * The factory holds no other state.
 */
package com.seltetor.mygotv.inbox.notifications.view.presenter;

import com.seltetor.mygotv.inbox.notifications.domain.usecase.DeleteNotificationUseCase;
import com.seltetor.mygotv.inbox.notifications.domain.usecase.NotificationUseCase;
import com.seltetor.mygotv.inbox.notifications.domain.usecase.ReadNotificationUseCase;
import com.seltetor.mygotv.inbox.notifications.view.mapper.DeleteNotificationRequestViewToModelMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.DeleteNotificationResponseModelToViewMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.NotificationRequestViewToModelMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.NotificationResponseModelToViewMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.ReadNotificationRequestViewToModelMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.ReadNotificationResponseModelToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  /**
   * These fields hold providers rather than resolved values, so each dependency is looked up only
   * when a presenter is actually built. The nine fields match the presenter's constructor
   * parameters one to one.
   */
  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  private final Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider;

  private final Provider<ReadNotificationUseCase> readNotificationUseCaseProvider;

  private final Provider<NotificationRequestViewToModelMapper> notificationRequestViewToModelMapperProvider;

  private final Provider<NotificationResponseModelToViewMapper> notificationResponseModelToViewMapperProvider;

  private final Provider<DeleteNotificationRequestViewToModelMapper> deleteNotificationRequestViewToModelMapperProvider;

  private final Provider<DeleteNotificationResponseModelToViewMapper> deleteNotificationResponseModelToViewMapperProvider;

  private final Provider<ReadNotificationRequestViewToModelMapper> readNotificationRequestViewToModelMapperProvider;

  private final Provider<ReadNotificationResponseModelToViewMapper> readNotificationResponseModelToViewMapperProvider;

  /**
   * No argument is checked for null, so a missing provider shows up as a NullPointerException on
   * the first get call rather than here.
   */
  public NotificationPresenter_Factory(
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
      Provider<ReadNotificationUseCase> readNotificationUseCaseProvider,
      Provider<NotificationRequestViewToModelMapper> notificationRequestViewToModelMapperProvider,
      Provider<NotificationResponseModelToViewMapper> notificationResponseModelToViewMapperProvider,
      Provider<DeleteNotificationRequestViewToModelMapper> deleteNotificationRequestViewToModelMapperProvider,
      Provider<DeleteNotificationResponseModelToViewMapper> deleteNotificationResponseModelToViewMapperProvider,
      Provider<ReadNotificationRequestViewToModelMapper> readNotificationRequestViewToModelMapperProvider,
      Provider<ReadNotificationResponseModelToViewMapper> readNotificationResponseModelToViewMapperProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.deleteNotificationUseCaseProvider = deleteNotificationUseCaseProvider;
    this.readNotificationUseCaseProvider = readNotificationUseCaseProvider;
    this.notificationRequestViewToModelMapperProvider = notificationRequestViewToModelMapperProvider;
    this.notificationResponseModelToViewMapperProvider = notificationResponseModelToViewMapperProvider;
    this.deleteNotificationRequestViewToModelMapperProvider = deleteNotificationRequestViewToModelMapperProvider;
    this.deleteNotificationResponseModelToViewMapperProvider = deleteNotificationResponseModelToViewMapperProvider;
    this.readNotificationRequestViewToModelMapperProvider = readNotificationRequestViewToModelMapperProvider;
    this.readNotificationResponseModelToViewMapperProvider = readNotificationResponseModelToViewMapperProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Arguments are evaluated left to right, so the providers are called in field order: the use
    // cases first, then the plain, delete and read mapper pairs, with each request mapper before
    // its response mapper. Every parameter type is distinct, so an order that differs from
    // NotificationPresenter's constructor fails at compile time. If any provider throws, no
    // presenter is created and the later providers are not called.
    return new NotificationPresenter(notificationUseCaseProvider.get(), deleteNotificationUseCaseProvider.get(), readNotificationUseCaseProvider.get(), notificationRequestViewToModelMapperProvider.get(), notificationResponseModelToViewMapperProvider.get(), deleteNotificationRequestViewToModelMapperProvider.get(), deleteNotificationResponseModelToViewMapperProvider.get(), readNotificationRequestViewToModelMapperProvider.get(), readNotificationResponseModelToViewMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns the Factory interface type, so
   * callers depend only on get.
   */
  public static Factory<NotificationPresenter> create(
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
      Provider<ReadNotificationUseCase> readNotificationUseCaseProvider,
      Provider<NotificationRequestViewToModelMapper> notificationRequestViewToModelMapperProvider,
      Provider<NotificationResponseModelToViewMapper> notificationResponseModelToViewMapperProvider,
      Provider<DeleteNotificationRequestViewToModelMapper> deleteNotificationRequestViewToModelMapperProvider,
      Provider<DeleteNotificationResponseModelToViewMapper> deleteNotificationResponseModelToViewMapperProvider,
      Provider<ReadNotificationRequestViewToModelMapper> readNotificationRequestViewToModelMapperProvider,
      Provider<ReadNotificationResponseModelToViewMapper> readNotificationResponseModelToViewMapperProvider) {
    return new NotificationPresenter_Factory(notificationUseCaseProvider, deleteNotificationUseCaseProvider, readNotificationUseCaseProvider, notificationRequestViewToModelMapperProvider, notificationResponseModelToViewMapperProvider, deleteNotificationRequestViewToModelMapperProvider, deleteNotificationResponseModelToViewMapperProvider, readNotificationRequestViewToModelMapperProvider, readNotificationResponseModelToViewMapperProvider);
  }
}
