/*
 * Builds VotingUseCase objects from three Providers. create and the constructor only store the
 * providers, and nothing is fetched until get runs. get asks each provider for a value, constructs
 * through newVotingUseCase, then runs VotingUseCase_MembersInjector.injectHousematesRepo on the
 * new instance. Because values are fetched on every get, what each call receives depends on how
 * the providers themselves are scoped.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.nigeriaidol.data.repository.HousematesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VotingUseCase_Factory implements Factory<VotingUseCase> {
    private final Provider<UseCaseComposer> useCaseComposerProvider;
    private final Provider<HousematesRepo> housematesRepoProvider;
    private final Provider<VotingResponseEntityToDataMapper> votingResponseEntityToDataMapperProvider;

    public VotingUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider, Provider<HousematesRepo> housematesRepoProvider, Provider<VotingResponseEntityToDataMapper> votingResponseEntityToDataMapperProvider) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.housematesRepoProvider = housematesRepoProvider;
        this.votingResponseEntityToDataMapperProvider = votingResponseEntityToDataMapperProvider;
    }

    @Override
    public VotingUseCase get() {
        VotingUseCase instance =  newVotingUseCase(useCaseComposerProvider.get(), housematesRepoProvider.get(), votingResponseEntityToDataMapperProvider.get());
        // Asks housematesRepoProvider a second time and overwrites the field the constructor just
        // set. With an unscoped provider this is a different HousematesRepo than the one passed to
        // the constructor, and this later write is the one that stays.
        VotingUseCase_MembersInjector.injectHousematesRepo(instance, housematesRepoProvider.get());
        return instance;
    }

    public static Factory<VotingUseCase> create(Provider<UseCaseComposer> useCaseComposerProvider, Provider<HousematesRepo> housematesRepoProvider, Provider<VotingResponseEntityToDataMapper> votingResponseEntityToDataMapperProvider) {
        return new VotingUseCase_Factory(useCaseComposerProvider, housematesRepoProvider, votingResponseEntityToDataMapperProvider);
    }

    /**
     * Static entry point for callers that already hold all three dependencies. It skips the
     * providers and the member-injection step that get performs.
     */
    public static VotingUseCase newVotingUseCase(UseCaseComposer useCaseComposer, HousematesRepo housematesRepo, VotingResponseEntityToDataMapper votingResponseEntityToDataMapper) {
        return new VotingUseCase(useCaseComposer, housematesRepo, votingResponseEntityToDataMapper);
    }
}
