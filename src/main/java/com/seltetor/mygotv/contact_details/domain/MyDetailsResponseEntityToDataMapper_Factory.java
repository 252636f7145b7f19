/*
 * Dagger factory for the argument-free mapper; create always returns one shared factory instance,
 * but each get call makes a new mapper.
 */
package com.seltetor.mygotv.contact_details.domain;

import dagger.internal.Factory;

public final class MyDetailsResponseEntityToDataMapper_Factory
    implements Factory<MyDetailsResponseEntityToDataMapper> {
  private static final MyDetailsResponseEntityToDataMapper_Factory INSTANCE =
      new MyDetailsResponseEntityToDataMapper_Factory();

  @Override
  public MyDetailsResponseEntityToDataMapper get() {
    return new MyDetailsResponseEntityToDataMapper();
  }

  public static Factory<MyDetailsResponseEntityToDataMapper> create() {
    return INSTANCE;
  }
}
