/*
 * Dagger factory for the update mapper; a single shared factory instance returns a new mapper on
 * every get().
 */
package com.seltetor.mygotv.contact_details.view;

import dagger.internal.Factory;

public final class UpdateDetailsViewToDataMapper_Factory implements Factory<UpdateDetailsViewToDataMapper> {
  private static final UpdateDetailsViewToDataMapper_Factory INSTANCE = new UpdateDetailsViewToDataMapper_Factory();

  @Override
  public UpdateDetailsViewToDataMapper get() {
    return new UpdateDetailsViewToDataMapper();
  }

  /**
   * Always returns the same static factory.
   */
  public static Factory<UpdateDetailsViewToDataMapper> create() {
    return INSTANCE;
  }
}
