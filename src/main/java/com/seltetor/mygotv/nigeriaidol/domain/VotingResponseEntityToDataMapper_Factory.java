/*
 * Supplies VotingResponseEntityToDataMapper instances. create always returns the one static
 * factory, while each get call builds a new mapper, so callers never share a mapper through this
 * factory.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import dagger.internal.Factory;

public final class VotingResponseEntityToDataMapper_Factory implements Factory<VotingResponseEntityToDataMapper> {
    private static final VotingResponseEntityToDataMapper_Factory INSTANCE = new VotingResponseEntityToDataMapper_Factory();

    @Override
    public VotingResponseEntityToDataMapper get() {
        return new VotingResponseEntityToDataMapper();
    }

    public static Factory<VotingResponseEntityToDataMapper> create() {
        return INSTANCE;
    }
}
