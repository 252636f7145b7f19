/*
 * Provides Dagger with a ReadNotificationRequestModelToEntityMapper, which takes no dependencies,
 * so a single stateless factory kept in a static field is reused.
 */
package com.seltetor.mygotv.inbox.notifications.domain.mapper;

import dagger.internal.Factory;

public final class ReadNotificationRequestModelToEntityMapper_Factory implements Factory<ReadNotificationRequestModelToEntityMapper> {
  private static final ReadNotificationRequestModelToEntityMapper_Factory INSTANCE = new ReadNotificationRequestModelToEntityMapper_Factory();

  @Override
  public ReadNotificationRequestModelToEntityMapper get() {
    // The factory is reused, but each call still builds a separate mapper.
    return new ReadNotificationRequestModelToEntityMapper();
  }

  public static Factory<ReadNotificationRequestModelToEntityMapper> create() {
    return INSTANCE;
  }
}
