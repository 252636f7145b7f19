/*
 * Builds ContactUsPresenter instances for Dagger from two providers, one for the use case and one
 * for the response mapper. The providers are only stored when the factory is created; dependencies
 * are pulled from them each time get is called.
 */
package com.seltetor.mygotv.contactus.view.presenter;

import com.seltetor.mygotv.contactus.domain.ContactUsUseCase;
import com.seltetor.mygotv.contactus.view.ContactUsResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsPresenter_Factory
        implements Factory<ContactUsPresenter> {
    private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

    private final Provider<ContactUsResponseDataToViewMapper>
            fixErrorContactUsResponseDataToViewMapperProvider;

    public ContactUsPresenter_Factory(
            Provider<ContactUsUseCase> contactUsUseCaseProvider,
            Provider<ContactUsResponseDataToViewMapper>
                    fixErrorContactUsResponseDataToViewMapperProvider) {
        this.contactUsUseCaseProvider = contactUsUseCaseProvider;
        this.fixErrorContactUsResponseDataToViewMapperProvider =
                fixErrorContactUsResponseDataToViewMapperProvider;
    }

    /**
     * Each call asks both providers again and constructs a new presenter, so whether instances are
     * shared depends on the providers passed in.
     */
    @Override
    public ContactUsPresenter get() {
        return new ContactUsPresenter(
                contactUsUseCaseProvider.get(),
                fixErrorContactUsResponseDataToViewMapperProvider.get());
    }

    /**
     * Equivalent to the constructor, but typed as the Factory interface.
     */
    public static Factory<ContactUsPresenter> create(
            Provider<ContactUsUseCase> contactUsUseCaseProvider,
            Provider<ContactUsResponseDataToViewMapper>
                    fixErrorContactUsResponseDataToViewMapperProvider) {
        return new ContactUsPresenter_Factory(
                contactUsUseCaseProvider,
                fixErrorContactUsResponseDataToViewMapperProvider);
    }
}
