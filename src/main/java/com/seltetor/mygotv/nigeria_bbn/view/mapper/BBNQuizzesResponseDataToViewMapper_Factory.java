/*
 * Dagger factory for the quizzes response mapper; create() hands out the one static INSTANCE, and
 * every get() returns a newly built mapper, never a cached one.
 */
package com.seltetor.mygotv.nigeria_bbn.view.mapper;

import dagger.internal.Factory;

public final class BBNQuizzesResponseDataToViewMapper_Factory implements Factory<BBNQuizzesResponseDataToViewMapper> {
  private static final BBNQuizzesResponseDataToViewMapper_Factory INSTANCE = new BBNQuizzesResponseDataToViewMapper_Factory();

  @Override
  public BBNQuizzesResponseDataToViewMapper get() {
    return new BBNQuizzesResponseDataToViewMapper();
  }

  public static Factory<BBNQuizzesResponseDataToViewMapper> create() {
    return INSTANCE;
  }
}
