/*
 * Gives Dagger one shared, stateless factory for WatchResponseDataToViewMapper; every get call
 * constructs a new mapper rather than reusing one.
 */
package com.seltetor.mygotv.watch.view;

import dagger.internal.Factory;

public final class WatchResponseDataToViewMapper_Factory implements Factory<WatchResponseDataToViewMapper>  {
    private static final WatchResponseDataToViewMapper_Factory INSTANCE = new WatchResponseDataToViewMapper_Factory();

    @Override
    public WatchResponseDataToViewMapper get() {
        return new WatchResponseDataToViewMapper();
    }


    public static Factory<WatchResponseDataToViewMapper> create() {
        return INSTANCE;
    }
}
