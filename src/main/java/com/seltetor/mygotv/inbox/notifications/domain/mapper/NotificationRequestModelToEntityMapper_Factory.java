/*
 * Gives Dagger a NotificationRequestModelToEntityMapper, which has no dependencies, so one
 * stateless factory held in a static field serves every request.
 */
package com.seltetor.mygotv.inbox.notifications.domain.mapper;

import dagger.internal.Factory;

public final class NotificationRequestModelToEntityMapper_Factory implements Factory<NotificationRequestModelToEntityMapper> {
  private static final NotificationRequestModelToEntityMapper_Factory INSTANCE = new NotificationRequestModelToEntityMapper_Factory();

  @Override
  public NotificationRequestModelToEntityMapper get() {
    // Each call creates a distinct mapper; only the factory is shared.
    return new NotificationRequestModelToEntityMapper();
  }

  public static Factory<NotificationRequestModelToEntityMapper> create() {
    return INSTANCE;
  }
}
