/*
 * Supplies NigeriaIdolTermsEntityToModelMapper instances. create() returns the shared factory in
 * INSTANCE, and each get() builds a new mapper, which has no dependencies.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import dagger.internal.Factory;

public final class NigeriaIdolTermsEntityToModelMapper_Factory implements Factory<NigeriaIdolTermsEntityToModelMapper> {
  private static final NigeriaIdolTermsEntityToModelMapper_Factory INSTANCE = new NigeriaIdolTermsEntityToModelMapper_Factory();

  @Override
  public NigeriaIdolTermsEntityToModelMapper get() {
    return new NigeriaIdolTermsEntityToModelMapper();
  }

  public static Factory<NigeriaIdolTermsEntityToModelMapper> create() {
    return INSTANCE;
  }
}
