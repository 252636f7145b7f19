/*
 * Provides ContactUsResponseDataToViewMapper to Dagger through one shared factory that creates a
 * new mapper on each get() call.
 */
package com.seltetor.mygotv.contactus.view;

import dagger.internal.Factory;

public final class ContactUsResponseDataToViewMapper_Factory implements Factory<ContactUsResponseDataToViewMapper> {
  private static final ContactUsResponseDataToViewMapper_Factory INSTANCE = new ContactUsResponseDataToViewMapper_Factory();

  @Override
  public ContactUsResponseDataToViewMapper get() {
    return new ContactUsResponseDataToViewMapper();
  }

  public static Factory<ContactUsResponseDataToViewMapper> create() {
    return INSTANCE;
  }
}
