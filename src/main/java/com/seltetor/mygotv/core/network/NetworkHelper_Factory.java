/*
 * Supplies NetworkHelper instances to Dagger. One shared, stateless factory object is handed out
 * by create(), and each get() builds a new NetworkHelper, so no helper is reused between
 * injections.
 */
package com.seltetor.mygotv.core.network;

import dagger.internal.Factory;

public final class  NetworkHelper_Factory implements Factory<NetworkHelper> {
  private static final  NetworkHelper_Factory INSTANCE =
      new  NetworkHelper_Factory();

  @Override
  public NetworkHelper get() {
    return new NetworkHelper();
  }

  public static Factory< NetworkHelper > create() {
    return INSTANCE;
  }
}
