package com.seltetor.mygotv.core.di;
import com.seltetor.mygotv.amount_to_pay.AmountToPayFragment;
import com.seltetor.mygotv.amount_to_pay.AmountToPayFragment_MembersInjector;
import com.seltetor.mygotv.amount_to_pay.AmountToPayPresenter;
import com.seltetor.mygotv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mygotv.contact_details.domain.ContactDetailsUseCase_Factory;
import com.seltetor.mygotv.contact_details.domain.MyDetailsResponseEntityToDataMapper;
import com.seltetor.mygotv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mygotv.cvm_offers.data.repository.CvmOffersRepo;
import com.seltetor.mygotv.cvm_offers.domain.mapper.CvmOffersRequestDataModelToEntityMapper;
import com.seltetor.mygotv.cvm_offers.domain.mapper.CvmOffersResponseEntityToDataModelMapper;
import com.seltetor.mygotv.cvm_offers.domain.usecase.CvmOffersUseCase;
import com.seltetor.mygotv.cvm_offers.view.CVMOfferesListFragment;
import com.seltetor.mygotv.cvm_offers.view.CVMOfferesListFragment_MembersInjector;
import com.seltetor.mygotv.cvm_offers.view.mapper.CvmOffersRequestViewToDataModelMapper;
import com.seltetor.mygotv.cvm_offers.view.mapper.CvmOffersResponseDataModelToViewMapper;
import com.seltetor.mygotv.cvm_offers.view.presenter.CvmOffersPresenter;
import com.seltetor.mygotv.fifa.data.repository.PostTokenRepo;
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenRequestDataModelToEntityMapper;
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenRequestViewToDataModelMapper;
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenResponseDataModelToViewModelMapper;
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenResponseEntityToDataMapper;
import com.seltetor.mygotv.fifa.domain.usecase.FifaGetTokenUseCase;
import com.seltetor.mygotv.fifa.view.FifaWebviewFragment;
import com.seltetor.mygotv.fifa.view.FifaWebviewFragment_MembersInjector;
import com.seltetor.mygotv.fifa.view.presenter.FifaAddPresenter;
import com.seltetor.mygotv.nigeria_bbn.data.repository.PostGameRepo;
import com.seltetor.mygotv.nigeria_bbn.data.repository.QuizzesRepo;
import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsEntityToModelMapper;
import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsUseCase_Factory;
import com.seltetor.mygotv.nigeria_bbn.domain.VotingResponsesEntityToDataMapper;
import com.seltetor.mygotv.nigeria_bbn.domain.mapper.BBNPostGameRequestDataModelToEntityMapper;
import com.seltetor.mygotv.nigeria_bbn.domain.mapper.BBNPostGameResponseEntityToDataModelMapper;
import com.seltetor.mygotv.nigeria_bbn.domain.mapper.BBNQuizzesRequestDataModelToEntityMapper;
import com.seltetor.mygotv.nigeria_bbn.domain.mapper.BBNQuizzesResponseEntityToDataModelMapper;
import com.seltetor.mygotv.nigeria_bbn.domain.usecase.BBNPostGameUseCase;
import com.seltetor.mygotv.nigeria_bbn.domain.usecase.BBNQuizzesUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.BBNActivitiesAndQuizzesFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNActivitiesAndQuizzesFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.BBNConfirmDetailsFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNConfirmDetailsFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.BBNContestantTermsFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNContestantTermsFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.BBNLockInFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNLockInFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherGamificationQuizzesFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherGamificationQuizzesFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherViewpagerFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherViewpagerFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNPostGameRequestViewToDataMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNPostGameResponseDataToViewMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNQuizzesRequestViewToDataMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNQuizzesResponseDataToViewMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper_Factory;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNConfirmDetailsPersenter;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNLockInPresenter;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNQuizzesPresenter;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNTermsPresenter;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNViewpagerPresenter;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.PostGamePresenterNew;
import com.seltetor.mygotv.payment_history.data.repository.PayHistoryRepo;
import com.seltetor.mygotv.payment_history.domain.PayHistoryUseCase_Factory;
import com.seltetor.mygotv.payment_history.view.PayHistoryDataToViewMapper;
import com.seltetor.mygotv.payment_history.view.PayHistoryResponseEntityToDataMapper;

import dagger.internal.Preconditions;

/**
 * Dagger-style component that builds every presenter graph by hand at injection time. Nothing is
 * cached: each inject call creates new use cases, repositories and mappers, so two fragments never
 * share a presenter or its state. dstvModule must be assigned before any inject method runs, or
 * the first provide call fails with a NullPointerException.
 */
public final class DaggerDstvComponent implements DstvComponent {
  /**
   * Single source of the two shared inputs, the use case composer and the network helper. Every
   * graph below asks it again for each dependency, so whether those are shared depends only on
   * what the module returns.
   */
  private DstvModule dstvModule;

  /**
   * Wires the payment history use case into the amount-to-pay presenter. Each checkNotNull turns a
   * null from the module into an immediate NullPointerException with the given message, instead of
   * a failure later inside the presenter.
   */
  private AmountToPayFragment injectAmountToPayFragment(AmountToPayFragment instance) {
    AmountToPayFragment_MembersInjector.injectAmountToPayPresenter(
        instance,
        new AmountToPayPresenter(
            PayHistoryUseCase_Factory.newPayHistoryUseCase(
                Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"),
                new PayHistoryRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new PayHistoryResponseEntityToDataMapper()),
            new PayHistoryDataToViewMapper())
    );
    // The same instance is handed back so callers can chain the injection.
    return instance;
  }

  /**
   * Builds a lockdown contestant use case on a fresh HousematesRepo. The two view mappers are
   * passed in the presenter's constructor order, request before response; swapping them breaks
   * compilation only if their types differ.
   */
  private BBNLockInFragment injectBBNLockInFragment(BBNLockInFragment instance) {
    BBNLockInFragment_MembersInjector.injectMBBNLockInPresenter(
        instance,
        new BBNLockInPresenter(
            com.seltetor.mygotv.nigeria_bbn.domain.LockdownContestantUseCase_Factory.newLockdownContestantUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new com.seltetor.mygotv.nigeria_bbn.domain.ContestantLockDownRequestDataToEntityMapper(), new com.seltetor.mygotv.nigeria_bbn.domain.ContestantLockDownResponseEntityToDataMapper()),
            new com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper(),
            new com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper())
    );
    // Returns the injected fragment unchanged apart from its presenter field.
    return instance;
  }

  /**
   * The terms use case passes through injectBBNTermsUseCase after construction, so member
   * injection runs before the presenter receives it. Skipping that step would leave any injected
   * fields of the use case unset.
   */
  private BBNContestantTermsFragment injectBBNContestantTermsFragment(BBNContestantTermsFragment instance) {
    BBNContestantTermsFragment_MembersInjector.injectBbnTermsPresenter(
        instance,
        new BBNTermsPresenter(
            injectBBNTermsUseCase(
                BBNTermsUseCase_Factory.newBBNTermsUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new BBNTermsEntityToModelMapper())),
            BBNTermsModelToViewModelMapper_Factory.newBBNTermsModelToViewModelMapper())
    );
    // Returns the injected fragment.
    return instance;
  }

  /**
   * This presenter needs both the lockdown flow and the contact details flow. Each has its own
   * HousematesRepo or ContactDetailsRepo, so state held in one repository is never seen by the
   * other.
   */
  private BBNConfirmDetailsFragment injectBBNConfirmDetailsFragment(BBNConfirmDetailsFragment instance) {
    BBNConfirmDetailsFragment_MembersInjector.injectMBBNConfirmDetailsPresenter(
        instance,
        new BBNConfirmDetailsPersenter(
            com.seltetor.mygotv.nigeria_bbn.domain.LockdownContestantUseCase_Factory.newLockdownContestantUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new com.seltetor.mygotv.nigeria_bbn.domain.ContestantLockDownRequestDataToEntityMapper(), new com.seltetor.mygotv.nigeria_bbn.domain.ContestantLockDownResponseEntityToDataMapper()),
            new com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper(),
            new com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper(),
            injectContactDetailsUseCase(ContactDetailsUseCase_Factory.newContactDetailsUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new ContactDetailsRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new MyDetailsResponseEntityToDataMapper())),
            new MyDetailsResponseDataToViewModel())
    );
    // Returns the injected fragment.
    return instance;
  }

  /**
   * Largest graph: four use cases, each with its own repository. HousematesRepo is created three
   * times here, once each for housemates, voting, lockdown and terms. Argument order must match
   * the BBNViewpagerPresenter constructor, with the use cases first and then the view mappers in
   * the same relative order.
   */
  private BigBrotherViewpagerFragment injectBigBrotherViewpagerFragment(BigBrotherViewpagerFragment instance) {
    BigBrotherViewpagerFragment_MembersInjector.injectMBBNViewpagerPresenter(
        instance,
        new BBNViewpagerPresenter(
            com.seltetor.mygotv.nigeria_bbn.domain.HouseMatesUseCase_Factory.newHouseMatesUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new com.seltetor.mygotv.nigeria_bbn.domain.HousemateResponseEntityToDataMapper()),
            injectVotingUseCase2(com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase_Factory.newVotingUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new VotingResponsesEntityToDataMapper())),
            com.seltetor.mygotv.nigeria_bbn.domain.LockdownContestantUseCase_Factory.newLockdownContestantUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new com.seltetor.mygotv.nigeria_bbn.domain.ContestantLockDownRequestDataToEntityMapper(), new com.seltetor.mygotv.nigeria_bbn.domain.ContestantLockDownResponseEntityToDataMapper()),
            injectContactDetailsUseCase(ContactDetailsUseCase_Factory.newContactDetailsUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new ContactDetailsRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new MyDetailsResponseEntityToDataMapper())),
            new com.seltetor.mygotv.nigeria_bbn.view.mapper.HousemateResponseDataToViewMapper(),
            new com.seltetor.mygotv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper(),
            new com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper(),
            new com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper(),
            new MyDetailsResponseDataToViewModel(),
            injectBBNTermsUseCase(BBNTermsUseCase_Factory.newBBNTermsUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new BBNTermsEntityToModelMapper())),
            BBNTermsModelToViewModelMapper_Factory.newBBNTermsModelToViewModelMapper())
    );
    // Returns the injected fragment.
    return instance;
  }

  /**
   * The quizzes use case is built directly with new and needs no member injection. The terms use
   * case still goes through injectBBNTermsUseCase, so both paths of building a use case appear in
   * one graph.
   */
  private BigBrotherGamificationQuizzesFragment injectBigBrotherGamificationQuizzesFragment(BigBrotherGamificationQuizzesFragment instance) {
    BigBrotherGamificationQuizzesFragment_MembersInjector.injectBBNQuizzesPresenter(
        instance,
        new BBNQuizzesPresenter(
            new BBNQuizzesUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new QuizzesRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new BBNQuizzesRequestDataModelToEntityMapper(), new BBNQuizzesResponseEntityToDataModelMapper()),
            new BBNQuizzesRequestViewToDataMapper(),
            new BBNQuizzesResponseDataToViewMapper(),
            injectBBNTermsUseCase(BBNTermsUseCase_Factory.newBBNTermsUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new BBNTermsEntityToModelMapper())),
            BBNTermsModelToViewModelMapper_Factory.newBBNTermsModelToViewModelMapper())
    );
    // Returns the injected fragment.
    return instance;
  }

  /**
   * Note the mapper order: the response mapper comes before the request mapper, the reverse of
   * most other presenters. Keep it aligned with the PostGamePresenterNew constructor when editing.
   */
  private BBNActivitiesAndQuizzesFragment injectBBNActivitiesAndQuizzesFragment(BBNActivitiesAndQuizzesFragment instance) {
    BBNActivitiesAndQuizzesFragment_MembersInjector.injectBbnPostGamePresenter(
        instance,
        new PostGamePresenterNew(
            new BBNPostGameUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PostGameRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new BBNPostGameRequestDataModelToEntityMapper(), new BBNPostGameResponseEntityToDataModelMapper()),
            new BBNPostGameResponseDataToViewMapper(),
            new BBNPostGameRequestViewToDataMapper())
    );
    // Returns the injected fragment.
    return instance;
  }

  /**
   * FifaPostTokenResponseEntityToDataMapper is created twice, once inside the token use case and
   * once passed straight to the presenter. The two instances are independent. Contact details go
   * through injectContactDetailsUseCase as in the BBN graphs.
   */
  private FifaWebviewFragment injectFifaWebviewFragment(FifaWebviewFragment instance) {
    FifaWebviewFragment_MembersInjector.injectFifaAddPresenter(
        instance,
        new FifaAddPresenter(
            new FifaGetTokenUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PostTokenRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new FifaPostTokenRequestDataModelToEntityMapper(), new FifaPostTokenResponseEntityToDataMapper()),
            injectContactDetailsUseCase(ContactDetailsUseCase_Factory.newContactDetailsUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new ContactDetailsRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new MyDetailsResponseEntityToDataMapper())),
            new FifaPostTokenResponseEntityToDataMapper(),
            new MyDetailsResponseDataToViewModel(),
            new FifaPostTokenRequestViewToDataModelMapper(),
            new FifaPostTokenResponseDataModelToViewModelMapper())
    );
    // Returns the injected fragment.
    return instance;
  }

  /**
   * Simple three-layer graph: a use case with request and response mappers on both the data and
   * view sides. No post-construction injection is applied to the use case.
   */
  private CVMOfferesListFragment injectCVMOfferesListFragment(CVMOfferesListFragment instance) {
    CVMOfferesListFragment_MembersInjector.injectCvmOffersPresenter(
        instance,
        new CvmOffersPresenter(
            new CvmOffersUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new CvmOffersRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new CvmOffersRequestDataModelToEntityMapper(), new CvmOffersResponseEntityToDataModelMapper()),
            new CvmOffersRequestViewToDataModelMapper(),
            new CvmOffersResponseDataModelToViewMapper())
    );
    // Returns the injected fragment.
    return instance;
  }
}
