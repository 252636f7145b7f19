/*
 * Supplies ContactUsResponseEntityToDataMapper to Dagger through one shared factory, since the
 * mapper's constructor takes no arguments.
 */
package com.seltetor.mygotv.contactus.domain;

import dagger.internal.Factory;

public final class ContactUsResponseEntityToDataMapper_Factory implements Factory<ContactUsResponseEntityToDataMapper> {
  /**
   * One factory instance is enough because it holds no state; get() still builds a fresh mapper on
   * every call.
   */
  private static final ContactUsResponseEntityToDataMapper_Factory INSTANCE = new ContactUsResponseEntityToDataMapper_Factory();

  @Override
  public ContactUsResponseEntityToDataMapper get() {
    return new ContactUsResponseEntityToDataMapper();
  }

  public static Factory<ContactUsResponseEntityToDataMapper> create() {
    return INSTANCE;
  }

  /** Proxies {@link ContactUsResponseEntityToDataMapper#ContactUsResponseEntityToDataMapper()}. */
  public static ContactUsResponseEntityToDataMapper newContactUsResponseEntityToDataMapper() {
    return new ContactUsResponseEntityToDataMapper();
  }
}
