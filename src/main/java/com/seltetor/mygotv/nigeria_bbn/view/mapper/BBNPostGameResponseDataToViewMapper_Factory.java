/*
 * Gives Dagger the post-game response mapper; create() always returns the single static INSTANCE,
 * while each get() call constructs a fresh mapper with no shared state.
 */
package com.seltetor.mygotv.nigeria_bbn.view.mapper;

import dagger.internal.Factory;

public final class BBNPostGameResponseDataToViewMapper_Factory implements Factory<BBNPostGameResponseDataToViewMapper> {
  private static final BBNPostGameResponseDataToViewMapper_Factory INSTANCE = new BBNPostGameResponseDataToViewMapper_Factory();

  @Override
  public BBNPostGameResponseDataToViewMapper get() {
    return new BBNPostGameResponseDataToViewMapper();
  }

  public static Factory<BBNPostGameResponseDataToViewMapper> create() {
    return INSTANCE;
  }
}
