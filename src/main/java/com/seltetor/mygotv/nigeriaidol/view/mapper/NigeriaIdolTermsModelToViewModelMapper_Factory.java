/*
 * Dagger factory for the terms mapper: create() returns one shared instance, and get() goes
 * through a static helper that builds a new mapper on each call.
 */
package com.seltetor.mygotv.nigeriaidol.view.mapper;

import dagger.internal.Factory;

public final class NigeriaIdolTermsModelToViewModelMapper_Factory implements Factory<NigeriaIdolTermsModelToViewModelMapper> {
  private static final NigeriaIdolTermsModelToViewModelMapper_Factory INSTANCE = new NigeriaIdolTermsModelToViewModelMapper_Factory();

  @Override
  public NigeriaIdolTermsModelToViewModelMapper get() {
    return newNigeriaIdolTermsModelToViewModelMapper();
  }

  public static Factory<NigeriaIdolTermsModelToViewModelMapper> create() {
    return INSTANCE;
  }

  /**
   * This static helper sits in the same package as the mapper, which lets it call the
   * package-private constructor on behalf of callers in other packages.
   */
  public static NigeriaIdolTermsModelToViewModelMapper newNigeriaIdolTermsModelToViewModelMapper(
      ) {
    return new NigeriaIdolTermsModelToViewModelMapper();
  }
}
