/*
 * Dagger factory for the stateless terms mapper: create always returns the one shared factory
 * instance, while get builds a new mapper on each call.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import dagger.internal.Factory;

public final class BBNTermsEntityToModelMapper_Factory implements Factory<BBNTermsEntityToModelMapper> {
  private static final BBNTermsEntityToModelMapper_Factory INSTANCE = new BBNTermsEntityToModelMapper_Factory();

  @Override
  public BBNTermsEntityToModelMapper get() {
    return new BBNTermsEntityToModelMapper();
  }

  public static Factory<BBNTermsEntityToModelMapper> create() {
    return INSTANCE;
  }
}
