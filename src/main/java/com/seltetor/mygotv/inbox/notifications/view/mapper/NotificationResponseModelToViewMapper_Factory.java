/*
 * Provides NotificationResponseModelToViewMapper to Dagger without dependencies. create shares a
 * single static factory, while get builds a separate mapper every time it is called.
 */
package com.seltetor.mygotv.inbox.notifications.view.mapper;

import dagger.internal.Factory;

public final class NotificationResponseModelToViewMapper_Factory implements Factory<NotificationResponseModelToViewMapper> {
  private static final NotificationResponseModelToViewMapper_Factory INSTANCE = new NotificationResponseModelToViewMapper_Factory();

  @Override
  public NotificationResponseModelToViewMapper get() {
    return new NotificationResponseModelToViewMapper();
  }

  public static Factory<NotificationResponseModelToViewMapper> create() {
    return INSTANCE;
  }
}
