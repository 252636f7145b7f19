/*
 * Hands Dagger a DeleteNotificationResponseEntityToModelMapper, which needs no dependencies, so
 * one stateless factory object is shared through a static field.
 */
package com.seltetor.mygotv.inbox.notifications.domain.mapper;

import dagger.internal.Factory;

public final class DeleteNotificationResponseEntityToModelMapper_Factory implements Factory<DeleteNotificationResponseEntityToModelMapper> {
  private static final DeleteNotificationResponseEntityToModelMapper_Factory INSTANCE = new DeleteNotificationResponseEntityToModelMapper_Factory();

  @Override
  public DeleteNotificationResponseEntityToModelMapper get() {
    // Only the factory is shared; every call still constructs a separate mapper.
    return new DeleteNotificationResponseEntityToModelMapper();
  }

  public static Factory<DeleteNotificationResponseEntityToModelMapper> create() {
    return INSTANCE;
  }
}
