package com.seltetor.mygotv.core.di;

import com.seltetor.mygotv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mygotv.contact_details.domain.ContactDetailsUseCase_Factory;
import com.seltetor.mygotv.contact_details.domain.MyDetailsResponseEntityToDataMapper;
import com.seltetor.mygotv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mygotv.custom_csat.FragmentMessage;
import com.seltetor.mygotv.custom_csat.FragmentMessage_MembersInjector;
import com.seltetor.mygotv.custom_csat.data.repo.RatingRepo;
import com.seltetor.mygotv.custom_csat.domain.CustomRatingUseCase_Factory;
import com.seltetor.mygotv.custom_csat.domain.RatingRequestDataModelEntityToMapper;
import com.seltetor.mygotv.custom_csat.domain.RatingResponseEntityToDataModelMapper_Factory;
import com.seltetor.mygotv.custom_csat.view.CustomRatingRequestViewToDataMapper;
import com.seltetor.mygotv.custom_csat.view.RatingResponseDataToViewModelMapper_Factory;
import com.seltetor.mygotv.custom_csat.view.presenter.RatingPresenter;
import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsUseCase_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.domain.VotingResponsesEntityToDataMapper;
import com.seltetor.mygotv.nigeria_bbn.view.BBNDashboardFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNDashboardFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherVoteNowFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherVoteNowFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNDashboardPresenter;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNVoteNowPresenter;
import com.seltetor.mygotv.nigeriaidol.data.repository.HousematesRepo;
import com.seltetor.mygotv.nigeriaidol.domain.ContestantLockDownRequestDataToEntityMapper;
import com.seltetor.mygotv.nigeriaidol.domain.ContestantLockDownResponseEntityToDataMapper;
import com.seltetor.mygotv.nigeriaidol.domain.HouseMatesUseCase;
import com.seltetor.mygotv.nigeriaidol.domain.HouseMatesUseCase_Factory;
import com.seltetor.mygotv.nigeriaidol.domain.HouseMatesUseCase_MembersInjector;
import com.seltetor.mygotv.nigeriaidol.domain.HousemateResponseEntityToDataMapper;
import com.seltetor.mygotv.nigeriaidol.domain.LockdownContestantUseCase_Factory;
import com.seltetor.mygotv.nigeriaidol.domain.NigeriaIdolTermsEntityToModelMapper;
import com.seltetor.mygotv.nigeriaidol.domain.NigeriaIdolTermsUseCase;
import com.seltetor.mygotv.nigeriaidol.domain.NigeriaIdolTermsUseCase_Factory;
import com.seltetor.mygotv.nigeriaidol.domain.NigeriaIdolTermsUseCase_MembersInjector;
import com.seltetor.mygotv.nigeriaidol.domain.VotingResponseEntityToDataMapper;
import com.seltetor.mygotv.nigeriaidol.domain.VotingUseCase_Factory;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolConfirmDetailsFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolConfirmDetailsFragment_MembersInjector;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolContestantTermsFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolContestantTermsFragment_MembersInjector;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolDashboardFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolDashboardFragment_MembersInjector;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolLockInFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolLockInFragment_MembersInjector;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolViewpagerFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolViewpagerFragment_MembersInjector;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolVoteNowFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolVoteNowFragment_MembersInjector;
import com.seltetor.mygotv.nigeriaidol.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mygotv.nigeriaidol.view.mapper.ContestantLockDownResponseDataToViewMapper;
import com.seltetor.mygotv.nigeriaidol.view.mapper.HousemateResponseDataToViewMapper;
import com.seltetor.mygotv.nigeriaidol.view.mapper.NigeriaIdolTermsModelToViewModelMapper_Factory;
import com.seltetor.mygotv.nigeriaidol.view.mapper.VotingResponseDataToViewMapper;
import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolConfirmDetailsPresenter;
import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolDashboardPresenter;
import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolLockInPresenter;
import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolTermsPresenter;
import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolViewpagerPresenter;
import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolVoteNowPresenter;
import com.seltetor.mygotv.pay_recurrence.view.RecurringPayFragment;
import com.seltetor.mygotv.pay_recurrence.view.RecurringPayFragment_MembersInjector;
import com.seltetor.mygotv.pay_recurrence.view.presenter.RecurringPayPresenter_Factory;
import com.seltetor.mygotv.showmax.data.repo.ShowmaxVoucherRepo;
import com.seltetor.mygotv.showmax.domain.ShowmaxVoucherUseCase;
import com.seltetor.mygotv.showmax.domain.ShowmaxVoucherUseCase_Factory;
import com.seltetor.mygotv.showmax.domain.ShowmaxVoucherUseCase_MembersInjector;
import com.seltetor.mygotv.showmax.view.ShowmaxVoucherPopupFragment;
import com.seltetor.mygotv.showmax.view.ShowmaxVoucherPopupFragment_MembersInjector;
import com.seltetor.mygotv.showmax.view.presenter.ShowmaxVoucherPresenter;

import dagger.internal.Preconditions;

/**
 * Wires presenters into fragments and repositories into use cases by hand. There is no scoping
 * here: every inject call builds a fresh presenter, use case, repository and mapper graph, so no
 * state is shared between two fragments or two injections of the same fragment.
 */
public final class DaggerDstvComponent implements DstvComponent {
  /**
   * Every inject method dereferences this field, so it must be set before any of them runs or they
   * fail with a NullPointerException.
   */
  private DstvModule dstvModule;

  /**
   * Builds the rating presenter graph and hands it to the fragment. The use case is first
   * constructed, then its fields are injected before it is passed to the presenter.
   */
  private FragmentMessage injectFragmentMessage(FragmentMessage instance) {
    // The module's provide methods are called on each injection. A null return makes checkNotNull
    // throw a NullPointerException carrying the given message, rather than storing null in the
    // graph.
    FragmentMessage_MembersInjector.injectRatingPresenter(instance, new RatingPresenter(
        injectCustomRatingUseCase(
            CustomRatingUseCase_Factory.newCustomRatingUseCase(
                Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), 
                new RatingRepo(
                    Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), 
                new RatingRequestDataModelEntityToMapper(), 
                RatingResponseEntityToDataModelMapper_Factory.newRatingResponseEntityToDataModelMapper())), 
            RatingResponseDataToViewModelMapper_Factory.newRatingResponseDataToViewModelMapper(), 
            new CustomRatingRequestViewToDataMapper()));
    return instance;
  }

  /**
   * The recurring pay presenter takes no dependencies, so nothing from the module is needed here.
   */
  private RecurringPayFragment injectRecurringPayFragment(RecurringPayFragment instance) {
    RecurringPayFragment_MembersInjector.injectReccuringPayPresenter(instance, RecurringPayPresenter_Factory.newRecurringPayPresenter());
    return instance;
  }

  /**
   * Field-injects a separate HousematesRepo into a use case that already received one through its
   * constructor. As a result, each such use case holds two distinct repository instances built
   * from the same network helper.
   */
  private HouseMatesUseCase injectHouseMatesUseCase(HouseMatesUseCase instance) {
    HouseMatesUseCase_MembersInjector.injectHousematesRepo(instance, new HousematesRepo(
        Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    // Returns the same instance so the call can wrap the factory call inline.
    return instance;
  }

  /**
   * Gives the view pager presenter both a housemates use case and a voting use case. Each use case
   * gets its own repository, so this single presenter ends up with four HousematesRepo instances
   * once field injection is counted.
   */
  private NigeriaIdolViewpagerFragment injectNigeriaIdolViewpagerFragment(NigeriaIdolViewpagerFragment instance) {
    // Arguments are evaluated left to right, so the use case composer is requested before the
    // network helper for each use case.
    NigeriaIdolViewpagerFragment_MembersInjector.injectMNigeriaIdolViewpagerPresenter(instance, new NigeriaIdolViewpagerPresenter(
        injectHouseMatesUseCase(
            HouseMatesUseCase_Factory.newHouseMatesUseCase(
                Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), 
                new HousematesRepo(
                    Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), 
                new HousemateResponseEntityToDataMapper())), 
            injectVotingUseCase(
                VotingUseCase_Factory.newVotingUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), 
                    new HousematesRepo(
                        Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), 
                    new VotingResponseEntityToDataMapper())), 
                new HousemateResponseDataToViewMapper(), 
                new VotingResponseDataToViewMapper()));
    return instance;
  }

  /**
   * Dashboard needs only the housemates list, not voting, so only the housemates use case and its
   * view mapper are supplied.
   */
  private NigeriaIdolDashboardFragment injectNigeriaIdolDashboardFragment(NigeriaIdolDashboardFragment instance) {
    NigeriaIdolDashboardFragment_MembersInjector.injectMNigeriaIdolDashboardPresenter(instance, new NigeriaIdolDashboardPresenter(
        injectHouseMatesUseCase(
            HouseMatesUseCase_Factory.newHouseMatesUseCase(
                Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), 
                new HousematesRepo(
                    Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), 
                new HousemateResponseEntityToDataMapper())), 
            new HousemateResponseDataToViewMapper()));
    return instance;
  }

  /**
   * Vote-now screen is given only the voting use case; its repository is still the housemates
   * repository.
   */
  private NigeriaIdolVoteNowFragment injectNigeriaIdolVoteNowFragment(NigeriaIdolVoteNowFragment instance) {
    NigeriaIdolVoteNowFragment_MembersInjector.injectNigeriaIdolVoteNowPresenter(instance, new NigeriaIdolVoteNowPresenter(
        injectVotingUseCase(
            VotingUseCase_Factory.newVotingUseCase(
                Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), 
                new HousematesRepo(
                    Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), 
                new VotingResponseEntityToDataMapper())), 
            new VotingResponseDataToViewMapper()));
    return instance;
  }

  /**
   * Combines the lockdown use case with the contact details use case so the confirm screen can
   * show the user's details alongside the lock-in request. The lockdown use case goes through no
   * field-injection step; only the contact details use case is field-injected.
   */
  private NigeriaIdolConfirmDetailsFragment injectNigeriaIdolConfirmDetailsFragment(NigeriaIdolConfirmDetailsFragment instance) {
    // Positional constructor: the order of the lockdown use case, the request mapper, the response
    // mapper, the contact use case and the details mapper must match the presenter's constructor.
    NigeriaIdolConfirmDetailsFragment_MembersInjector.injectMBBNConfirmDetailsPresenter(instance, new NigeriaIdolConfirmDetailsPresenter(
        LockdownContestantUseCase_Factory.newLockdownContestantUseCase(
            Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), 
            new HousematesRepo(
                Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), 
            new ContestantLockDownRequestDataToEntityMapper(), 
            new ContestantLockDownResponseEntityToDataMapper()), 
        new ContestantLockDownRequestViewToDataMapper(), 
        new ContestantLockDownResponseDataToViewMapper(), 
        injectContactDetailsUseCase(
            ContactDetailsUseCase_Factory.newContactDetailsUseCase(
                Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), 
                new ContactDetailsRepo(
                    Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), 
                new MyDetailsResponseEntityToDataMapper())), 
            new MyDetailsResponseDataToViewModel()));
    return instance;
  }

  /**
   * Same lockdown graph as the confirm-details screen but without contact details; the two screens
   * do not share a use case instance.
   */
  private NigeriaIdolLockInFragment injectNigeriaIdolLockInFragment(NigeriaIdolLockInFragment instance) {
    NigeriaIdolLockInFragment_MembersInjector.injectMNigeriaIdolLockInPresenter(instance, new NigeriaIdolLockInPresenter(
        LockdownContestantUseCase_Factory.newLockdownContestantUseCase(
            Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), 
            new HousematesRepo(
                Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), 
            new ContestantLockDownRequestDataToEntityMapper(), 
            new ContestantLockDownResponseEntityToDataMapper()), 
        new ContestantLockDownRequestViewToDataMapper(), 
        new ContestantLockDownResponseDataToViewMapper()));
    return instance;
  }

  /**
   * Supplies the field-injected repository for the terms use case, in addition to the one passed
   * to its constructor.
   */
  private NigeriaIdolTermsUseCase injectNigeriaIdolTermsUseCase(NigeriaIdolTermsUseCase instance) {
    NigeriaIdolTermsUseCase_MembersInjector.injectHousematesRepo(instance, new HousematesRepo(
        Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * The terms presenter gets a terms use case that has been field-injected plus the view model
   * mapper.
   */
  private NigeriaIdolContestantTermsFragment injectNigeriaIdolContestantTermsFragment(NigeriaIdolContestantTermsFragment instance) {
    NigeriaIdolContestantTermsFragment_MembersInjector.injectNigeriaIdolTermsPresenter(instance, new NigeriaIdolTermsPresenter(
        injectNigeriaIdolTermsUseCase(
            NigeriaIdolTermsUseCase_Factory.newNigeriaIdolTermsUseCase(
                Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), 
                new HousematesRepo(
                    Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), 
                new NigeriaIdolTermsEntityToModelMapper())), 
            NigeriaIdolTermsModelToViewModelMapper_Factory.newNigeriaIdolTermsModelToViewModelMapper()));
    return instance;
  }

  /**
   * Same two-repository pattern as the housemates use cases, here for the voucher repository.
   */
  private ShowmaxVoucherUseCase injectShowmaxVoucherUseCase(ShowmaxVoucherUseCase instance) {
    ShowmaxVoucherUseCase_MembersInjector.injectShowmaxVoucherRepo(instance, new ShowmaxVoucherRepo(
        Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * The voucher presenter receives only the use case; no view mapper is passed.
   */
  private ShowmaxVoucherPopupFragment injectShowmaxVoucherPopupFragment(ShowmaxVoucherPopupFragment instance) {
    ShowmaxVoucherPopupFragment_MembersInjector.injectShowmaxVoucherPresenter(instance, new ShowmaxVoucherPresenter(
        injectShowmaxVoucherUseCase(
            ShowmaxVoucherUseCase_Factory.newShowmaxVoucherUseCase(
                Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), 
                new ShowmaxVoucherRepo(
                    Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  /**
   * Fully qualified names select the nigeria_bbn types, which share simple names with the imported
   * nigeriaidol ones. Swapping them would wire the other show's repository and mappers.
   */
  private BBNDashboardFragment injectBBNDashboardFragment(BBNDashboardFragment instance) {
    // This BBN housemates use case is passed straight from its factory, without a field-injection
    // step.
    BBNDashboardFragment_MembersInjector.injectMBBNDashboardPresenter(instance, new BBNDashboardPresenter(
        com.seltetor.mygotv.nigeria_bbn.domain.HouseMatesUseCase_Factory.newHouseMatesUseCase(
            Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), 
            new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(
                Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), 
            new com.seltetor.mygotv.nigeria_bbn.domain.HousemateResponseEntityToDataMapper()), 
        new com.seltetor.mygotv.nigeria_bbn.view.mapper.HousemateResponseDataToViewMapper()));
    return instance;
  }

  /**
   * The suffix 2 separates this method from the nigeriaidol voting injector, since both take a
   * class named VotingUseCase from different packages.
   */
  private com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase injectVotingUseCase2(com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase instance) {
    com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase_MembersInjector.injectHousematesRepo(instance, new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(
        Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Uses the nigeria_bbn voting use case and repository. VotingResponsesEntityToDataMapper,
   * plural, is the BBN mapper; the singular name is the nigeriaidol one.
   */
  private BigBrotherVoteNowFragment injectBigBrotherVoteNowFragment(BigBrotherVoteNowFragment instance) {
    BigBrotherVoteNowFragment_MembersInjector.injectBbnVoteNowPresenter(instance, new BBNVoteNowPresenter(
        injectVotingUseCase2(
            com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase_Factory.newVotingUseCase(
                Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), 
                new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(
                    Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), 
                new VotingResponsesEntityToDataMapper())), 
            new com.seltetor.mygotv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper()));
    return instance;
  }

  /**
   * Field-injects a BBN housemates repository into the BBN terms use case. It uses the nigeria_bbn
   * repository, not the imported nigeriaidol one.
   */
  private BBNTermsUseCase injectBBNTermsUseCase(BBNTermsUseCase instance) {
    BBNTermsUseCase_MembersInjector.injectHousematesRepo(instance, new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(
        Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }
}
