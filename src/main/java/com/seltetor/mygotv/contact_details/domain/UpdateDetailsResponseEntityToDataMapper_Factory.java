/*
 * Gives the injector one shared factory object: create() always returns that same instance, and
 * each get() on it builds a new mapper.
 */
package com.seltetor.mygotv.contact_details.domain;

import dagger.internal.Factory;

public final class UpdateDetailsResponseEntityToDataMapper_Factory implements Factory<UpdateDetailsResponseEntityToDataMapper> {
  private static final UpdateDetailsResponseEntityToDataMapper_Factory INSTANCE =
      new UpdateDetailsResponseEntityToDataMapper_Factory();

  @Override
  public UpdateDetailsResponseEntityToDataMapper get() {
    return new UpdateDetailsResponseEntityToDataMapper();
  }

  public static Factory<UpdateDetailsResponseEntityToDataMapper> create() {
    return INSTANCE;
  }
}
