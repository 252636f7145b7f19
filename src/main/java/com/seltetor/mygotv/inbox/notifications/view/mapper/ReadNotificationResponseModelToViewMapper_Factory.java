/*
 * Supplies ReadNotificationResponseModelToViewMapper to Dagger. The single INSTANCE returned from
 * create carries no state, and every get call constructs a distinct mapper, so no two calls yield
 * the same object.
 */
package com.seltetor.mygotv.inbox.notifications.view.mapper;

import dagger.internal.Factory;

public final class ReadNotificationResponseModelToViewMapper_Factory implements Factory<ReadNotificationResponseModelToViewMapper> {
  private static final ReadNotificationResponseModelToViewMapper_Factory INSTANCE = new ReadNotificationResponseModelToViewMapper_Factory();

  @Override
  public ReadNotificationResponseModelToViewMapper get() {
    return new ReadNotificationResponseModelToViewMapper();
  }

  public static Factory<ReadNotificationResponseModelToViewMapper> create() {
    return INSTANCE;
  }
}
