/*
 * Lets Dagger obtain the quizzes request mapper: the same factory object comes back from every
 * create() call, and get() builds a new mapper each time.
 */
package com.seltetor.mygotv.nigeria_bbn.view.mapper;

import dagger.internal.Factory;

public final class BBNQuizzesRequestViewToDataMapper_Factory implements Factory<BBNQuizzesRequestViewToDataMapper> {
  private static final BBNQuizzesRequestViewToDataMapper_Factory INSTANCE = new BBNQuizzesRequestViewToDataMapper_Factory();

  @Override
  public BBNQuizzesRequestViewToDataMapper get() {
    return new BBNQuizzesRequestViewToDataMapper();
  }

  public static Factory<BBNQuizzesRequestViewToDataMapper> create() {
    return INSTANCE;
  }
}
