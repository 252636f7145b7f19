/*
 * Hands Dagger a DeleteNotificationRequestModelToEntityMapper, which takes no dependencies, so a
 * single stateless factory is shared through a static field.
 */
package com.seltetor.mygotv.inbox.notifications.domain.mapper;

import dagger.internal.Factory;

public final class DeleteNotificationRequestModelToEntityMapper_Factory implements Factory<DeleteNotificationRequestModelToEntityMapper> {
  private static final DeleteNotificationRequestModelToEntityMapper_Factory INSTANCE = new DeleteNotificationRequestModelToEntityMapper_Factory();

  @Override
  public DeleteNotificationRequestModelToEntityMapper get() {
    // Each call constructs a new mapper; only the factory itself is shared.
    return new DeleteNotificationRequestModelToEntityMapper();
  }

  public static Factory<DeleteNotificationRequestModelToEntityMapper> create() {
    return INSTANCE;
  }
}
