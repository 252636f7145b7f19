/*
 * Supplies DeleteNotificationRequestViewToModelMapper instances to Dagger. create always returns
 * the one shared static factory, while each get call builds a fresh mapper with its no-argument
 * constructor, so no two get calls return the same mapper.
 */
package com.seltetor.mygotv.inbox.notifications.view.mapper;

import dagger.internal.Factory;

public final class DeleteNotificationRequestViewToModelMapper_Factory implements Factory<DeleteNotificationRequestViewToModelMapper> {
  private static final DeleteNotificationRequestViewToModelMapper_Factory INSTANCE = new DeleteNotificationRequestViewToModelMapper_Factory();

  @Override
  public DeleteNotificationRequestViewToModelMapper get() {
    return new DeleteNotificationRequestViewToModelMapper();
  }

  public static Factory<DeleteNotificationRequestViewToModelMapper> create() {
    return INSTANCE;
  }
}
