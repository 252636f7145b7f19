/*
 * Dagger factory for the voting mapper: create() returns one shared instance, and each get()
 * builds a new mapper.
 */
package com.seltetor.mygotv.nigeriaidol.view.mapper;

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
