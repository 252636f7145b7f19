/*
 * Dagger factory for DashboardElementResponseDataToViewMapper; create always hands back the same
 * factory, while get returns a new mapper on every call.
 */
package com.seltetor.mygotv.account.view;

import dagger.internal.Factory;

public final class DashboardElementResponseDataToViewMapper_Factory
    implements Factory<DashboardElementResponseDataToViewMapper> {
  /**
   * Holds no state, so it is built once when the class loads.
   */
  private static final DashboardElementResponseDataToViewMapper_Factory INSTANCE =
      new DashboardElementResponseDataToViewMapper_Factory();

  @Override
  public DashboardElementResponseDataToViewMapper get() {
    return new DashboardElementResponseDataToViewMapper();
  }

  public static Factory<DashboardElementResponseDataToViewMapper> create() {
    return INSTANCE;
  }
}
