/*
 * Gives Dagger a NotificationResponseEntityToModelMapper, which has no dependencies, so one
 * stateless factory held in a static field serves all requests.
 */
package com.seltetor.mygotv.inbox.notifications.domain.mapper;

import dagger.internal.Factory;

public final class NotificationResponseEntityToModelMapper_Factory implements Factory<NotificationResponseEntityToModelMapper> {
  private static final NotificationResponseEntityToModelMapper_Factory INSTANCE = new NotificationResponseEntityToModelMapper_Factory();

  @Override
  public NotificationResponseEntityToModelMapper get() {
    // Each call creates a distinct mapper; only the factory is shared.
    return new NotificationResponseEntityToModelMapper();
  }

  public static Factory<NotificationResponseEntityToModelMapper> create() {
    return INSTANCE;
  }
}
