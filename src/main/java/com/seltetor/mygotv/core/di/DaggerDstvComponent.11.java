package com.seltetor.mygotv.core.di;
import com.seltetor.mygotv.activate.data.repository.ActivateRepo;
import com.seltetor.mygotv.activate.data.repository.ActivationDocumentTypeRepo;
import com.seltetor.mygotv.activate.data.repository.ActivationPaymentRepo;
import com.seltetor.mygotv.activate.data.repository.ActivationRegularityRepo;
import com.seltetor.mygotv.activate.data.repository.ActivationUpdateStageRepo;
import com.seltetor.mygotv.activate.data.repository.PackageDataRepo;
import com.seltetor.mygotv.activate.data.repository.UnbundledPaymentRepo;
import com.seltetor.mygotv.activate.domain.ActivationDocumentTypeUseCase;
import com.seltetor.mygotv.activate.domain.ActivationDocumentTypeUseCase_Factory;
import com.seltetor.mygotv.activate.domain.ActivationDocumentTypeUseCase_MembersInjector;
import com.seltetor.mygotv.activate.domain.ActivationPaymentUseCase;
import com.seltetor.mygotv.activate.domain.ActivationPaymentUseCase_Factory;
import com.seltetor.mygotv.activate.domain.ActivationPaymentUseCase_MembersInjector;
import com.seltetor.mygotv.activate.domain.ActivationRegularityUseCase;
import com.seltetor.mygotv.activate.domain.ActivationRegularityUseCase_Factory;
import com.seltetor.mygotv.activate.domain.ActivationRegularityUseCase_MembersInjector;
import com.seltetor.mygotv.activate.domain.ActivationUpdateStageUseCase;
import com.seltetor.mygotv.activate.domain.ActivationUpdateStageUseCase_Factory;
import com.seltetor.mygotv.activate.domain.ActivationUpdateStageUseCase_MembersInjector;
import com.seltetor.mygotv.activate.domain.PackageDataUseCase;
import com.seltetor.mygotv.activate.domain.PackageDataUseCase_Factory;
import com.seltetor.mygotv.activate.domain.PackageDataUseCase_MembersInjector;
import com.seltetor.mygotv.activate.domain.UnbundledActivateUseCase;
import com.seltetor.mygotv.activate.domain.UnbundledActivateUseCase_Factory;
import com.seltetor.mygotv.activate.domain.UnbundledActivateUseCase_MembersInjector;
import com.seltetor.mygotv.activate.domain.UnbundledPaymentStatusUseCase;
import com.seltetor.mygotv.activate.domain.UnbundledPaymentStatusUseCase_Factory;
import com.seltetor.mygotv.activate.domain.UnbundledPaymentStatusUseCase_MembersInjector;
import com.seltetor.mygotv.activate.view.ActivationPackageConfirmActivity;
import com.seltetor.mygotv.activate.view.ActivationPackageConfirmActivity_MembersInjector;
import com.seltetor.mygotv.activate.view.ActivationPackageLinkActivity;
import com.seltetor.mygotv.activate.view.ActivationPackageLinkActivity_MembersInjector;
import com.seltetor.mygotv.activate.view.ActivationPackagePaymentActivity;
import com.seltetor.mygotv.activate.view.ActivationPackagePaymentActivity_MembersInjector;
import com.seltetor.mygotv.activate.view.ActivationPaymentActivity;
import com.seltetor.mygotv.activate.view.ActivationPaymentActivity_MembersInjector;
import com.seltetor.mygotv.activate.view.ActivationRegularityActivity;
import com.seltetor.mygotv.activate.view.ActivationRegularityActivity_MembersInjector;
import com.seltetor.mygotv.activate.view.TermsActivationWebViewActivity;
import com.seltetor.mygotv.activate.view.presenter.ActivationPackageDataPresenter;
import com.seltetor.mygotv.activate.view.presenter.ActivationPaymentPresenter;
import com.seltetor.mygotv.activate.view.presenter.ActivationRegularityPresenter;
import com.seltetor.mygotv.activate.view.presenter.ActivationUpdateStagePresenter;
import com.seltetor.mygotv.activate.view.presenter.UnbundledPaymentStatusPresenter;
import com.seltetor.mygotv.biometric.BiometricAuthenticationActivity;
import com.seltetor.mygotv.biometric.BiometricAuthenticationActivity_MembersInjector;
import com.seltetor.mygotv.changePackageNew.view.SmartcCardFragment;
import com.seltetor.mygotv.changepackage.view.fragment.ChangePackageFragment;
import com.seltetor.mygotv.ciam.data.repository.CiamPostLogoutRepo;
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostRequestLogoutDataModelToEntityMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostResponseLogoutEntityToDataMapper;
import com.seltetor.mygotv.ciam.domain.usecase.CiamPostLogoutUseCase;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostRequestLogoutViewToDataModelMapper;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostResponseLogoutDataModelToViewModelMapper;
import com.seltetor.mygotv.ciam.view.presenter.CiamLogoutPresenter;
import com.seltetor.mygotv.custom_csat.FragmentEmoji;
import com.seltetor.mygotv.custom_csat.FragmentEmoji_MembersInjector;
import com.seltetor.mygotv.custom_csat.data.repo.GenexRatingRepo;
import com.seltetor.mygotv.custom_csat.domain.GenexRatingUseCase;
import com.seltetor.mygotv.custom_csat.domain.GenexRatingUseCase_Factory;
import com.seltetor.mygotv.custom_csat.domain.GenexRatingUseCase_MembersInjector;
import com.seltetor.mygotv.custom_csat.view.presenter.GenexRatingPresenter;
import com.seltetor.mygotv.cvm_offers.view.CVMOfferesGiftFragment;
import com.seltetor.mygotv.cvm_offers.view.CVMOfferesPaymentFragment;
import com.seltetor.mygotv.cvm_offers.view.CVMStepUpPackageListFragment;
import com.seltetor.mygotv.cvm_offers.view.GamificationFragment;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.dashboard.DashboardActivity_MembersInjector;
import com.seltetor.mygotv.fixerror.view.ClearErrorStepsFragment;
import com.seltetor.mygotv.inbox.alert.view.InboxFragment;
import com.seltetor.mygotv.launch.LaunchActivity;
import com.seltetor.mygotv.login.view.TermsWebViewActivity;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherWebViewFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolWebViewFragment;
import com.seltetor.mygotv.offers.view.OfferDetailsFragment;
import com.seltetor.mygotv.payment.CancelRecurringPaymentUseCase;
import com.seltetor.mygotv.payment.CancelRecurringPaymentUseCase_Factory;
import com.seltetor.mygotv.payment.CancelRecurringPaymentUseCase_MembersInjector;
import com.seltetor.mygotv.payment.data.repository.CancelRecurringPaymentRepo;
import com.seltetor.mygotv.recurring.view.ManagingRecurringPaymentFragment;
import com.seltetor.mygotv.recurring.view.ManagingRecurringPaymentFragment_MembersInjector;
import com.seltetor.mygotv.recurring.view.SetupRecurringPaymentFragment;
import com.seltetor.mygotv.recurring.view.presenter.CancelRecurringPresenter;

import dagger.internal.Preconditions;

/**
 * Every call builds a new object graph: each presenter, use case, repo and mapper is created fresh
 * per inject, so two screens never share one and nothing here is cached or scoped.
 */
public final class DaggerDstvComponent implements DstvComponent {
  private DstvModule dstvModule;

  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    // The presenter is assembled bottom-up: the use case needs the module's use case composer and
    // a logout repo over the network helper, plus a request and a response mapper; the presenter
    // then adds its own view-side pair of mappers.
    DashboardActivity_MembersInjector.injectCiamLogoutPresenter(instance, new CiamLogoutPresenter(new CiamPostLogoutUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new CiamPostLogoutRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new CiamPostRequestLogoutDataModelToEntityMapper(), new CiamPostResponseLogoutEntityToDataMapper()), new CiamPostRequestLogoutViewToDataModelMapper(), new CiamPostResponseLogoutDataModelToViewModelMapper()));
    return instance;
  }

  private BiometricAuthenticationActivity injectBiometricAuthenticationActivity(BiometricAuthenticationActivity instance) {
    // Built the same way as for the dashboard, yet as a separate presenter and use case chain, so
    // logout state held in one screen's presenter is not seen by the other.
    BiometricAuthenticationActivity_MembersInjector.injectCiamLogoutPresenter(instance, new CiamLogoutPresenter(new CiamPostLogoutUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new CiamPostLogoutRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new CiamPostRequestLogoutDataModelToEntityMapper(), new CiamPostResponseLogoutEntityToDataMapper()), new CiamPostRequestLogoutViewToDataModelMapper(), new CiamPostResponseLogoutDataModelToViewModelMapper()));
    return instance;
  }

  /**
   * Field injection runs after construction: the repo given here replaces whatever the factory
   * constructor stored under the same member, and it is a new instance each call.
   */
  private PackageDataUseCase injectPackageDataUseCase(PackageDataUseCase packageDataUseCase) {
    PackageDataUseCase_MembersInjector.injectPackageDataRepo(packageDataUseCase, new PackageDataRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return packageDataUseCase;
  }

  private UnbundledActivateUseCase injectUnbundledActivateUseCase(UnbundledActivateUseCase instance) {
    UnbundledActivateUseCase_MembersInjector.injectActivateRepo(instance, new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private ActivationPackageLinkActivity injectActivationPackageLinkActivity(ActivationPackageLinkActivity instance) {
    // The repo is passed twice: once to the factory and again by injectPackageDataUseCase, so the
    // use case ends up holding a second, separate PackageDataRepo instance. The same holds for the
    // unbundled activate use case built alongside it.
    ActivationPackageLinkActivity_MembersInjector.injectActivationPackageDataPresenter(instance, new ActivationPackageDataPresenter(injectPackageDataUseCase(PackageDataUseCase_Factory.newPackageDataUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PackageDataRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")))), injectUnbundledActivateUseCase(UnbundledActivateUseCase_Factory.newUnbundledActivateUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  private ActivationPackagePaymentActivity injectActivationPackagePaymentActivity(ActivationPackagePaymentActivity instance) {
    // The use case comes from its factory with the composer and a repo, then passes through
    // injectActivationUpdateStageUseCase, which sets a further fresh repo before the presenter
    // receives it.
    ActivationPackagePaymentActivity_MembersInjector.injectActivationUpdateStagePresenter(instance, new ActivationUpdateStagePresenter(injectActivationUpdateStageUseCase(ActivationUpdateStageUseCase_Factory.newActivationUpdateStageUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new ActivationUpdateStageRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  /**
   * Used only as the second step after ActivationPaymentUseCase_Factory; calling it on its own
   * still requires dstvModule to be set.
   */
  private ActivationPaymentUseCase injectActivationPaymentUseCase(ActivationPaymentUseCase instance) {
    ActivationPaymentUseCase_MembersInjector.injectActivationPaymentRepo(instance, new ActivationPaymentRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private ActivationPackageConfirmActivity injectActivationPackageConfirmActivity(ActivationPackageConfirmActivity instance) {
    // Presenter for the confirm screen; the payment use case inside it is created per injection
    // and discarded with the activity.
    ActivationPackageConfirmActivity_MembersInjector.injectActivationPaymentPresenter(instance, new ActivationPaymentPresenter(injectActivationPaymentUseCase(ActivationPaymentUseCase_Factory.newActivationPaymentUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new ActivationPaymentRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  private ActivationUpdateStageUseCase injectActivationUpdateStageUseCase(ActivationUpdateStageUseCase instance) {
    ActivationUpdateStageUseCase_MembersInjector.injectActivationUpdateStageRepo(instance, new ActivationUpdateStageRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets the repo member on an already constructed use case; returns the same instance so calls
   * can nest inside a constructor argument.
   */
  private UnbundledPaymentStatusUseCase injectUnbundledPaymentStatusUseCase(UnbundledPaymentStatusUseCase instance) {
    UnbundledPaymentStatusUseCase_MembersInjector.injectUnbundledPaymentRepo(instance, new UnbundledPaymentRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private ActivationPaymentActivity injectActivationPaymentActivity(ActivationPaymentActivity instance) {
    // Built in the order factory, member injection, presenter, activity member, so the use case is
    // complete before the presenter sees it.
    ActivationPaymentActivity_MembersInjector.injectUnbundledPaymentStatusPresenter(instance, new UnbundledPaymentStatusPresenter(injectUnbundledPaymentStatusUseCase(UnbundledPaymentStatusUseCase_Factory.newUnbundledPaymentStatusUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new UnbundledPaymentRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  private ActivationRegularityUseCase injectActivationRegularityUseCase(ActivationRegularityUseCase instance) {
    ActivationRegularityUseCase_MembersInjector.injectActivationRegularityRepo(instance, new ActivationRegularityRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private ActivationDocumentTypeUseCase injectActivationDocumentTypeUseCase(ActivationDocumentTypeUseCase instance) {
    ActivationDocumentTypeUseCase_MembersInjector.injectActivationDocumentTypeRepo(instance, new ActivationDocumentTypeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private ActivationRegularityActivity injectActivationRegularityActivity(ActivationRegularityActivity instance) {
    // This presenter takes two use cases, regularity first and document type second, matching the
    // constructor's parameter order; swapping the types would not compile, but each is built with
    // its own composer and repo.
    ActivationRegularityActivity_MembersInjector.injectActivationRegularityPresenter(instance, new ActivationRegularityPresenter(injectActivationRegularityUseCase(ActivationRegularityUseCase_Factory.newActivationRegularityUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new ActivationRegularityRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")))), injectActivationDocumentTypeUseCase(ActivationDocumentTypeUseCase_Factory.newActivationDocumentTypeUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new ActivationDocumentTypeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  private GenexRatingUseCase injectGenexRatingUseCase(GenexRatingUseCase instance) {
    GenexRatingUseCase_MembersInjector.injectGenexRatingRepo(instance, new GenexRatingRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Same chain as the other screens: the rating use case gets its composer and repo from the
   * factory, then a fresh repo by member injection.
   */
  private FragmentEmoji injectFragmentEmoji(FragmentEmoji instance) {
    FragmentEmoji_MembersInjector.injectGenexRatingPresenter(instance, new GenexRatingPresenter(injectGenexRatingUseCase(GenexRatingUseCase_Factory.newGenexRatingUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new GenexRatingRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  /**
   * Only reached through injectManagingRecurringPaymentFragment here.
   */
  private CancelRecurringPaymentUseCase injectCancelRecurringPaymentUseCase(CancelRecurringPaymentUseCase instance) {
    CancelRecurringPaymentUseCase_MembersInjector.injectCancelRecurringRepo(instance, new CancelRecurringPaymentRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * The recurring payment setup screen gets no such presenter; its inject method below sets
   * nothing.
   */
  private ManagingRecurringPaymentFragment injectManagingRecurringPaymentFragment(ManagingRecurringPaymentFragment instance) {
    ManagingRecurringPaymentFragment_MembersInjector.injectCancelRecurringPresenter(instance, new CancelRecurringPresenter(injectCancelRecurringPaymentUseCase(CancelRecurringPaymentUseCase_Factory.newCancelRecurringPaymentUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new CancelRecurringPaymentRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  /**
   * The inject overrides from here on are empty: these screens declare no injected members, so
   * calling them has no effect but keeps the interface satisfied.
   */
  @Override
  public void inject(TermsActivationWebViewActivity termsActivationWebViewActivity) {
  }

  @Override
  public void inject(SmartcCardFragment smartcCardFragment) {
  }

  @Override
  public void inject(ChangePackageFragment instance) {
  }

  @Override
  public void inject(CVMOfferesGiftFragment instance) {
  }

  @Override
  public void inject(CVMOfferesPaymentFragment instance) {
  }

  @Override
  public void inject(CVMStepUpPackageListFragment instance) {
  }

  @Override
  public void inject(GamificationFragment instance) {
  }

  @Override
  public void inject(ClearErrorStepsFragment clearErrorStepsFragment) {
  }

  @Override
  public void inject(InboxFragment instance) {
  }

  @Override
  public void inject(LaunchActivity launchActivity) {
  }

  @Override
  public void inject(TermsWebViewActivity instance) {
  }

  @Override
  public void inject(BigBrotherWebViewFragment instance) {
  }

  @Override
  public void inject(NigeriaIdolWebViewFragment instance) {
  }

  @Override
  public void inject(OfferDetailsFragment instance) {
  }

  @Override
  public void inject(SetupRecurringPaymentFragment instance) {
  }

  /**
   * Creates the component; dstvModule is the only configurable input.
   */
  public static final class Builder {
    private DstvModule dstvModule;

    private Builder() {
    }

    public DstvComponent build() {
      // A missing module is not an error: a default DstvModule is made with its no-argument
      // constructor, so build() can be called without setting one.
      if (dstvModule == null) {
        this.dstvModule = new DstvModule();
      }
      // The component reads dstvModule from this builder when constructed, so changing the builder
      // after build() does not affect a component already returned.
      return new DaggerDstvComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, so a null module cannot reach
     * build() through this setter; calling it again replaces the module set earlier.
     */
    public Builder dstvModule(DstvModule dstvModule) {
      this.dstvModule = Preconditions.checkNotNull(dstvModule);
      return this;
    }
  }
}
