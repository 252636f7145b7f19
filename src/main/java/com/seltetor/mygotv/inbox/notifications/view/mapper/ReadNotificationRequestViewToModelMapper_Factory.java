/*
 * Dagger factory for ReadNotificationRequestViewToModelMapper. The mapper takes no constructor
 * arguments, so the factory holds no state; create can therefore return one static instance while
 * get builds a new mapper per call.
 */
package com.seltetor.mygotv.inbox.notifications.view.mapper;

import dagger.internal.Factory;

public final class ReadNotificationRequestViewToModelMapper_Factory implements Factory<ReadNotificationRequestViewToModelMapper> {
  private static final ReadNotificationRequestViewToModelMapper_Factory INSTANCE = new ReadNotificationRequestViewToModelMapper_Factory();

  @Override
  public ReadNotificationRequestViewToModelMapper get() {
    return new ReadNotificationRequestViewToModelMapper();
  }

  public static Factory<ReadNotificationRequestViewToModelMapper> create() {
    return INSTANCE;
  }
}
