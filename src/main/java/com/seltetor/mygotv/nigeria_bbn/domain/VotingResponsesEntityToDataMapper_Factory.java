/*
 * Supplies VotingResponsesEntityToDataMapper for injection; create() returns one shared factory
 * instance, and each get() builds a new mapper, since the mapper needs no dependencies.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import dagger.internal.Factory;

public final class VotingResponsesEntityToDataMapper_Factory
    implements Factory<VotingResponsesEntityToDataMapper> {
  private static final VotingResponsesEntityToDataMapper_Factory INSTANCE =
      new VotingResponsesEntityToDataMapper_Factory();

  @Override
  public VotingResponsesEntityToDataMapper get() {
    return new VotingResponsesEntityToDataMapper();
  }

  public static Factory<VotingResponsesEntityToDataMapper> create() {
    return INSTANCE;
  }
}
