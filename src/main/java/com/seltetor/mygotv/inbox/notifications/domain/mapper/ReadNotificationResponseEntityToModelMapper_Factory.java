/*
 * Provides Dagger with a ReadNotificationResponseEntityToModelMapper, which takes no dependencies,
 * so a single stateless factory kept in a static field is reused.
 */
package com.seltetor.mygotv.inbox.notifications.domain.mapper;

import dagger.internal.Factory;

public final class ReadNotificationResponseEntityToModelMapper_Factory implements Factory<ReadNotificationResponseEntityToModelMapper> {
  private static final ReadNotificationResponseEntityToModelMapper_Factory INSTANCE = new ReadNotificationResponseEntityToModelMapper_Factory();

  @Override
  public ReadNotificationResponseEntityToModelMapper get() {
    // The factory is reused, but each call still builds a separate mapper.
    return new ReadNotificationResponseEntityToModelMapper();
  }

  public static Factory<ReadNotificationResponseEntityToModelMapper> create() {
    return INSTANCE;
  }
}
