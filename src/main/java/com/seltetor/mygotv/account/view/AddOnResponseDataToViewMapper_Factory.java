/*
 * Dagger factory for AddOnResponseDataToViewMapper: create always returns one shared factory, and
 * each get builds a new mapper.
 */
package com.seltetor.mygotv.account.view;

import dagger.internal.Factory;

public final class AddOnResponseDataToViewMapper_Factory
    implements Factory<AddOnResponseDataToViewMapper> {
  /**
   * The factory holds no state, so one eagerly built instance serves every caller.
   */
  private static final AddOnResponseDataToViewMapper_Factory INSTANCE =
      new AddOnResponseDataToViewMapper_Factory();

  @Override
  public AddOnResponseDataToViewMapper get() {
    return new AddOnResponseDataToViewMapper();
  }

  public static Factory<AddOnResponseDataToViewMapper> create() {
    return INSTANCE;
  }
}
