/*
 * Sets VotingUseCase.housematesRepo on an already built instance. injectMembers fetches one
 * HousematesRepo from the stored Provider per call, and the static injectHousematesRepo does the
 * assignment. VotingUseCase_Factory.get also calls injectHousematesRepo right after construction.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.nigeriaidol.data.repository.HousematesRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VotingUseCase_MembersInjector
        implements MembersInjector<VotingUseCase> {
    private final Provider<HousematesRepo> housematesRepoProvider;

    public VotingUseCase_MembersInjector(Provider<HousematesRepo> housematesRepoProvider) {
        this.housematesRepoProvider = housematesRepoProvider;
    }

    public static MembersInjector<VotingUseCase> create(Provider<HousematesRepo> housematesRepoProvider) {
        return new VotingUseCase_MembersInjector(housematesRepoProvider);
    }

    @Override
    public void injectMembers(VotingUseCase instance) {
        injectHousematesRepo(instance, housematesRepoProvider.get());
    }

    public static void injectHousematesRepo(VotingUseCase instance, HousematesRepo housematesRepo) {
        instance.housematesRepo = housematesRepo;
    }
}
