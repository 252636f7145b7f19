/*
 * Provides the voting mapper to Dagger; create() returns the static INSTANCE, and get() makes a
 * new mapper on every call.
 */
package com.seltetor.mygotv.nigeria_bbn.view.mapper;

import dagger.internal.Factory;

public final class VotingResponseDataToViewMapper_Factory implements Factory<VotingResponseDataToViewMapper> {
  private static final VotingResponseDataToViewMapper_Factory INSTANCE = new VotingResponseDataToViewMapper_Factory();

  @Override
  public VotingResponseDataToViewMapper get() {
    return new VotingResponseDataToViewMapper();
  }

  public static Factory<VotingResponseDataToViewMapper> create() {
    return INSTANCE;
  }
}
