/*
 * Dagger factory for the response mapper, able to reach its package-private constructor. create
 * returns one shared static factory, and each get makes a new mapper.
 */
package com.seltetor.mygotv.account_details.domain;

import dagger.internal.Factory;

public final class PaymentResponseEntityToDataModelMapper_Factory
        implements Factory<PaymentResponseEntityToDataModelMapper> {
    private static final PaymentResponseEntityToDataModelMapper_Factory
            INSTANCE=
            new PaymentResponseEntityToDataModelMapper_Factory();

    @Override
    public PaymentResponseEntityToDataModelMapper get() {

        return new PaymentResponseEntityToDataModelMapper();
    }

    public static Factory<PaymentResponseEntityToDataModelMapper>create() {
        return INSTANCE;
    }

    /**
     * Builds a mapper directly, without going through the shared factory instance.
     */
    public static PaymentResponseEntityToDataModelMapper
    newPaymentResponseEntityToDataModelMapper() {
        return new PaymentResponseEntityToDataModelMapper();
    }
}
