/*
 * Dagger factory for the response-to-view mapper; one shared factory instance hands out a new
 * mapper on every get().
 */
package com.seltetor.mygotv.contact_details.view;

import dagger.internal.Factory;

public final class MyDetailsResponseDataToViewModel_Factory implements Factory<MyDetailsResponseDataToViewModel> {
  private static final MyDetailsResponseDataToViewModel_Factory INSTANCE = new MyDetailsResponseDataToViewModel_Factory();

  @Override
  public MyDetailsResponseDataToViewModel get() {
    return new MyDetailsResponseDataToViewModel();
  }

  /**
   * Always returns the same static factory, since the factory has no state of its own.
   */
  public static Factory<MyDetailsResponseDataToViewModel> create() {
    return INSTANCE;
  }
}
