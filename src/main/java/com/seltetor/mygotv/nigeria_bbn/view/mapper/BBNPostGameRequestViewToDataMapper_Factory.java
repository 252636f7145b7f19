/*
 * Supplies the no-argument post-game request mapper to Dagger: create() returns one shared factory
 * instance, and each get() call builds a new mapper instead of reusing one.
 */
package com.seltetor.mygotv.nigeria_bbn.view.mapper;

import dagger.internal.Factory;

public final class BBNPostGameRequestViewToDataMapper_Factory implements Factory<BBNPostGameRequestViewToDataMapper> {
  private static final BBNPostGameRequestViewToDataMapper_Factory INSTANCE = new BBNPostGameRequestViewToDataMapper_Factory();

  @Override
  public BBNPostGameRequestViewToDataMapper get() {
    return new BBNPostGameRequestViewToDataMapper();
  }

  public static Factory<BBNPostGameRequestViewToDataMapper> create() {
    return INSTANCE;
  }
}
