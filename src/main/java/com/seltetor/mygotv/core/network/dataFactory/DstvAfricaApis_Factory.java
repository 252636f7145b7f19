/*
 * Builds DstvAfricaApis in two steps. It first constructs the object with a Context from one
 * provider, then sets its networkHelper field through DstvAfricaApis_MembersInjector using the
 * other provider. Each get() asks both providers again, so whether values are shared depends on
 * how those providers are scoped.
 */
package com.seltetor.mygotv.core.network.dataFactory;

import android.content.Context;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DstvAfricaApis_Factory implements Factory<DstvAfricaApis> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public DstvAfricaApis_Factory(Provider<Context> contextProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.contextProvider = contextProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Order matters: networkHelper is assigned only after the constructor returns, so code in the
   * constructor would see it as null.
   */
  @Override
  public DstvAfricaApis get() {
    DstvAfricaApis instance = newDstvAfricaApis(contextProvider.get());
    DstvAfricaApis_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static Factory<DstvAfricaApis> create(Provider<Context> contextProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new DstvAfricaApis_Factory(contextProvider, networkHelperProvider);
  }

  /**
   * Plain construction with no field injection; callers using this directly must set networkHelper
   * themselves.
   */
  public static DstvAfricaApis newDstvAfricaApis(Context context) {
    return new DstvAfricaApis(context);
  }
}
