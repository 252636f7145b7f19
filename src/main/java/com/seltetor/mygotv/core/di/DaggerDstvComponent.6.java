package com.seltetor.mygotv.core.di;
import com.seltetor.mygotv.account.data.repository.AccountRepo;
import com.seltetor.mygotv.account.domain.AccountUseCase_Factory;
import com.seltetor.mygotv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mygotv.account_details.domain.CustomPaymentRequestDataToEntityMapper;
import com.seltetor.mygotv.account_details.domain.CustomPaymentsUseCase;
import com.seltetor.mygotv.account_details.domain.CustomPaymentsUseCase_Factory;
import com.seltetor.mygotv.account_details.domain.CustomPaymentsUseCase_MembersInjector;
import com.seltetor.mygotv.account_details.domain.PaymentAccountDetailUseCase_Factory;
import com.seltetor.mygotv.account_details.domain.PaymentRequestDataModelEntityToMapper;
import com.seltetor.mygotv.account_details.domain.PaymentResponseEntityToDataModelMapper_Factory;
import com.seltetor.mygotv.account_details.domain.RejectQuoteUseCase_Factory;
import com.seltetor.mygotv.account_details.domain.UpgradePackageUseCase_Factory;
import com.seltetor.mygotv.account_details.view.CustomPaymentRequestViewToDataMapper;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mygotv.account_details.view.PaymentResponseDataToViewModelMapper_Factory;
import com.seltetor.mygotv.changePackageNew.data.ConfirmPackageRepo;
import com.seltetor.mygotv.changePackageNew.domain.ConfirmPackageUseCase;
import com.seltetor.mygotv.changePackageNew.domain.ConfirmPackageUseCase_Factory;
import com.seltetor.mygotv.changePackageNew.domain.ConfirmPackageUseCase_MembersInjector;
import com.seltetor.mygotv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mygotv.changePackageNew.view.ConfirmFragment_MembersInjector;
import com.seltetor.mygotv.changePackageNew.view.PackagePaymentFragment;
import com.seltetor.mygotv.changePackageNew.view.PackagePaymentFragment_MembersInjector;
import com.seltetor.mygotv.changePackageNew.view.PayNowFragment;
import com.seltetor.mygotv.changePackageNew.view.PayNowFragment_MembersInjector;
import com.seltetor.mygotv.changePackageNew.view.presenter.ConfirmPackagePresenter;
import com.seltetor.mygotv.changePackageNew.view.presenter.PackagePaymentPresenter;
import com.seltetor.mygotv.changePackageNew.view.presenter.PayNowPresenter;
import com.seltetor.mygotv.contactus.domain.ContactUsResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.contactus.domain.ContactUsUseCase_Factory;
import com.seltetor.mygotv.contactus.view.ContactUsResponseDataToViewMapper;
import com.seltetor.mygotv.custom_csat.data.repo.RatingRepo;
import com.seltetor.mygotv.custom_csat.domain.CustomRatingUseCase;
import com.seltetor.mygotv.custom_csat.domain.CustomRatingUseCase_MembersInjector;
import com.seltetor.mygotv.how_to_pay.HowToPayFragment;
import com.seltetor.mygotv.how_to_pay.HowToPayFragment_MembersInjector;
import com.seltetor.mygotv.how_to_pay.data.HowToPayRepo;
import com.seltetor.mygotv.how_to_pay.domain.HowToPayUseCase;
import com.seltetor.mygotv.how_to_pay.domain.HowToPayUseCase_Factory;
import com.seltetor.mygotv.how_to_pay.domain.HowToPayUseCase_MembersInjector;
import com.seltetor.mygotv.how_to_pay.view.presenter.HowToPayPresenter;
import com.seltetor.mygotv.movies.data.repo.VideoRepo;
import com.seltetor.mygotv.movies.domain.AllVideoResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.movies.domain.AllVideosUseCase;
import com.seltetor.mygotv.movies.domain.AllVideosUseCase_Factory;
import com.seltetor.mygotv.movies.domain.AllVideosUseCase_MembersInjector;
import com.seltetor.mygotv.movies.domain.VideoDetailResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.movies.domain.VideoDetailUseCase;
import com.seltetor.mygotv.movies.domain.VideoDetailUseCase_Factory;
import com.seltetor.mygotv.movies.domain.VideoDetailUseCase_MembersInjector;
import com.seltetor.mygotv.movies.view.AllMoviesFragment;
import com.seltetor.mygotv.movies.view.AllMoviesFragment_MembersInjector;
import com.seltetor.mygotv.movies.view.AllMoviesResponseDataToViewMapper;
import com.seltetor.mygotv.movies.view.MovieDashboardFragment;
import com.seltetor.mygotv.movies.view.MovieDashboardFragment_MembersInjector;
import com.seltetor.mygotv.movies.view.MovieDetailsFragment;
import com.seltetor.mygotv.movies.view.MovieDetailsFragment_MembersInjector;
import com.seltetor.mygotv.movies.view.VideoDetailResponseDataToViewMapper;
import com.seltetor.mygotv.movies.view.presenter.AllVideoFragmentPresenter;
import com.seltetor.mygotv.movies.view.presenter.VideoDetailPresenter;
import com.seltetor.mygotv.movies.view.presenter.VideosDashboardPresenter;
import com.seltetor.mygotv.nigeriaidol.data.repository.HousematesRepo;
import com.seltetor.mygotv.nigeriaidol.domain.VotingResponseEntityToDataMapper;
import com.seltetor.mygotv.nigeriaidol.domain.VotingUseCase_Factory;
import com.seltetor.mygotv.nigeriaidol.view.mapper.VotingResponseDataToViewMapper;
import com.seltetor.mygotv.payNew.view.PayFragment;
import com.seltetor.mygotv.payNew.view.PayFragment_MembersInjector;
import com.seltetor.mygotv.payNew.view.PayPresenter;
import com.seltetor.mygotv.payment.PaymentStatusUseCase_Factory;
import com.seltetor.mygotv.payment.data.repository.PaymentRepo;
import com.seltetor.mygotv.payment_history.data.repository.PayHistoryRepo;
import com.seltetor.mygotv.payment_history.domain.PayHistoryUseCase_Factory;
import com.seltetor.mygotv.payment_history.view.PayHistoryDataToViewMapper;
import com.seltetor.mygotv.payment_history.view.PayHistoryResponseEntityToDataMapper;

import dagger.internal.Preconditions;

/**
 * Dagger component implementation that wires dependencies into the app's fragments and use cases.
 */
public final class DaggerDstvComponent implements DstvComponent {
  /**
   * Every inject method reads this field, so it must be set before any injection runs. If it is
   * null, the first provide call throws a NullPointerException.
   */
  private DstvModule dstvModule;

  /**
   * This returns the same instance it was given, once its presenter field is set.
   */
  private PackagePaymentFragment injectPackagePaymentFragment(PackagePaymentFragment instance) {
    // Every call builds a new presenter with four new use cases, each with its own new repo.
    // Nothing here is cached, so two injections of this fragment share no state. Each use case
    // also gets a network helper and a use-case composer, both fetched again from the module for
    // every argument. The voting use case and its view mapper go in last, in the order the
    // presenter constructor takes them.
    PackagePaymentFragment_MembersInjector.injectPackagePaymentPresenter(instance, new PackagePaymentPresenter(injectPaymentStatusUseCase(PaymentStatusUseCase_Factory.newPaymentStatusUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PaymentRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")))), injectRejectQuoteUseCase(RejectQuoteUseCase_Factory.newRejectQuoteUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PaymentAccountDetailRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")))), injectUpgradePackageUseCase(UpgradePackageUseCase_Factory.newUpgradePackageUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PaymentAccountDetailRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")))), injectVotingUseCase(VotingUseCase_Factory.newVotingUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new HousematesRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new VotingResponseEntityToDataMapper())), new VotingResponseDataToViewMapper()));
    return instance;
  }

  private ConfirmPackageUseCase injectConfirmPackageUseCase(ConfirmPackageUseCase confirmPackageUseCase) {
    // Member injection replaces the repo field with a new ConfirmPackageRepo, separate from the
    // one the factory already received. Both wrap a network helper fetched from the module on its
    // own call. If the module returns null here, checkNotNull throws with the given message
    // instead of storing null.
    ConfirmPackageUseCase_MembersInjector.injectConfirmPackageRepo(confirmPackageUseCase, new ConfirmPackageRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return confirmPackageUseCase;
  }

  private ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
    // A new ConfirmPackageRepo goes to the factory, and member injection then sets another one.
    // Neither instance is reused across fragments.
    ConfirmFragment_MembersInjector.injectConfirmPackagePresenter(instance, new ConfirmPackagePresenter(injectConfirmPackageUseCase(ConfirmPackageUseCase_Factory.newConfirmPackageUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new ConfirmPackageRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  // Contact-us uses its own ErrorCodeRepo, not the fix-error one.
  private PayNowFragment injectPayNowFragment(PayNowFragment instance) {
    // The presenter takes arguments by position: upgrade, reject quote, account detail, request
    // mapper, response mapper, contact-us use case, contact-us view mapper. Reordering same-typed
    // mapper arguments would still compile if the types match, so keep this order in step with the
    // constructor. Each of the three account-detail use cases gets its own
    // PaymentAccountDetailRepo.
    PayNowFragment_MembersInjector.injectPayNowPresenter(instance, new PayNowPresenter(injectUpgradePackageUseCase(UpgradePackageUseCase_Factory.newUpgradePackageUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PaymentAccountDetailRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")))), injectRejectQuoteUseCase(RejectQuoteUseCase_Factory.newRejectQuoteUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PaymentAccountDetailRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")))), injectPaymentAccountDetailUseCase(PaymentAccountDetailUseCase_Factory.newPaymentAccountDetailUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PaymentAccountDetailRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new PaymentRequestDataModelEntityToMapper(), PaymentResponseEntityToDataModelMapper_Factory.newPaymentResponseEntityToDataModelMapper())), new PaymentRequestViewToDataModelMapper(), PaymentResponseDataToViewModelMapper_Factory.newPaymentResponseDataToViewModelMapper(), injectContactUsUseCase(ContactUsUseCase_Factory.newContactUsUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new com.seltetor.mygotv.contactus.data.repository.ErrorCodeRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), ContactUsResponseEntityToDataMapper_Factory.newContactUsResponseEntityToDataMapper())), new ContactUsResponseDataToViewMapper()));
    return instance;
  }

  private PayFragment injectPayFragment(PayFragment instance) {
    // Unlike the other use cases, the pay-history use case is passed in straight from its factory
    // with no member injection step. Its repo comes only through the factory call. The
    // account-detail and custom-payments use cases each build their own PaymentAccountDetailRepo
    // and response mapper, so they share no instances.
    PayFragment_MembersInjector.injectPayPresenter(instance, new PayPresenter(injectPaymentAccountDetailUseCase(PaymentAccountDetailUseCase_Factory.newPaymentAccountDetailUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PaymentAccountDetailRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new PaymentRequestDataModelEntityToMapper(), PaymentResponseEntityToDataModelMapper_Factory.newPaymentResponseEntityToDataModelMapper())), new PaymentRequestViewToDataModelMapper(), PaymentResponseDataToViewModelMapper_Factory.newPaymentResponseDataToViewModelMapper(), injectCustomPaymentsUseCase(CustomPaymentsUseCase_Factory.newCustomPaymentsUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PaymentAccountDetailRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new CustomPaymentRequestDataToEntityMapper(), PaymentResponseEntityToDataModelMapper_Factory.newPaymentResponseEntityToDataModelMapper())), new CustomPaymentRequestViewToDataMapper(), injectAccountUseCase(AccountUseCase_Factory.newAccountUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new AccountRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")))), PayHistoryUseCase_Factory.newPayHistoryUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PayHistoryRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new PayHistoryResponseEntityToDataMapper()), new PayHistoryDataToViewMapper()));
    return instance;
  }

  private CustomPaymentsUseCase injectCustomPaymentsUseCase(CustomPaymentsUseCase customPaymentsUseCase) {
    // This runs after the factory has built the use case, so the field ends up holding this new
    // repo, not the one passed to the factory.
    CustomPaymentsUseCase_MembersInjector.injectPaymentAccountDetailRepo(customPaymentsUseCase, new PaymentAccountDetailRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return customPaymentsUseCase;
  }

  private HowToPayUseCase injectHowToPayUseCase(HowToPayUseCase howToPayUseCase) {
    // This sets the repo field again after construction. It builds another HowToPayRepo on a
    // freshly fetched network helper.
    HowToPayUseCase_MembersInjector.injectHowToPayRepo(howToPayUseCase, new HowToPayRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return howToPayUseCase;
  }

  private HowToPayFragment injectHowToPayFragment(HowToPayFragment instance) {
    // The factory receives the request-data mapper, and the presenter receives the matching
    // view-side mapper. Both are built new on each injection.
    HowToPayFragment_MembersInjector.injectHowToPayPresenter(instance, new HowToPayPresenter(injectHowToPayUseCase(HowToPayUseCase_Factory.newHowToPayUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new HowToPayRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new PaymentRequestDataModelEntityToMapper())), new PaymentRequestViewToDataModelMapper()));
    return instance;
  }

  private VideoDetailUseCase injectVideoDetailUseCase(VideoDetailUseCase videoDetailUseCase) {
    // Repo and mapper are set after construction, in this order. The mapper comes from its factory
    // method, so each call gets a new mapper.
    VideoDetailUseCase_MembersInjector.injectVideoRepo(videoDetailUseCase, new VideoRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    VideoDetailUseCase_MembersInjector.injectVideoDetailResponseEntityToDataMapper(videoDetailUseCase, VideoDetailResponseEntityToDataMapper_Factory.newVideoDetailResponseEntityToDataMapper());
    return videoDetailUseCase;
  }

  private MovieDashboardFragment injectMovieDashboardFragment(MovieDashboardFragment instance) {
    // The dashboard presenter holds both the list and the detail use case. Each has its own
    // VideoRepo, so they share nothing between them or with other fragments.
    MovieDashboardFragment_MembersInjector.injectVideosDashboardPresenter(instance, new VideosDashboardPresenter(injectAllVideosUseCase(AllVideosUseCase_Factory.newAllVideosUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new VideoRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), AllVideoResponseEntityToDataMapper_Factory.newAllVideoResponseEntityToDataMapper())), new AllMoviesResponseDataToViewMapper(), injectVideoDetailUseCase(VideoDetailUseCase_Factory.newVideoDetailUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new VideoRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), VideoDetailResponseEntityToDataMapper_Factory.newVideoDetailResponseEntityToDataMapper())), new VideoDetailResponseDataToViewMapper()));
    return instance;
  }

  private AllVideosUseCase injectAllVideosUseCase(AllVideosUseCase allVideosUseCase) {
    // The repo is set before the mapper. Both overwrite whatever the factory stored.
    AllVideosUseCase_MembersInjector.injectVideoRepo(allVideosUseCase, new VideoRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    AllVideosUseCase_MembersInjector.injectAllVideoResponseEntityToDataMapper(allVideosUseCase, AllVideoResponseEntityToDataMapper_Factory.newAllVideoResponseEntityToDataMapper());
    return allVideosUseCase;
  }

  private MovieDetailsFragment injectMovieDetailsFragment(MovieDetailsFragment instance) {
    // The detail use case goes through member injection, which adds a second VideoRepo besides the
    // one given to the factory.
    MovieDetailsFragment_MembersInjector.injectVideoDetailPresenter(instance, new VideoDetailPresenter(injectVideoDetailUseCase(VideoDetailUseCase_Factory.newVideoDetailUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new VideoRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), VideoDetailResponseEntityToDataMapper_Factory.newVideoDetailResponseEntityToDataMapper())), new VideoDetailResponseDataToViewMapper()));
    return instance;
  }

  private AllMoviesFragment injectAllMoviesFragment(AllMoviesFragment instance) {
    // This fragment's presenter gets a detail use case, not the all-videos use case, even though
    // the fragment lists all movies.
    AllMoviesFragment_MembersInjector.injectAllVideoFragmentPresenter(instance, new AllVideoFragmentPresenter(injectVideoDetailUseCase(VideoDetailUseCase_Factory.newVideoDetailUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new VideoRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), VideoDetailResponseEntityToDataMapper_Factory.newVideoDetailResponseEntityToDataMapper())), new VideoDetailResponseDataToViewMapper()));
    return instance;
  }

  private CustomRatingUseCase injectCustomRatingUseCase(CustomRatingUseCase customRatingUseCase) {
    // Only the rating repo is injected here. Its network helper must not be null, or checkNotNull
    // throws.
    CustomRatingUseCase_MembersInjector.injectRatingRepo(customRatingUseCase, new RatingRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return customRatingUseCase;
  }

}
