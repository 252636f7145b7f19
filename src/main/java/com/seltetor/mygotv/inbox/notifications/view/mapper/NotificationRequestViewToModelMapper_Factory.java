/*
 * Dagger factory for NotificationRequestViewToModelMapper. create returns the one field-less
 * static factory, and each get call returns a newly constructed mapper, because the mapper needs
 * no dependencies.
 */
package com.seltetor.mygotv.inbox.notifications.view.mapper;

import dagger.internal.Factory;

public final class NotificationRequestViewToModelMapper_Factory implements Factory<NotificationRequestViewToModelMapper> {
  private static final NotificationRequestViewToModelMapper_Factory INSTANCE = new NotificationRequestViewToModelMapper_Factory();

  @Override
  public NotificationRequestViewToModelMapper get() {
    return new NotificationRequestViewToModelMapper();
  }

  public static Factory<NotificationRequestViewToModelMapper> create() {
    return INSTANCE;
  }
}
