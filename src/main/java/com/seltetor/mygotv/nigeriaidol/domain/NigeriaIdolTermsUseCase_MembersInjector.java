/*
 * Sets the housematesRepo field of an existing NigeriaIdolTermsUseCase. injectMembers pulls one
 * HousematesRepo from the stored Provider on each call and passes it to the static
 * injectHousematesRepo, which callers may also use directly with a repo they already hold.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.nigeriaidol.data.repository.HousematesRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NigeriaIdolTermsUseCase_MembersInjector
        implements MembersInjector<NigeriaIdolTermsUseCase> {
    private final Provider<HousematesRepo> housematesRepoProvider;

    public NigeriaIdolTermsUseCase_MembersInjector(Provider<HousematesRepo> housematesRepoProvider) {
        this.housematesRepoProvider = housematesRepoProvider;
    }

    public static MembersInjector<NigeriaIdolTermsUseCase> create(Provider<HousematesRepo> housematesRepoProvider) {
        return new NigeriaIdolTermsUseCase_MembersInjector(housematesRepoProvider);
    }

    @Override
    public void injectMembers(NigeriaIdolTermsUseCase instance) {
        injectHousematesRepo(instance, housematesRepoProvider.get());
    }

    public static void injectHousematesRepo(NigeriaIdolTermsUseCase instance, HousematesRepo housematesRepo) {
        // Writes the field directly, so housematesRepo must stay non-private and in this package.
        instance.housematesRepo = housematesRepo;
    }
}
