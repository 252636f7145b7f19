/*
 * Gives Dagger a way to build the terms mapper: create() returns one shared factory, and get()
 * builds a new mapper on each call.
 */
package com.seltetor.mygotv.nigeria_bbn.view.mapper;

import dagger.internal.Factory;

public final class BBNTermsModelToViewModelMapper_Factory implements Factory<BBNTermsModelToViewModelMapper> {
  private static final BBNTermsModelToViewModelMapper_Factory INSTANCE = new BBNTermsModelToViewModelMapper_Factory();

  @Override
  public BBNTermsModelToViewModelMapper get() {
    return new BBNTermsModelToViewModelMapper();
  }

  public static Factory<BBNTermsModelToViewModelMapper> create() {
    return INSTANCE;
  }

  /**
   * Static builder that skips the factory and makes a mapper directly, the same as get().
   */
  public static BBNTermsModelToViewModelMapper newBBNTermsModelToViewModelMapper() {
    return new BBNTermsModelToViewModelMapper();
  }
}
