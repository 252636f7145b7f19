/*
 * Hands out DeleteNotificationResponseModelToViewMapper objects for Dagger. The factory itself is
 * the single static instance returned by create, yet get constructs a new mapper on every call and
 * needs no dependencies to do so.
 */
package com.seltetor.mygotv.inbox.notifications.view.mapper;

import dagger.internal.Factory;

public final class DeleteNotificationResponseModelToViewMapper_Factory implements Factory<DeleteNotificationResponseModelToViewMapper> {
  private static final DeleteNotificationResponseModelToViewMapper_Factory INSTANCE = new DeleteNotificationResponseModelToViewMapper_Factory();

  @Override
  public DeleteNotificationResponseModelToViewMapper get() {
    return new DeleteNotificationResponseModelToViewMapper();
  }

  public static Factory<DeleteNotificationResponseModelToViewMapper> create() {
    return INSTANCE;
  }
}
