/*
 * Builds and installs the presenters, use cases, repositories and mappers that the app's screens
 * and its network API holder depend on, and serves as the DstvComponent implementation. A caller
 * gets a component from builder() or create(), then passes a screen to one of the public inject
 * overloads. Each overload hands the screen to a private inject helper, which builds a complete
 * object graph with new or a Factory call and stores the result through the matching
 * MembersInjector. The only state is the DstvModule captured at construction. Every repository and
 * use case built here asks that module again through provideUseCaseComposer or
 * provideDStvNetworkHelper, and nothing built is cached between calls. Each provider result goes
 * through Dagger's checkNotNull, so a null from the module throws a NullPointerException before
 * the presenter it was meant for is stored.
 */
package com.seltetor.mygotv.core.di;

import com.seltetor.mygotv.account.view.fragment.AccountFragment;
import com.seltetor.mygotv.account_details.view.AccountDetailsFragment;
import com.seltetor.mygotv.activate.data.repository.ActivateRepo;
import com.seltetor.mygotv.activate.domain.CountryUsecase;
import com.seltetor.mygotv.activate.domain.CountryUsecase_Factory;
import com.seltetor.mygotv.activate.domain.CountryUsecase_MembersInjector;
import com.seltetor.mygotv.activate.view.ActivateActivity;
import com.seltetor.mygotv.activate.view.ActivationPackageConfirmActivity;
import com.seltetor.mygotv.activate.view.ActivationPackageLinkActivity;
import com.seltetor.mygotv.activate.view.ActivationPackagePaymentActivity;
import com.seltetor.mygotv.activate.view.ActivationPaymentActivity;
import com.seltetor.mygotv.activate.view.ActivationRegularityActivity;
import com.seltetor.mygotv.amount_to_pay.AmountToPayFragment;
import com.seltetor.mygotv.bbn_ro_web.view.TVShowsROWebPage;
import com.seltetor.mygotv.biometric.BiometricAuthenticationActivity;
import com.seltetor.mygotv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mygotv.changePackageNew.view.PackagePaymentFragment;
import com.seltetor.mygotv.changePackageNew.view.PayNowFragment;
import com.seltetor.mygotv.ciam.view.CiamEmailOtpVerifyFragment;
import com.seltetor.mygotv.ciam.view.CiamLinkedAccountFragment;
import com.seltetor.mygotv.ciam.view.CiamSignupVerifyFragment;
import com.seltetor.mygotv.ciam.view.WebviewCiamFragment;
import com.seltetor.mygotv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mygotv.contactus.ContactUsFragment;
import com.seltetor.mygotv.core.network.dataFactory.DstvAfricaApis;
import com.seltetor.mygotv.core.network.dataFactory.DstvAfricaApis_MembersInjector;
import com.seltetor.mygotv.custom_csat.FragmentEmoji;
import com.seltetor.mygotv.custom_csat.FragmentMessage;
import com.seltetor.mygotv.cvm_offers.view.CVMOfferesListFragment;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.fifa.view.FifaWebviewFragment;
import com.seltetor.mygotv.find_smartcard.view.FindSmartCardActivity;
import com.seltetor.mygotv.fixerror.view.ErrorCodeFragment;
import com.seltetor.mygotv.how_to_pay.HowToPayFragment;
import com.seltetor.mygotv.inbox.notifications.view.NotificationDetailsFragment;
import com.seltetor.mygotv.inbox.notifications.view.NotificationFragment;
import com.seltetor.mygotv.inbox.notifications.view.NotificationListFragment;
import com.seltetor.mygotv.legal.LegalFragment;
import com.seltetor.mygotv.legal.data.LegalRepoImpl;
import com.seltetor.mygotv.legal.domain.LegalUsecase;
import com.seltetor.mygotv.legal.domain.LegalUsecase_Factory;
import com.seltetor.mygotv.legal.domain.LegalUsecase_MembersInjector;
import com.seltetor.mygotv.login.data.repository.LoginRepo;
import com.seltetor.mygotv.login.domain.AppInstallationRequestModelToEntityMapper;
import com.seltetor.mygotv.login.domain.AppInstallationResponseEntityToModelMapper;
import com.seltetor.mygotv.login.domain.AppInstallationUseCase;
import com.seltetor.mygotv.login.domain.LocalisationResponseEntityToDataMapper;
import com.seltetor.mygotv.login.domain.LocalizationUseCase;
import com.seltetor.mygotv.login.domain.LocalizationUseCase_Factory;
import com.seltetor.mygotv.login.domain.LocalizationUseCase_MembersInjector;
import com.seltetor.mygotv.login.domain.LoginRequestDataToEntityMapper;
import com.seltetor.mygotv.login.domain.LoginUseCase;
import com.seltetor.mygotv.login.domain.LoginUseCase_Factory;
import com.seltetor.mygotv.login.domain.LoginUseCase_MembersInjector;
import com.seltetor.mygotv.login.domain.SmartCardResponseEntityToDataMapper;
import com.seltetor.mygotv.login.view.LoginActivity;
import com.seltetor.mygotv.login.view.LoginActivity_MembersInjector;
import com.seltetor.mygotv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mygotv.login.view.SmartCardResponseDataToViewModel;
import com.seltetor.mygotv.login.view.presenter.LoginPresenter;
import com.seltetor.mygotv.login_fixerror.view.FixErrorSuccessActivity;
import com.seltetor.mygotv.login_fixerror.view.LoginFixErrorActivity;
import com.seltetor.mygotv.movies.view.AllMoviesFragment;
import com.seltetor.mygotv.movies.view.MovieDashboardFragment;
import com.seltetor.mygotv.movies.view.MovieDetailsFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNActivitiesAndQuizzesFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNConfirmDetailsFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNContestantTermsFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNDashboardFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNGamificationFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNLockInFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNPrizeScreenFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherGamificationQuizzesFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherViewpagerFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherVoteNowFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolConfirmDetailsFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolContestantTermsFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolDashboardFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolLockInFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolViewpagerFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolVoteNowFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigerianIdolGamificationFragment;
import com.seltetor.mygotv.offers.view.OfferFragment;
import com.seltetor.mygotv.payNew.view.PayFragment;
import com.seltetor.mygotv.pay_recurrence.view.RecurringPayFragment;
import com.seltetor.mygotv.payment.view.PaymentActivity;
import com.seltetor.mygotv.payment_history.view.fragments.PaymentHistoryFragment;
import com.seltetor.mygotv.recurring.view.ManagingRecurringPaymentFragment;
import com.seltetor.mygotv.settings.view.SettingsFragment;
import com.seltetor.mygotv.showmax.view.ShowmaxVoucherPopupFragment;
import com.seltetor.mygotv.terms_policy.data.PolicyRepo_Factory;
import com.seltetor.mygotv.terms_policy.domain.PolicyUseCase;
import com.seltetor.mygotv.terms_policy.domain.PolicyUseCase_Factory;
import com.seltetor.mygotv.terms_policy.domain.PolicyUseCase_MembersInjector;
import com.seltetor.mygotv.terms_policy.view.TermsActivity;
import com.seltetor.mygotv.terms_policy.view.TermsActivity_MembersInjector;
import com.seltetor.mygotv.terms_policy.view.presenter.TermsPresenter;

import dagger.internal.Preconditions;
import com.seltetor.mygotv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mygotv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mygotv.account_details.domain.PaymentAccountDetailUseCase_Factory;
import com.seltetor.mygotv.account_details.domain.PaymentAccountDetailUseCase_MembersInjector;
import com.seltetor.mygotv.account_details.domain.PaymentRequestDataModelEntityToMapper;
import com.seltetor.mygotv.account_details.domain.PaymentResponseEntityToDataModelMapper_Factory;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mygotv.account_details.view.PaymentResponseDataToViewModelMapper_Factory;
import com.seltetor.mygotv.activate.domain.ActivateUseCase;
import com.seltetor.mygotv.activate.domain.ActivateUseCase_Factory;
import com.seltetor.mygotv.activate.domain.ActivateUseCase_MembersInjector;
import com.seltetor.mygotv.activate.domain.CitiesUsecase;
import com.seltetor.mygotv.activate.domain.CitiesUsecase_Factory;
import com.seltetor.mygotv.activate.domain.CitiesUsecase_MembersInjector;
import com.seltetor.mygotv.activate.view.ActivateActivity_MembersInjector;
import com.seltetor.mygotv.activate.view.presenter.ActivatePresenter;
import com.seltetor.mygotv.find_smartcard.data.FindSmartCardRepo;
import com.seltetor.mygotv.find_smartcard.domain.FindSmartCardRequestDataToEntityMapper_Factory;
import com.seltetor.mygotv.find_smartcard.domain.FindSmartCardUseCase;
import com.seltetor.mygotv.find_smartcard.domain.FindSmartCardUseCase_Factory;
import com.seltetor.mygotv.find_smartcard.domain.FindSmartCardUseCase_MembersInjector;
import com.seltetor.mygotv.find_smartcard.view.FindSmartCardActivity_MembersInjector;
import com.seltetor.mygotv.find_smartcard.view.presenter.FindSmartCardPresenter;
import com.seltetor.mygotv.fixerror.data.repository.ErrorCodeRepo;
import com.seltetor.mygotv.fixerror.domain.ErrorCodesResponseEntityToDataMapper;
import com.seltetor.mygotv.fixerror.domain.ErrorCodesUseCase;
import com.seltetor.mygotv.fixerror.domain.ErrorCodesUseCase_Factory;
import com.seltetor.mygotv.fixerror.domain.ErrorCodesUseCase_MembersInjector;
import com.seltetor.mygotv.fixerror.domain.FixErrorContactUsResponseEntityToDataMapper;
import com.seltetor.mygotv.fixerror.domain.FixErrorContactUsUsecase;
import com.seltetor.mygotv.fixerror.domain.FixErrorContactUsUsecase_Factory;
import com.seltetor.mygotv.fixerror.domain.FixErrorContactUsUsecase_MembersInjector;
import com.seltetor.mygotv.fixerror.domain.FixErrorRequestDataToEntityMapper;
import com.seltetor.mygotv.fixerror.domain.FixErrorResponseEntityToDataMapper;
import com.seltetor.mygotv.fixerror.domain.FixErrorUseCase;
import com.seltetor.mygotv.fixerror.domain.FixErrorUseCase_Factory;
import com.seltetor.mygotv.fixerror.domain.FixErrorUseCase_MembersInjector;
import com.seltetor.mygotv.fixerror.view.ErrorCodeFragment_MembersInjector;
import com.seltetor.mygotv.fixerror.view.FixErrorContactUsResponseDataToViewMapper;
import com.seltetor.mygotv.fixerror.view.presenter.ErrorCodePresenter;
import com.seltetor.mygotv.login.domain.CountryUseCase;
import com.seltetor.mygotv.login.domain.CountryUseCase_Factory;
import com.seltetor.mygotv.login.domain.CountryUseCase_MembersInjector;
import com.seltetor.mygotv.login_fixerror.data.repository.LoginErrorCodeRepo;
import com.seltetor.mygotv.login_fixerror.domain.LoginErrorCodesResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.login_fixerror.domain.LoginErrorCodesUseCase;
import com.seltetor.mygotv.login_fixerror.domain.LoginErrorCodesUseCase_Factory;
import com.seltetor.mygotv.login_fixerror.domain.LoginErrorCodesUseCase_MembersInjector;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorContactUsResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorContactUsUsecase;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorContactUsUsecase_Factory;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorContactUsUsecase_MembersInjector;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorRequestDataToEntityMapper_Factory;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorUseCase;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorUseCase_Factory;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorUseCase_MembersInjector;
import com.seltetor.mygotv.login_fixerror.domain.ValidateSmartCardUseCase;
import com.seltetor.mygotv.login_fixerror.domain.ValidateSmartCardUseCase_Factory;
import com.seltetor.mygotv.login_fixerror.domain.ValidateSmartCardUseCase_MembersInjector;
import com.seltetor.mygotv.login_fixerror.view.LoginFixErrorActivity_MembersInjector;
import com.seltetor.mygotv.login_fixerror.view.LoginFixErrorContactUsResponseDataToViewMapper;
import com.seltetor.mygotv.login_fixerror.view.presenter.LoginErrorCodePresenter;
import com.seltetor.mygotv.account_details.domain.RejectQuoteUseCase;
import com.seltetor.mygotv.account_details.domain.RejectQuoteUseCase_Factory;
import com.seltetor.mygotv.account_details.domain.RejectQuoteUseCase_MembersInjector;
import com.seltetor.mygotv.account_details.domain.UpgradePackageUseCase;
import com.seltetor.mygotv.account_details.domain.UpgradePackageUseCase_Factory;
import com.seltetor.mygotv.account_details.domain.UpgradePackageUseCase_MembersInjector;
import com.seltetor.mygotv.account_details.view.AccountDetailsFragment_MembersInjector;
import com.seltetor.mygotv.account_details.view.presenter.AccountDetailPresenter;
import com.seltetor.mygotv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mygotv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mygotv.contact_details.domain.ContactDetailsUseCase_Factory;
import com.seltetor.mygotv.contact_details.domain.ContactDetailsUseCase_MembersInjector;
import com.seltetor.mygotv.contact_details.domain.GetOtpUseCase;
import com.seltetor.mygotv.contact_details.domain.GetOtpUseCase_Factory;
import com.seltetor.mygotv.contact_details.domain.GetOtpUseCase_MembersInjector;
import com.seltetor.mygotv.contact_details.domain.MyDetailsResponseEntityToDataMapper;
import com.seltetor.mygotv.contact_details.domain.UpdateDetailsDataToEntityMapper;
import com.seltetor.mygotv.contact_details.domain.UpdateDetailsResponseEntityToDataMapper;
import com.seltetor.mygotv.contact_details.domain.UpdateDetailsUseCase;
import com.seltetor.mygotv.contact_details.domain.UpdateDetailsUseCase_Factory;
import com.seltetor.mygotv.contact_details.domain.UpdateDetailsUseCase_MembersInjector;
import com.seltetor.mygotv.contact_details.domain.VerifyOtpDataToEntityMapper;
import com.seltetor.mygotv.contact_details.domain.VerifyOtpUseCase;
import com.seltetor.mygotv.contact_details.domain.VerifyOtpUseCase_Factory;
import com.seltetor.mygotv.contact_details.domain.VerifyOtpUseCase_MembersInjector;
import com.seltetor.mygotv.contact_details.view.ContactDetailsFragment_MembersInjector;
import com.seltetor.mygotv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mygotv.contact_details.view.UpdateDetailsViewToDataMapper;
import com.seltetor.mygotv.contact_details.view.VerifyViewToDataMapper;
import com.seltetor.mygotv.contact_details.view.presenter.ContactDetailsPresenter;
import com.seltetor.mygotv.contactus.domain.ContactUsResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.contactus.domain.ContactUsUseCase;
import com.seltetor.mygotv.contactus.domain.ContactUsUseCase_Factory;
import com.seltetor.mygotv.contactus.domain.ContactUsUseCase_MembersInjector;
import com.seltetor.mygotv.contactus.view.ContactUsResponseDataToViewMapper;
import com.seltetor.mygotv.login_fixerror.view.FixErrorSuccessActivity_MembersInjector;
import com.seltetor.mygotv.login_fixerror.view.presenter.LoginFixErrorSuccessPresenter;
import com.seltetor.mygotv.offers.data.repository.OffersRepo;
import com.seltetor.mygotv.offers.domain.OffersUsecase;
import com.seltetor.mygotv.offers.domain.OffersUsecase_Factory;
import com.seltetor.mygotv.offers.domain.OffersUsecase_MembersInjector;
import com.seltetor.mygotv.offers.view.OfferFragment_MembersInjector;
import com.seltetor.mygotv.offers.view.presenter.OffersPresenter;
import com.seltetor.mygotv.otp_verification.data.repository.OtpGenerationRepo;
import com.seltetor.mygotv.otp_verification.data.repository.UniOTPGenerateRepo;
import com.seltetor.mygotv.otp_verification.data.repository.UniUpdateContactRepo;
import com.seltetor.mygotv.otp_verification.data.repository.UpdateContactUniRepo;
import com.seltetor.mygotv.otp_verification.domain.mapper.OtpGenerationRequestDataModelToEntityMapper;
import com.seltetor.mygotv.otp_verification.domain.mapper.OtpGenerationResponseEntityToDataModelMapper;
import com.seltetor.mygotv.otp_verification.domain.mapper.VerifyOtpGenerationRequestDataModelToEntityMapper;
import com.seltetor.mygotv.otp_verification.domain.mapper.VerifyOtpGenerationResponseEntityToDataModelMapper;
import com.seltetor.mygotv.otp_verification.domain.usercase.OtpGenerationUseCase;
import com.seltetor.mygotv.otp_verification.domain.usercase.UniGetUpdateContactUseCase;
import com.seltetor.mygotv.otp_verification.domain.usercase.UniGetUpdateContactUseCase_Factory;
import com.seltetor.mygotv.otp_verification.domain.usercase.UniGetUpdateContactUseCase_MembersInjector;
import com.seltetor.mygotv.otp_verification.domain.usercase.UniOTPGenerateUseCase;
import com.seltetor.mygotv.otp_verification.domain.usercase.UniOTPGenerateUseCase_Factory;
import com.seltetor.mygotv.otp_verification.domain.usercase.UniOTPGenerateUseCase_MembersInjector;
import com.seltetor.mygotv.otp_verification.domain.usercase.UpdateContactDetailsUniUseCase;
import com.seltetor.mygotv.otp_verification.domain.usercase.UpdateContactDetailsUniUseCase_Factory;
import com.seltetor.mygotv.otp_verification.domain.usercase.UpdateContactDetailsUniUseCase_MembersInjector;
import com.seltetor.mygotv.otp_verification.domain.usercase.VerifyOtpGenerationUseCase;
import com.seltetor.mygotv.otp_verification.view.mapper.OtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mygotv.otp_verification.view.mapper.OtpGenerationResponseDataModelToViewMapper;
import com.seltetor.mygotv.otp_verification.view.mapper.VerifyOtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mygotv.otp_verification.view.mapper.VerifyOtpGenerationResponseDataModelToViewMapper;
import com.seltetor.mygotv.otp_verification.view.presenter.OtpGenerationPresenter;
import com.seltetor.mygotv.account.data.repository.AccountRepo;
import com.seltetor.mygotv.account.data.repository.AdvertRepo;
import com.seltetor.mygotv.account.data.repository.DashboardElementRepo;
import com.seltetor.mygotv.account.data.repository.NigeriaIdolsRepo;
import com.seltetor.mygotv.account.domain.AccountUseCase;
import com.seltetor.mygotv.account.domain.AccountUseCase_MembersInjector;
import com.seltetor.mygotv.account.domain.AdvertUseCase;
import com.seltetor.mygotv.account.domain.AdvertUseCase_MembersInjector;
import com.seltetor.mygotv.account.domain.DashboardElementUseCase;
import com.seltetor.mygotv.account.domain.DashboardElementUseCase_MembersInjector;
import com.seltetor.mygotv.account.domain.NigeriaIdolsUseCase;
import com.seltetor.mygotv.account.domain.NigeriaIdolsUseCase_MembersInjector;
import com.seltetor.mygotv.account_details.data.repo.RecurringPaymentDetailsRepo;
import com.seltetor.mygotv.account_details.domain.RecurringPayDetailsUseCase;
import com.seltetor.mygotv.account_details.domain.RecurringPayDetailsUseCase_MembersInjector;
import com.seltetor.mygotv.contactus.ContactUsFragment_MembersInjector;
import com.seltetor.mygotv.contactus.view.presenter.ContactUsPresenter;
import com.seltetor.mygotv.inbox.alert.data.AlertRepo;
import com.seltetor.mygotv.inbox.alert.domain.AlertsUseCase;
import com.seltetor.mygotv.inbox.alert.domain.AlertsUseCase_MembersInjector;
import com.seltetor.mygotv.legal.LegalFragment_MembersInjector;
import com.seltetor.mygotv.legal.view.LegalPresenter;
import com.seltetor.mygotv.login.domain.SmartCardListUseCase;
import com.seltetor.mygotv.login.domain.SmartCardListUseCase_MembersInjector;
import com.seltetor.mygotv.movies.data.repo.VideoRepo;
import com.seltetor.mygotv.movies.domain.VideoDashboardUseCase;
import com.seltetor.mygotv.movies.domain.VideoDashboardUseCase_MembersInjector;
import com.seltetor.mygotv.movies.domain.VideoResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.nigeriaidol.data.repository.HousematesRepo;
import com.seltetor.mygotv.nigeriaidol.domain.VotingResponseEntityToDataMapper;
import com.seltetor.mygotv.nigeriaidol.domain.VotingUseCase;
import com.seltetor.mygotv.nigeriaidol.domain.VotingUseCase_Factory;
import com.seltetor.mygotv.nigeriaidol.domain.VotingUseCase_MembersInjector;
import com.seltetor.mygotv.nigeriaidol.view.mapper.VotingResponseDataToViewMapper;
import com.seltetor.mygotv.payment.PaymentStatusUseCase;
import com.seltetor.mygotv.payment.PaymentStatusUseCase_Factory;
import com.seltetor.mygotv.payment.PaymentStatusUseCase_MembersInjector;
import com.seltetor.mygotv.payment.data.repository.PaymentRepo;
import com.seltetor.mygotv.payment.view.PaymentActivity_MembersInjector;
import com.seltetor.mygotv.payment.view.presenter.PaymentStatusPresenter;
import com.seltetor.mygotv.payment_history.data.repository.PayHistoryRepo;
import com.seltetor.mygotv.payment_history.domain.PayHistoryUseCase_Factory;
import com.seltetor.mygotv.payment_history.view.PayHistoryDataToViewMapper;
import com.seltetor.mygotv.payment_history.view.PayHistoryResponseEntityToDataMapper;
import com.seltetor.mygotv.payment_history.view.fragments.PaymentHistoryFragment_MembersInjector;
import com.seltetor.mygotv.payment_history.view.presenter.PayHistoryPresenter;
import com.seltetor.mygotv.settings.data.repository.SettingsRepo;
import com.seltetor.mygotv.settings.domain.GetSettingsResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.settings.domain.GetSettingsUseCase;
import com.seltetor.mygotv.settings.domain.GetSettingsUseCase_Factory;
import com.seltetor.mygotv.settings.domain.GetSettingsUseCase_MembersInjector;
import com.seltetor.mygotv.settings.domain.PutSettingsRequestDataToEntityMapper_Factory;
import com.seltetor.mygotv.settings.domain.PutSettingsResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.settings.domain.SetSettingsUseCase;
import com.seltetor.mygotv.settings.domain.SetSettingsUseCase_Factory;
import com.seltetor.mygotv.settings.domain.SetSettingsUseCase_MembersInjector;
import com.seltetor.mygotv.settings.view.SettingsFragment_MembersInjector;
import com.seltetor.mygotv.settings.view.presenter.SettingsPresenter;
import com.seltetor.mygotv.watch.data.repository.WatchRepo;
import com.seltetor.mygotv.watch.domain.WatchUseCase;
import com.seltetor.mygotv.watch.domain.WatchUseCase_MembersInjector;
import com.seltetor.mydstv.account.domain.add_ons.usecase.AddOnsUseCase;
import com.seltetor.mydstv.account.view.add_ons.mapper.AddOnsModelToViewModelMapper;
import com.seltetor.mydstv.account.view.presenter.DashboardAddOnsPresenter;
import com.seltetor.mygotv.account.data.repository.AddOnRepo;
import com.seltetor.mygotv.account.data.repository.AddOnsRepository;
import com.seltetor.mygotv.account.data.repository.EncryptionDataRepo;
import com.seltetor.mygotv.account.domain.AccountUseCase_Factory;
import com.seltetor.mygotv.account.domain.AddOnUseCase;
import com.seltetor.mygotv.account.domain.AddOnsEntityToDataModelMapper;
import com.seltetor.mygotv.account.domain.AdvertResponseEntityToDataMapper;
import com.seltetor.mygotv.account.domain.AdvertUseCase_Factory;
import com.seltetor.mygotv.account.domain.DashboardElementUseCase_Factory;
import com.seltetor.mygotv.account.domain.EncryptionDataUseCase_Factory;
import com.seltetor.mygotv.account.domain.EncryptionResponseEntityToModelMapper;
import com.seltetor.mygotv.account.domain.NigeriaIdolsUseCase_Factory;
import com.seltetor.mygotv.account.view.AddOnResponseDataToViewMapper;
import com.seltetor.mygotv.account.view.AdvertResponseDataToViewMapper;
import com.seltetor.mygotv.account.view.DashboardElementResponseDataToViewMapper;
import com.seltetor.mygotv.account.view.fragment.AccountFragment_MembersInjector;
import com.seltetor.mygotv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mygotv.account_details.domain.RecurringPayDetailsUseCase_Factory;
import com.seltetor.mygotv.ciam.data.repository.CiamPostTokenRepo;
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostTokenRequestDataModelToEntityMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostTokenResponseEntityToDataMapper;
import com.seltetor.mygotv.ciam.domain.usecase.CiamGetTokenUseCase;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostTokenRequestViewToDataModelMapper;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostTokenResponseDataModelToViewModelMapper;
import com.seltetor.mygotv.cvm_offers.data.repository.CvmOffersRepo;
import com.seltetor.mygotv.cvm_offers.domain.mapper.CvmOffersRequestDataModelToEntityMapper;
import com.seltetor.mygotv.cvm_offers.domain.mapper.CvmOffersResponseEntityToDataModelMapper;
import com.seltetor.mygotv.cvm_offers.domain.usecase.CvmOffersUseCase;
import com.seltetor.mygotv.cvm_offers.view.mapper.CvmOffersRequestViewToDataModelMapper;
import com.seltetor.mygotv.cvm_offers.view.mapper.CvmOffersResponseDataModelToViewMapper;
import com.seltetor.mygotv.cvm_offers.view.presenter.CvmOffersPresenter;
import com.seltetor.mygotv.inbox.alert.domain.AlertsUseCase_Factory;
import com.seltetor.mygotv.inbox.notifications.data.repository.NotificationRepo;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.DeleteNotificationRequestModelToEntityMapper;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.DeleteNotificationResponseEntityToModelMapper;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.NotificationRequestModelToEntityMapper;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.NotificationResponseEntityToModelMapper;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.ReadNotificationRequestModelToEntityMapper;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.ReadNotificationResponseEntityToModelMapper;
import com.seltetor.mygotv.inbox.notifications.domain.usecase.DeleteNotificationUseCase;
import com.seltetor.mygotv.inbox.notifications.domain.usecase.NotificationUseCase;
import com.seltetor.mygotv.inbox.notifications.domain.usecase.ReadNotificationUseCase;
import com.seltetor.mygotv.inbox.notifications.view.mapper.DeleteNotificationRequestViewToModelMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.DeleteNotificationResponseModelToViewMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.NotificationRequestViewToModelMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.NotificationResponseModelToViewMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.ReadNotificationRequestViewToModelMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.ReadNotificationResponseModelToViewMapper;
import com.seltetor.mygotv.inbox.notifications.view.presenter.NotificationPresenter;
import com.seltetor.mygotv.login.domain.SmartCardListUseCase_Factory;
import com.seltetor.mygotv.movies.domain.VideoDashboardUseCase_Factory;
import com.seltetor.mygotv.movies.view.MovieDashboardResponseDataToViewMapper;
import com.seltetor.mygotv.watch.domain.WatchResponseEntityToDataMapper;
import com.seltetor.mygotv.watch.domain.WatchUseCase_Factory;
import com.seltetor.mygotv.watch.view.WatchResponseDataToViewMapper;
import static dagger.internal.Preconditions.checkNotNull;
import com.seltetor.mygotv.account_details.domain.CustomPaymentRequestDataToEntityMapper;
import com.seltetor.mygotv.account_details.domain.CustomPaymentsUseCase;
import com.seltetor.mygotv.account_details.domain.CustomPaymentsUseCase_Factory;
import com.seltetor.mygotv.account_details.domain.CustomPaymentsUseCase_MembersInjector;
import com.seltetor.mygotv.account_details.view.CustomPaymentRequestViewToDataMapper;
import com.seltetor.mygotv.changePackageNew.data.ConfirmPackageRepo;
import com.seltetor.mygotv.changePackageNew.domain.ConfirmPackageUseCase;
import com.seltetor.mygotv.changePackageNew.domain.ConfirmPackageUseCase_Factory;
import com.seltetor.mygotv.changePackageNew.domain.ConfirmPackageUseCase_MembersInjector;
import com.seltetor.mygotv.changePackageNew.view.ConfirmFragment_MembersInjector;
import com.seltetor.mygotv.changePackageNew.view.PackagePaymentFragment_MembersInjector;
import com.seltetor.mygotv.changePackageNew.view.PayNowFragment_MembersInjector;
import com.seltetor.mygotv.changePackageNew.view.presenter.ConfirmPackagePresenter;
import com.seltetor.mygotv.changePackageNew.view.presenter.PackagePaymentPresenter;
import com.seltetor.mygotv.changePackageNew.view.presenter.PayNowPresenter;
import com.seltetor.mygotv.custom_csat.data.repo.RatingRepo;
import com.seltetor.mygotv.custom_csat.domain.CustomRatingUseCase;
import com.seltetor.mygotv.custom_csat.domain.CustomRatingUseCase_MembersInjector;
import com.seltetor.mygotv.how_to_pay.HowToPayFragment_MembersInjector;
import com.seltetor.mygotv.how_to_pay.data.HowToPayRepo;
import com.seltetor.mygotv.how_to_pay.domain.HowToPayUseCase;
import com.seltetor.mygotv.how_to_pay.domain.HowToPayUseCase_Factory;
import com.seltetor.mygotv.how_to_pay.domain.HowToPayUseCase_MembersInjector;
import com.seltetor.mygotv.how_to_pay.view.presenter.HowToPayPresenter;
import com.seltetor.mygotv.movies.domain.AllVideoResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.movies.domain.AllVideosUseCase;
import com.seltetor.mygotv.movies.domain.AllVideosUseCase_Factory;
import com.seltetor.mygotv.movies.domain.AllVideosUseCase_MembersInjector;
import com.seltetor.mygotv.movies.domain.VideoDetailResponseEntityToDataMapper_Factory;
import com.seltetor.mygotv.movies.domain.VideoDetailUseCase;
import com.seltetor.mygotv.movies.domain.VideoDetailUseCase_Factory;
import com.seltetor.mygotv.movies.domain.VideoDetailUseCase_MembersInjector;
import com.seltetor.mygotv.movies.view.AllMoviesFragment_MembersInjector;
import com.seltetor.mygotv.movies.view.AllMoviesResponseDataToViewMapper;
import com.seltetor.mygotv.movies.view.MovieDashboardFragment_MembersInjector;
import com.seltetor.mygotv.movies.view.MovieDetailsFragment_MembersInjector;
import com.seltetor.mygotv.movies.view.VideoDetailResponseDataToViewMapper;
import com.seltetor.mygotv.movies.view.presenter.AllVideoFragmentPresenter;
import com.seltetor.mygotv.movies.view.presenter.VideoDetailPresenter;
import com.seltetor.mygotv.movies.view.presenter.VideosDashboardPresenter;
import com.seltetor.mygotv.payNew.view.PayFragment_MembersInjector;
import com.seltetor.mygotv.payNew.view.PayPresenter;
import com.seltetor.mygotv.custom_csat.FragmentMessage_MembersInjector;
import com.seltetor.mygotv.custom_csat.domain.CustomRatingUseCase_Factory;
import com.seltetor.mygotv.custom_csat.domain.RatingRequestDataModelEntityToMapper;
import com.seltetor.mygotv.custom_csat.domain.RatingResponseEntityToDataModelMapper_Factory;
import com.seltetor.mygotv.custom_csat.view.CustomRatingRequestViewToDataMapper;
import com.seltetor.mygotv.custom_csat.view.RatingResponseDataToViewModelMapper_Factory;
import com.seltetor.mygotv.custom_csat.view.presenter.RatingPresenter;
import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsUseCase_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.domain.VotingResponsesEntityToDataMapper;
import com.seltetor.mygotv.nigeria_bbn.view.BBNDashboardFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherVoteNowFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNDashboardPresenter;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNVoteNowPresenter;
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
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolConfirmDetailsFragment_MembersInjector;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolContestantTermsFragment_MembersInjector;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolDashboardFragment_MembersInjector;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolLockInFragment_MembersInjector;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolViewpagerFragment_MembersInjector;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolVoteNowFragment_MembersInjector;
import com.seltetor.mygotv.nigeriaidol.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mygotv.nigeriaidol.view.mapper.ContestantLockDownResponseDataToViewMapper;
import com.seltetor.mygotv.nigeriaidol.view.mapper.HousemateResponseDataToViewMapper;
import com.seltetor.mygotv.nigeriaidol.view.mapper.NigeriaIdolTermsModelToViewModelMapper_Factory;
import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolConfirmDetailsPresenter;
import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolDashboardPresenter;
import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolLockInPresenter;
import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolTermsPresenter;
import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolViewpagerPresenter;
import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolVoteNowPresenter;
import com.seltetor.mygotv.pay_recurrence.view.RecurringPayFragment_MembersInjector;
import com.seltetor.mygotv.pay_recurrence.view.presenter.RecurringPayPresenter_Factory;
import com.seltetor.mygotv.showmax.data.repo.ShowmaxVoucherRepo;
import com.seltetor.mygotv.showmax.domain.ShowmaxVoucherUseCase;
import com.seltetor.mygotv.showmax.domain.ShowmaxVoucherUseCase_Factory;
import com.seltetor.mygotv.showmax.domain.ShowmaxVoucherUseCase_MembersInjector;
import com.seltetor.mygotv.showmax.view.ShowmaxVoucherPopupFragment_MembersInjector;
import com.seltetor.mygotv.showmax.view.presenter.ShowmaxVoucherPresenter;
import com.seltetor.mygotv.amount_to_pay.AmountToPayFragment_MembersInjector;
import com.seltetor.mygotv.amount_to_pay.AmountToPayPresenter;
import com.seltetor.mygotv.cvm_offers.view.CVMOfferesListFragment_MembersInjector;
import com.seltetor.mygotv.fifa.data.repository.PostTokenRepo;
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenRequestDataModelToEntityMapper;
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenRequestViewToDataModelMapper;
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenResponseDataModelToViewModelMapper;
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenResponseEntityToDataMapper;
import com.seltetor.mygotv.fifa.domain.usecase.FifaGetTokenUseCase;
import com.seltetor.mygotv.fifa.view.FifaWebviewFragment_MembersInjector;
import com.seltetor.mygotv.fifa.view.presenter.FifaAddPresenter;
import com.seltetor.mygotv.nigeria_bbn.data.repository.PostGameRepo;
import com.seltetor.mygotv.nigeria_bbn.data.repository.QuizzesRepo;
import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsEntityToModelMapper;
import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsUseCase_Factory;
import com.seltetor.mygotv.nigeria_bbn.domain.mapper.BBNPostGameRequestDataModelToEntityMapper;
import com.seltetor.mygotv.nigeria_bbn.domain.mapper.BBNPostGameResponseEntityToDataModelMapper;
import com.seltetor.mygotv.nigeria_bbn.domain.mapper.BBNQuizzesRequestDataModelToEntityMapper;
import com.seltetor.mygotv.nigeria_bbn.domain.mapper.BBNQuizzesResponseEntityToDataModelMapper;
import com.seltetor.mygotv.nigeria_bbn.domain.usecase.BBNPostGameUseCase;
import com.seltetor.mygotv.nigeria_bbn.domain.usecase.BBNQuizzesUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.BBNActivitiesAndQuizzesFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.BBNConfirmDetailsFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.BBNContestantTermsFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.BBNLockInFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherGamificationQuizzesFragment_MembersInjector;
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
import com.seltetor.mygotv.bbn_ro_web.view.TVShowsROWebPage_MembersInjector;
import com.seltetor.mygotv.ciam.data.repository.CiamConnectTokenRepo;
import com.seltetor.mygotv.ciam.data.repository.LinkCustomerToConnectRepo;
import com.seltetor.mygotv.ciam.domain.usecase.CiamConnectTokenUseCase;
import com.seltetor.mygotv.ciam.domain.usecase.CiamConnectTokenUseCase_MembersInjector;
import com.seltetor.mygotv.ciam.domain.usecase.LinkCustomerToConnectUseCase;
import com.seltetor.mygotv.ciam.domain.usecase.LinkCustomerToConnectUseCase_MembersInjector;
import com.seltetor.mygotv.inbox.notifications.view.NotificationDetailsFragment_MembersInjector;
import com.seltetor.mygotv.inbox.notifications.view.NotificationFragment_MembersInjector;
import com.seltetor.mygotv.inbox.notifications.view.NotificationListFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.BBNGamificationFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.BBNPrizeScreenFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNGamificationPresenter;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNPrizeScreenPresenter;
import com.seltetor.mygotv.nigeriaidol.view.NigerianIdolGamificationFragment_MembersInjector;
import com.seltetor.mygotv.ciam.data.repository.CiamGetCustDetailRepo;
import com.seltetor.mygotv.ciam.domain.mapper.CiamGetRequestCustDetailDataModelToEntityMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamGetRequestCustDetailViewToDataModelMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamGetResponseCustDetailDataModelToViewModelMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamGetResponseCustDetailEntityToDataMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostRequestCustLinkDataModelToEntityMapper;
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostResponseCustLinkEntityToDataMapper;
import com.seltetor.mygotv.ciam.domain.usecase.CiamConnectTokenUseCase_Factory;
import com.seltetor.mygotv.ciam.domain.usecase.CiamGetCustDetailUseCase;
import com.seltetor.mygotv.ciam.domain.usecase.CiamPostLinkCustomerUserCase;
import com.seltetor.mygotv.ciam.domain.usecase.LinkCustomerToConnectUseCase_Factory;
import com.seltetor.mygotv.ciam.view.CiamEmailOtpVerifyFragment_MembersInjector;
import com.seltetor.mygotv.ciam.view.CiamLinkedAccountFragment_MembersInjector;
import com.seltetor.mygotv.ciam.view.CiamSignupVerifyFragment_MembersInjector;
import com.seltetor.mygotv.ciam.view.WebviewCiamFragment_MembersInjector;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostRequestLinkCustViewToDataModelMapper;
import com.seltetor.mygotv.ciam.view.mapper.CiamPostResponseLinkCustDataModelToViewModelMapper;
import com.seltetor.mygotv.ciam.view.presenter.CiamAddPresenter;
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
import com.seltetor.mygotv.activate.view.ActivationPackageConfirmActivity_MembersInjector;
import com.seltetor.mygotv.activate.view.ActivationPackageLinkActivity_MembersInjector;
import com.seltetor.mygotv.activate.view.ActivationPackagePaymentActivity_MembersInjector;
import com.seltetor.mygotv.activate.view.ActivationPaymentActivity_MembersInjector;
import com.seltetor.mygotv.activate.view.ActivationRegularityActivity_MembersInjector;
import com.seltetor.mygotv.activate.view.TermsActivationWebViewActivity;
import com.seltetor.mygotv.activate.view.presenter.ActivationPackageDataPresenter;
import com.seltetor.mygotv.activate.view.presenter.ActivationPaymentPresenter;
import com.seltetor.mygotv.activate.view.presenter.ActivationRegularityPresenter;
import com.seltetor.mygotv.activate.view.presenter.ActivationUpdateStagePresenter;
import com.seltetor.mygotv.activate.view.presenter.UnbundledPaymentStatusPresenter;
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
import com.seltetor.mygotv.recurring.view.ManagingRecurringPaymentFragment_MembersInjector;
import com.seltetor.mygotv.recurring.view.SetupRecurringPaymentFragment;
import com.seltetor.mygotv.recurring.view.presenter.CancelRecurringPresenter;

/*
 * Generated dependency graph for the DSTV component. Each inject entry point delegates to a
 * member injector that builds the dependencies of the target from the DSTV module.
 */
public final class DaggerDstvComponent implements DstvComponent {
  /**
   * Module copied from the Builder in initialize and read by every inject helper for the use-case
   * composer and the network helper. Builder.build substitutes a default DstvModule when none was
   * set, so this field is never null once the constructor has finished.
   */
  private DstvModule dstvModule;

  /**
   * Only Builder.build reaches this private constructor, so the builder it receives has already
   * had its module defaulted when the caller supplied none.
   */
  private DaggerDstvComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts an empty Builder. If build() is called without dstvModule(...), the component runs on a
   * new DstvModule() created at build time.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gives the same result as builder().build(): the component uses a default-constructed
   * DstvModule. A caller that needs a configured module has to go through builder() and
   * dstvModule(...) instead.
   */
  public static DstvComponent create() {
    return new Builder().build();
  }

  /**
   * Copies only the module reference and keeps no link to the builder. Calling dstvModule(...)
   * later on the same builder therefore does not affect a component that is already built.
   */
  private void initialize(final Builder builder) {

    this.dstvModule = builder.dstvModule;
  }

  /**
   * Each public inject overload only forwards to its private helper and ignores the returned
   * value, because the helper changes the passed object in place. This one sets the network helper
   * on the API holder.
   */
  @Override
  public void inject(DstvAfricaApis dstvAfricaApis) {
    injectDstvAfricaApis(dstvAfricaApis);
  }

  /**
   * Installs a LoginPresenter built from four use cases. See injectLoginActivity for the call
   * counts against the module.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * Installs a TermsPresenter that combines a legal use case with a policy use case.
   */
  @Override
  public void inject(TermsActivity termsActivity) {
    injectTermsActivity(termsActivity);
  }

  /**
   * Installs a FindSmartCardPresenter that pairs a country lookup with the smart-card search use
   * case.
   */
  @Override
  public void inject(FindSmartCardActivity findSmartCardActivity) {
    injectFindSmartCardActivity(findSmartCardActivity);
  }

  /**
   * Installs an ActivatePresenter whose three use cases each run on their own ActivateRepo.
   */
  @Override
  public void inject(ActivateActivity activateActivity) {
    injectActivateActivity(activateActivity);
  }

  /**
   * Installs an ErrorCodePresenter that mixes the fix-error use cases with the payment
   * account-detail use case.
   */
  @Override
  public void inject(ErrorCodeFragment errorCodeFragment) {
    injectErrorCodeFragment(errorCodeFragment);
  }

  /**
   * Installs a LoginErrorCodePresenter whose graph holds six injected use cases, the largest in
   * the login area.
   */
  @Override
  public void inject(LoginFixErrorActivity loginFixErrorActivity) {
    injectLoginFixErrorActivity(loginFixErrorActivity);
  }

  /**
   * Installs a presenter that carries only the login fix-error contact-us use case and its view
   * mapper.
   */
  @Override
  public void inject(FixErrorSuccessActivity fixErrorSuccessActivity) {
    injectFixErrorSuccessActivity(fixErrorSuccessActivity);
  }

  /**
   * Sets two presenters, contact details first and OTP generation second, through two separate
   * injector calls.
   */
  @Override
  public void inject(ContactDetailsFragment contactDetailsFragment) {
    injectContactDetailsFragment(contactDetailsFragment);
  }

  /**
   * Installs an OffersPresenter that holds one offers use case.
   */
  @Override
  public void inject(OfferFragment offerFragment) {
    injectOfferFragment(offerFragment);
  }

  /**
   * Installs an AccountDetailPresenter that covers upgrade, quote rejection, payment details and
   * contact-us.
   */
  @Override
  public void inject(AccountDetailsFragment accountDetailsFragment) {
    injectAccountDetailsFragment(accountDetailsFragment);
  }

  /**
   * Installs a PayHistoryPresenter whose use case comes from its Factory alone, with no injector
   * step afterwards.
   */
  @Override
  public void inject(PaymentHistoryFragment paymentHistoryFragment) {
    injectPaymentHistoryFragment(paymentHistoryFragment);
  }

  /**
   * Installs a ContactUsPresenter built on the contactus-package ErrorCodeRepo.
   */
  @Override
  public void inject(ContactUsFragment contactUsFragment) {
    injectContactUsFragment(contactUsFragment);
  }

  /**
   * Installs a PaymentStatusPresenter, which also holds the nigeriaidol voting use case.
   */
  @Override
  public void inject(PaymentActivity paymentActivity) {
    injectPaymentActivity(paymentActivity);
  }

  /**
   * Installs a SettingsPresenter that holds one use case for reading settings and one for writing
   * them.
   */
  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  /**
   * Installs a LegalPresenter that holds a single legal use case.
   */
  @Override
  public void inject(LegalFragment legalFragment) {
    injectLegalFragment(legalFragment);
  }

  /**
   * Sets four presenters on the account fragment in a fixed order: account, notifications, CVM
   * offers, add-ons. See injectAccountFragment for the call counts.
   */
  @Override
  public void inject(AccountFragment accountFragment) {
    injectAccountFragment(accountFragment);
  }

  /**
   * Installs a PackagePaymentPresenter built from the payment-status, quote, upgrade and voting
   * use cases.
   */
  @Override
  public void inject(PackagePaymentFragment packagePaymentFragment) {
    injectPackagePaymentFragment(packagePaymentFragment);
  }

  /**
   * Installs a ConfirmPackagePresenter that holds one package-confirmation use case.
   */
  @Override
  public void inject(ConfirmFragment confirmFragment) {
    injectConfirmFragment(confirmFragment);
  }

  /**
   * Installs a PayNowPresenter with the same use-case mix that the account-details screen
   * receives.
   */
  @Override
  public void inject(PayNowFragment payNowFragment) {
    injectPayNowFragment(payNowFragment);
  }

  /**
   * The parameter name differs from the type name, but the object is a PayFragment and gets a
   * PayPresenter.
   */
  @Override
  public void inject(PayFragment payNewFragment) {
    injectPayFragment(payNewFragment);
  }

  /**
   * Installs a HowToPayPresenter whose use case reuses the payment request mapper type.
   */
  @Override
  public void inject(HowToPayFragment howToPayFragment) {
    injectHowToPayFragment(howToPayFragment);
  }

  /**
   * Installs a VideosDashboardPresenter that combines the all-videos and video-detail use cases.
   */
  @Override
  public void inject(MovieDashboardFragment movieDashboardFragment) {
    injectMovieDashboardFragment(movieDashboardFragment);
  }

  /**
   * Installs a presenter that holds the video-detail use case, not the all-videos use case.
   */
  @Override
  public void inject(AllMoviesFragment allMoviesFragment) {
    injectAllMoviesFragment(allMoviesFragment);
  }

  /**
   * Installs a VideoDetailPresenter that holds one video-detail use case.
   */
  @Override
  public void inject(MovieDetailsFragment movieDetailsFragment) {
    injectMovieDetailsFragment(movieDetailsFragment);
  }

  /**
   * Installs a RatingPresenter for the custom rating flow.
   */
  @Override
  public void inject(FragmentMessage fragmentMessage) {
    injectFragmentMessage(fragmentMessage);
  }

  /**
   * Installs a RecurringPayPresenter that is built without any call to the module.
   */
  @Override
  public void inject(RecurringPayFragment recurringPayFragment) {
    injectRecurringPayFragment(recurringPayFragment);
  }

  /**
   * The nigeriaidol screens below all use the nigeriaidol HousematesRepo. The nigeria_bbn screens
   * use a different class with the same simple name.
   */
  @Override
  public void inject(NigeriaIdolViewpagerFragment nigeriaIdolViewpagerFragment) {
    injectNigeriaIdolViewpagerFragment(nigeriaIdolViewpagerFragment);
  }

  /**
   * Installs a dashboard presenter that holds only the nigeriaidol housemates use case.
   */
  @Override
  public void inject(NigeriaIdolDashboardFragment nigeriaIdolDashboardFragment) {
    injectNigeriaIdolDashboardFragment(nigeriaIdolDashboardFragment);
  }

  /**
   * Installs a vote-now presenter that holds only the nigeriaidol voting use case.
   */
  @Override
  public void inject(NigeriaIdolVoteNowFragment nigeriaIdolVoteNowFragment) {
    injectNigeriaIdolVoteNowFragment(nigeriaIdolVoteNowFragment);
  }

  /**
   * Installs a confirm-details presenter that combines contestant lockdown with contact details.
   */
  @Override
  public void inject(NigeriaIdolConfirmDetailsFragment nigeriaIdolConfirmDetailsFragment) {
    injectNigeriaIdolConfirmDetailsFragment(nigeriaIdolConfirmDetailsFragment);
  }

  /**
   * Installs a lock-in presenter that holds only the contestant lockdown use case.
   */
  @Override
  public void inject(NigeriaIdolLockInFragment nigeriaIdolLockInFragment) {
    injectNigeriaIdolLockInFragment(nigeriaIdolLockInFragment);
  }

  /**
   * Installs a terms presenter that holds the nigeriaidol terms use case.
   */
  @Override
  public void inject(NigeriaIdolContestantTermsFragment nigeriaIdolContestantTermsFragment) {
    injectNigeriaIdolContestantTermsFragment(nigeriaIdolContestantTermsFragment);
  }

  /**
   * Installs a ShowmaxVoucherPresenter that holds one voucher use case.
   */
  @Override
  public void inject(ShowmaxVoucherPopupFragment showmaxVoucherPopupFragment) {
    injectShowmaxVoucherPopupFragment(showmaxVoucherPopupFragment);
  }

  /**
   * The overloads from here on through the BBN screens build their graphs from nigeria_bbn-package
   * use cases and repositories.
   */
  @Override
  public void inject(BBNDashboardFragment bBNDashboardFragment) {
    injectBBNDashboardFragment(bBNDashboardFragment);
  }

  /**
   * Installs a BBNVoteNowPresenter built through injectVotingUseCase2.
   */
  @Override
  public void inject(BigBrotherVoteNowFragment bigBrotherVoteNowFragment) {
    injectBigBrotherVoteNowFragment(bigBrotherVoteNowFragment);
  }

  /**
   * Installs the widest BBN presenter, which holds five use cases. See
   * injectBigBrotherViewpagerFragment.
   */
  @Override
  public void inject(BigBrotherViewpagerFragment bigBrotherViewpagerFragment) {
    injectBigBrotherViewpagerFragment(bigBrotherViewpagerFragment);
  }

  /**
   * Installs a BBN confirm-details presenter that combines lockdown with contact details.
   */
  @Override
  public void inject(BBNConfirmDetailsFragment bBNConfirmDetailsFragment) {
    injectBBNConfirmDetailsFragment(bBNConfirmDetailsFragment);
  }

  /**
   * Installs a BBN terms presenter that holds the BBN terms use case.
   */
  @Override
  public void inject(BBNContestantTermsFragment bBNContestantTermsFragment) {
    injectBBNContestantTermsFragment(bBNContestantTermsFragment);
  }

  /**
   * Installs a BBN lock-in presenter that holds only the BBN lockdown use case.
   */
  @Override
  public void inject(BBNLockInFragment bBNLockInFragment) {
    injectBBNLockInFragment(bBNLockInFragment);
  }

  /**
   * Installs an AmountToPayPresenter that reuses the payment-history use case and mapper.
   */
  @Override
  public void inject(AmountToPayFragment amountToPayFragment) {
    injectAmountToPayFragment(amountToPayFragment);
  }

  /**
   * Installs a BBNQuizzesPresenter that pairs the quizzes use case with the BBN terms use case.
   */
  @Override
  public void inject(
      BigBrotherGamificationQuizzesFragment bigBrotherGamificationQuizzesFragment) {
    injectBigBrotherGamificationQuizzesFragment(bigBrotherGamificationQuizzesFragment);
  }

  /**
   * Installs a PostGamePresenterNew for the post-game use case.
   */
  @Override
  public void inject(BBNActivitiesAndQuizzesFragment bBNActivitiesAndQuizzesFragment) {
    injectBBNActivitiesAndQuizzesFragment(bBNActivitiesAndQuizzesFragment);
  }

  /**
   * Installs a FifaAddPresenter that combines the token use case with contact details.
   */
  @Override
  public void inject(FifaWebviewFragment fifaWebviewFragment) {
    injectFifaWebviewFragment(fifaWebviewFragment);
  }

  /**
   * Installs a CvmOffersPresenter shaped the same as the one the account fragment receives.
   */
  @Override
  public void inject(CVMOfferesListFragment cVMOfferesListFragment) {
    injectCVMOfferesListFragment(cVMOfferesListFragment);
  }

  /**
   * Installs a FifaAddPresenter graph identical in shape to the one the FIFA web view receives.
   */
  @Override
  public void inject(TVShowsROWebPage tVShowsROWebPage) {
    injectTVShowsROWebPage(tVShowsROWebPage);
  }

  /**
   * The three notification overloads each build their own NotificationPresenter, so the fragments
   * do not share a presenter object.
   */
  @Override
  public void inject(NotificationFragment notificationFragment) {
    injectNotificationFragment(notificationFragment);
  }

  /**
   * Builds the same graph as the notification fragment, but as a separate object.
   */
  @Override
  public void inject(NotificationListFragment notificationListFragment) {
    injectNotificationListFragment(notificationListFragment);
  }

  /**
   * Builds the same graph as the notification fragment, but as a separate object.
   */
  @Override
  public void inject(NotificationDetailsFragment notificationDetailsFragment) {
    injectNotificationDetailsFragment(notificationDetailsFragment);
  }

  /**
   * Installs a BBNGamificationPresenter built from the nigeria_bbn voting and terms use cases.
   */
  @Override
  public void inject(BBNGamificationFragment bBNGamificationFragment) {
    injectBBNGamificationFragment(bBNGamificationFragment);
  }

  /**
   * This Nigerian Idol fragment receives a BBNGamificationPresenter built on the nigeria_bbn
   * types, the same graph as the BBN gamification screen.
   */
  @Override
  public void inject(NigerianIdolGamificationFragment nigerianIdolGamificationFragment) {
    injectNigerianIdolGamificationFragment(nigerianIdolGamificationFragment);
  }

  /**
   * Installs a BBNPrizeScreenPresenter that holds only the nigeria_bbn voting use case.
   */
  @Override
  public void inject(BBNPrizeScreenFragment bBNPrizeScreenFragment) {
    injectBBNPrizeScreenFragment(bBNPrizeScreenFragment);
  }

  /**
   * The four CIAM fragment overloads each receive a separately built CiamAddPresenter of the same
   * shape.
   */
  @Override
  public void inject(WebviewCiamFragment webviewCiamFragment) {
    injectWebviewCiamFragment(webviewCiamFragment);
  }

  /**
   * Builds the same CiamAddPresenter graph as the CIAM web view.
   */
  @Override
  public void inject(CiamLinkedAccountFragment ciamLinkedAccountFragment) {
    injectCiamLinkedAccountFragment(ciamLinkedAccountFragment);
  }

  /**
   * Builds the same CiamAddPresenter graph as the CIAM web view.
   */
  @Override
  public void inject(CiamSignupVerifyFragment ciamSignupVerifyFragment) {
    injectCiamSignupVerifyFragment(ciamSignupVerifyFragment);
  }

  /**
   * Builds the same CiamAddPresenter graph as the CIAM web view.
   */
  @Override
  public void inject(CiamEmailOtpVerifyFragment ciamEmailOtpVerifyFragment) {
    injectCiamEmailOtpVerifyFragment(ciamEmailOtpVerifyFragment);
  }

  /**
   * Installs a CiamLogoutPresenter. The biometric activity below gets an identically built one.
   */
  @Override
  public void inject(DashboardActivity dashboardActivity) {
    injectDashboardActivity(dashboardActivity);
  }

  /**
   * Installs the same CiamLogoutPresenter graph as the dashboard activity.
   */
  @Override
  public void inject(BiometricAuthenticationActivity biometricAuthenticationActivity) {
    injectBiometricAuthenticationActivity(biometricAuthenticationActivity);
  }

  /**
   * Installs an ActivationPackageDataPresenter that holds package-data and unbundled-activate use
   * cases.
   */
  @Override
  public void inject(ActivationPackageLinkActivity activationPackageLinkActivity) {
    injectActivationPackageLinkActivity(activationPackageLinkActivity);
  }

  /**
   * This activity's injector field takes an ActivationPaymentPresenter.
   */
  @Override
  public void inject(ActivationPackageConfirmActivity activationPackageConfirmActivity) {
    injectActivationPackageConfirmActivity(activationPackageConfirmActivity);
  }

  /**
   * This activity's injector field takes an ActivationUpdateStagePresenter.
   */
  @Override
  public void inject(ActivationPackagePaymentActivity activationPackagePaymentActivity) {
    injectActivationPackagePaymentActivity(activationPackagePaymentActivity);
  }

  /**
   * This activity's injector field takes an UnbundledPaymentStatusPresenter.
   */
  @Override
  public void inject(ActivationPaymentActivity activationPaymentActivity) {
    injectActivationPaymentActivity(activationPaymentActivity);
  }

  /**
   * Installs an ActivationRegularityPresenter that holds regularity and document-type use cases.
   */
  @Override
  public void inject(ActivationRegularityActivity activationRegularityActivity) {
    injectActivationRegularityActivity(activationRegularityActivity);
  }

  /**
   * Installs a GenexRatingPresenter for the emoji rating screen.
   */
  @Override
  public void inject(FragmentEmoji fragmentEmoji) {
    injectFragmentEmoji(fragmentEmoji);
  }

  /**
   * Installs a CancelRecurringPresenter that holds one cancel use case.
   */
  @Override
  public void inject(ManagingRecurringPaymentFragment managingRecurringPaymentFragment) {
    injectManagingRecurringPaymentFragment(managingRecurringPaymentFragment);
  }

  /**
   * Asks the module for a network helper and stores it on the API holder. If the module returns
   * null, checkNotNull throws a NullPointerException with the quoted message, so this path never
   * stores a null helper. Returns the same instance it received.
   */
  private DstvAfricaApis injectDstvAfricaApis(DstvAfricaApis instance) {
    DstvAfricaApis_MembersInjector.injectNetworkHelper(
        instance,
        Preconditions.checkNotNull(
            dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Second half of a two-step build used by almost every use-case helper below. The caller first
   * makes the use case with CountryUsecase_Factory, passing one ActivateRepo, and this method then
   * sets a second ActivateRepo, built separately here, through the members injector. Even if the
   * module hands out one shared network helper, the two repo objects are distinct. Returns the
   * same use case so it can be nested directly inside a presenter constructor call.
   */
  private CountryUsecase injectCountryUsecase(CountryUsecase instance) {
    CountryUsecase_MembersInjector.injectActivateRepo(
        instance,
        new ActivateRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Same two-step pattern as injectCountryUsecase, with a LoginRepo. Called from the login
   * activity, the login fix-error activity and the account fragment, each time on a use case that
   * was just built.
   */
  private LoginUseCase injectLoginUseCase(LoginUseCase instance) {
    LoginUseCase_MembersInjector.injectLoginRepo(
        instance,
        new LoginRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets two members after construction, a new ActivateRepo and a new
   * LocalisationResponseEntityToDataMapper. Every call site also passes a repo and a mapper to
   * LocalizationUseCase_Factory, so each LocalizationUseCase from this component is handed two of
   * each. Used by the login activity and the account fragment.
   */
  private LocalizationUseCase injectLocalizationUseCase(LocalizationUseCase instance) {
    LocalizationUseCase_MembersInjector.injectActivateRepo(
        instance,
        new ActivateRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    // This mapper is a separate object from the one already passed to LocalizationUseCase_Factory
    // at the call site.
    LocalizationUseCase_MembersInjector.injectLocalisationResponseEntityToDataMapper(
        instance, new LocalisationResponseEntityToDataMapper());
    return instance;
  }

  /**
   * Builds a single LoginPresenter from country, login, localization and app-installation use
   * cases plus two view mappers, then stores it on the activity. Java evaluates constructor
   * arguments left to right, so the country use case is complete before the login use case is
   * started. In total the module is asked 4 times for the composer and 7 times for the network
   * helper: two helper calls for each of the three injected use cases and one for
   * AppInstallationUseCase.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The presenter is assembled in full before injectLoginPresenter runs. If any of the 11
    // provider calls returns null, checkNotNull throws and this call sets no presenter on the
    // activity.
    LoginActivity_MembersInjector.injectLoginPresenter(
        instance,
        new LoginPresenter(
            injectCountryUsecase(
                CountryUsecase_Factory.newCountryUsecase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ActivateRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectLoginUseCase(
                LoginUseCase_Factory.newLoginUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LoginRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new SmartCardResponseEntityToDataMapper(),
                    new LoginRequestDataToEntityMapper())),
            new LoginRequestViewToDataMapper(),
            new SmartCardResponseDataToViewModel(),
            injectLocalizationUseCase(
                LocalizationUseCase_Factory.newLocalizationUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ActivateRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new LocalisationResponseEntityToDataMapper())),
            new AppInstallationUseCase(
                Preconditions.checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new LoginRepo(
                    Preconditions.checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new AppInstallationRequestModelToEntityMapper(),
                new AppInstallationResponseEntityToModelMapper())));
    return instance;
  }

  /**
   * Sets a LegalRepoImpl on a use case made by LegalUsecase_Factory. The terms activity and the
   * legal fragment each get their own use case and repos from it.
   */
  private LegalUsecase injectLegalUsecase(LegalUsecase instance) {
    LegalUsecase_MembersInjector.injectLegalRepo(
        instance,
        new LegalRepoImpl(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Unlike most helpers here, the repo comes from PolicyRepo_Factory.newPolicyRepo and not from a
   * constructor call. It still wraps a network helper checked for null just beforehand.
   */
  private PolicyUseCase injectPolicyUseCase(PolicyUseCase instance) {
    PolicyUseCase_MembersInjector.injectPolicyRepo(
        instance,
        PolicyRepo_Factory.newPolicyRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * TermsPresenter takes the legal use case first and the policy use case second, and they are
   * built in that order. The module is asked for the composer twice and for the network helper
   * four times, two per use case.
   */
  private TermsActivity injectTermsActivity(TermsActivity instance) {
    TermsActivity_MembersInjector.injectTermsPresenter(
        instance,
        new TermsPresenter(
            injectLegalUsecase(
                LegalUsecase_Factory.newLegalUsecase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LegalRepoImpl(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectPolicyUseCase(
                PolicyUseCase_Factory.newPolicyUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    PolicyRepo_Factory.newPolicyRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  /**
   * Sets a FindSmartCardRepo after FindSmartCardUseCase_Factory has built the use case with its
   * own repo. Only the find-smart-card activity uses it.
   */
  private FindSmartCardUseCase injectFindSmartCardUseCase(FindSmartCardUseCase instance) {
    FindSmartCardUseCase_MembersInjector.injectFindSmartCardRepo(
        instance,
        new FindSmartCardRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Pairs a CountryUsecase with a FindSmartCardUseCase. The second one's request mapper comes from
   * its Factory method, not from new. That makes 2 composer calls and 4 network-helper calls.
   */
  private FindSmartCardActivity injectFindSmartCardActivity(FindSmartCardActivity instance) {
    FindSmartCardActivity_MembersInjector.injectFindSmartCardPresenter(
        instance,
        new FindSmartCardPresenter(
            injectCountryUsecase(
                CountryUsecase_Factory.newCountryUsecase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")))),
            injectFindSmartCardUseCase(
                FindSmartCardUseCase_Factory.newFindSmartCardUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new FindSmartCardRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                    FindSmartCardRequestDataToEntityMapper_Factory.newFindSmartCardRequestDataToEntityMapper()))));
    return instance;
  }

  /**
   * Sets the fixerror-package ErrorCodeRepo. The contactus package has a class with the same
   * simple name, and it is written out fully qualified wherever it is used.
   */
  private FixErrorUseCase injectFixErrorUseCase(FixErrorUseCase instance) {
    FixErrorUseCase_MembersInjector.injectErrorCodeRepo(
        instance,
        new ErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets the fixerror ErrorCodeRepo on the fix-error contact-us use case. It is only reached from
   * the error-code fragment graph.
   */
  private FixErrorContactUsUsecase injectFixErrorContactUsUsecase(
      FixErrorContactUsUsecase instance) {
    FixErrorContactUsUsecase_MembersInjector.injectErrorCodeRepo(
        instance,
        new ErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets an ActivateRepo on the cities use case. Only the activate activity builds one.
   */
  private CitiesUsecase injectCitiesUsecase(CitiesUsecase instance) {
    CitiesUsecase_MembersInjector.injectActivateRepo(
        instance,
        new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets an ActivateRepo on the activate use case after ActivateUseCase_Factory has supplied one
   * through the constructor.
   */
  private ActivateUseCase injectActivateUseCase(ActivateUseCase instance) {
    ActivateUseCase_MembersInjector.injectActivateRepo(
        instance,
        new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets a new PaymentAccountDetailRepo after construction. It is used in the graphs of five
   * screens: error code, account details, account, pay-now and pay.
   */
  private PaymentAccountDetailUseCase injectPaymentAccountDetailUseCase(
      PaymentAccountDetailUseCase instance) {
    PaymentAccountDetailUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(
        instance,
        new PaymentAccountDetailRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * All three use cases in ActivatePresenter run on ActivateRepo, and each gets two of them, one
   * from the Factory and one from its inject helper. That makes 3 composer calls and 6
   * network-helper calls, producing six repo objects.
   */
  private ActivateActivity injectActivateActivity(ActivateActivity instance) {
    ActivateActivity_MembersInjector.injectActivatePresenter(
        instance,
        new ActivatePresenter(
            injectCountryUsecase(
                CountryUsecase_Factory.newCountryUsecase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")))),
            injectCitiesUsecase(
                CitiesUsecase_Factory.newCitiesUsecase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")))),
            injectActivateUseCase(
                ActivateUseCase_Factory.newActivateUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  /**
   * Targets login.domain.CountryUseCase, which is a different class from
   * activate.domain.CountryUsecase handled by injectCountryUsecase, though it also receives an
   * ActivateRepo. Only the login fix-error activity calls it.
   */
  private CountryUseCase injectCountryUseCase(CountryUseCase instance) {
    CountryUseCase_MembersInjector.injectActivateRepo(
        instance,
        new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets the fixerror ErrorCodeRepo on the error-codes use case. Its only caller is the error-code
   * fragment.
   */
  private ErrorCodesUseCase injectErrorCodesUseCase(ErrorCodesUseCase instance) {
    ErrorCodesUseCase_MembersInjector.injectErrorCodeRepo(
        instance,
        new ErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * The presenter takes four injected use cases: error codes, fix error, fix-error contact-us and
   * payment account detail. The three fixerror use cases each get the fixerror ErrorCodeRepo. In
   * total that is 4 composer calls and 8 network-helper calls. The payment response mappers come
   * from their Factory methods, while the request mappers use new.
   */
  private ErrorCodeFragment injectErrorCodeFragment(ErrorCodeFragment instance) {
    ErrorCodeFragment_MembersInjector.injectErrorCodePresenter(
        instance,
        new ErrorCodePresenter(
            injectErrorCodesUseCase(
                ErrorCodesUseCase_Factory.newErrorCodesUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                    new ErrorCodesResponseEntityToDataMapper())),
            injectFixErrorUseCase(
                FixErrorUseCase_Factory.newFixErrorUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                    new FixErrorResponseEntityToDataMapper(),
                    new FixErrorRequestDataToEntityMapper())),
            injectFixErrorContactUsUsecase(
                FixErrorContactUsUsecase_Factory.newFixErrorContactUsUsecase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                    new FixErrorContactUsResponseEntityToDataMapper())),
            new FixErrorContactUsResponseDataToViewMapper(),
            injectPaymentAccountDetailUseCase(
                PaymentAccountDetailUseCase_Factory.newPaymentAccountDetailUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new PaymentAccountDetailRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                    new PaymentRequestDataModelEntityToMapper(),
                    PaymentResponseEntityToDataModelMapper_Factory.newPaymentResponseEntityToDataModelMapper())),
            new PaymentRequestViewToDataModelMapper(),
            PaymentResponseDataToViewModelMapper_Factory.newPaymentResponseDataToViewModelMapper()));
    return instance;
  }

  /**
   * Sets a LoginErrorCodeRepo. This helper and the next three all hand the same repo type to
   * different login fix-error use cases.
   */
  private LoginErrorCodesUseCase injectLoginErrorCodesUseCase(LoginErrorCodesUseCase instance) {
    LoginErrorCodesUseCase_MembersInjector.injectLoginErrorCodeRepo(
        instance,
        new LoginErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * The injector member here is named for an error-code repo but receives a LoginErrorCodeRepo,
   * not the fixerror ErrorCodeRepo.
   */
  private LoginFixErrorUseCase injectLoginFixErrorUseCase(LoginFixErrorUseCase instance) {
    LoginFixErrorUseCase_MembersInjector.injectErrorCodeRepo(
        instance,
        new LoginErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Used by both the login fix-error activity and the fix-error success activity, each with its
   * own use case.
   */
  private LoginFixErrorContactUsUsecase injectLoginFixErrorContactUsUsecase(
      LoginFixErrorContactUsUsecase instance) {
    LoginFixErrorContactUsUsecase_MembersInjector.injectLoginErrorCodeRepo(
        instance,
        new LoginErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets a LoginErrorCodeRepo on the smart-card validation use case. It is the last use case in
   * the login fix-error presenter.
   */
  private ValidateSmartCardUseCase injectValidateSmartCardUseCase(
      ValidateSmartCardUseCase instance) {
    ValidateSmartCardUseCase_MembersInjector.injectLoginErrorCodeRepo(
        instance,
        new LoginErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
            "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Builds a LoginErrorCodePresenter from six use cases, all finished by their inject helpers:
   * country, login, login error codes, login fix error, fix-error contact-us and smart-card
   * validation. That makes 6 composer calls and 12 network-helper calls. The two view mappers sit
   * between the use cases in the argument list, so the order here must match the constructor
   * exactly.
   */
  private LoginFixErrorActivity injectLoginFixErrorActivity(LoginFixErrorActivity instance) {
    LoginFixErrorActivity_MembersInjector.injectLoginErrorCodePresenter(
        instance,
        new LoginErrorCodePresenter(
            injectCountryUseCase(
                CountryUseCase_Factory.newCountryUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")))),
            injectLoginUseCase(
                LoginUseCase_Factory.newLoginUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LoginRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                    new SmartCardResponseEntityToDataMapper(),
                    new LoginRequestDataToEntityMapper())),
            new LoginRequestViewToDataMapper(),
            injectLoginErrorCodesUseCase(
                LoginErrorCodesUseCase_Factory.newLoginErrorCodesUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LoginErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                    LoginErrorCodesResponseEntityToDataMapper_Factory.newLoginErrorCodesResponseEntityToDataMapper())),
            new SmartCardResponseDataToViewModel(),
            injectLoginFixErrorUseCase(
                LoginFixErrorUseCase_Factory.newLoginFixErrorUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LoginErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                    LoginFixErrorResponseEntityToDataMapper_Factory.newLoginFixErrorResponseEntityToDataMapper(),
                    LoginFixErrorRequestDataToEntityMapper_Factory.newLoginFixErrorRequestDataToEntityMapper())),
            injectLoginFixErrorContactUsUsecase(
                LoginFixErrorContactUsUsecase_Factory.newLoginFixErrorContactUsUsecase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LoginErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                    LoginFixErrorContactUsResponseEntityToDataMapper_Factory.newLoginFixErrorContactUsResponseEntityToDataMapper())),
            new LoginFixErrorContactUsResponseDataToViewMapper(),
            injectValidateSmartCardUseCase(
                ValidateSmartCardUseCase_Factory.newValidateSmartCardUseCase(
                    Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LoginErrorCodeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  /**
   * The presenter holds a single login fix-error contact-us use case plus its view mapper. The
   * module is called once for the composer and twice for the network helper.
   */
  private FixErrorSuccessActivity injectFixErrorSuccessActivity(
      FixErrorSuccessActivity instance) {
    FixErrorSuccessActivity_MembersInjector.injectLoginFixErrorSuccessPresenter(
        instance,
        new LoginFixErrorSuccessPresenter(
            injectLoginFixErrorContactUsUsecase(
                LoginFixErrorContactUsUsecase_Factory.newLoginFixErrorContactUsUsecase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LoginErrorCodeRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    LoginFixErrorContactUsResponseEntityToDataMapper_Factory
                        .newLoginFixErrorContactUsResponseEntityToDataMapper())),
            new LoginFixErrorContactUsResponseDataToViewMapper()));
    return instance;
  }

  /**
   * Sets a ContactDetailsRepo. Besides the contact-details fragment, the Nigeria Idol and BBN
   * confirm screens, the BBN view pager and both FIFA-style web views use it.
   */
  private ContactDetailsUseCase injectContactDetailsUseCase(ContactDetailsUseCase instance) {
    ContactDetailsUseCase_MembersInjector.injectContactDetailsRepo(
        instance,
        new ContactDetailsRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets a ContactDetailsRepo on the OTP request use case. Only the contact-details fragment calls
   * it.
   */
  private GetOtpUseCase injectGetOtpUseCase(GetOtpUseCase instance) {
    GetOtpUseCase_MembersInjector.injectContactDetailsRepo(
        instance,
        new ContactDetailsRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets a ContactDetailsRepo on the OTP verification use case. The factory call at its call site
   * also passes a VerifyOtpDataToEntityMapper.
   */
  private VerifyOtpUseCase injectVerifyOtpUseCase(VerifyOtpUseCase instance) {
    VerifyOtpUseCase_MembersInjector.injectContactDetailsRepo(
        instance,
        new ContactDetailsRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets a ContactDetailsRepo on the update-details use case. Its call site also passes a request
   * mapper and a response mapper.
   */
  private UpdateDetailsUseCase injectUpdateDetailsUseCase(UpdateDetailsUseCase instance) {
    UpdateDetailsUseCase_MembersInjector.injectContactDetailsRepo(
        instance,
        new ContactDetailsRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets a UniOTPGenerateRepo on the matching use case. Only the OTP presenter of the
   * contact-details fragment uses it.
   */
  private UniOTPGenerateUseCase injectUniOTPGenerateUseCase(UniOTPGenerateUseCase instance) {
    UniOTPGenerateUseCase_MembersInjector.injectUniOTPGenerateRepo(
        instance,
        new UniOTPGenerateRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets an UpdateContactUniRepo. The repo and the use case come from the otp_verification
   * package.
   */
  private UpdateContactDetailsUniUseCase injectUpdateContactDetailsUniUseCase(
      UpdateContactDetailsUniUseCase instance) {
    UpdateContactDetailsUniUseCase_MembersInjector.injectUpdateContactUniRepo(
        instance,
        new UpdateContactUniRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets a UniUpdateContactRepo on UniGetUpdateContactUseCase. That is a different repo class from
   * the UpdateContactUniRepo in the helper above.
   */
  private UniGetUpdateContactUseCase injectUniGetUpdateContactUseCase(
      UniGetUpdateContactUseCase instance) {
    UniGetUpdateContactUseCase_MembersInjector.injectUniUpdateContactRepo(
        instance,
        new UniUpdateContactRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * First of two injector calls. The contact-details presenter takes four use cases (details, get
   * OTP, verify OTP, update details) mixed with three mappers, which costs 4 composer calls and 8
   * network-helper calls. If the second call below throws, this presenter has already been stored
   * on the fragment.
   */
  private ContactDetailsFragment injectContactDetailsFragment(ContactDetailsFragment instance) {
    ContactDetailsFragment_MembersInjector.injectContactDetailsPresenter(
        instance,
        new ContactDetailsPresenter(
            injectContactDetailsUseCase(
                ContactDetailsUseCase_Factory.newContactDetailsUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ContactDetailsRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new MyDetailsResponseEntityToDataMapper())),
            new MyDetailsResponseDataToViewModel(),
            injectGetOtpUseCase(
                GetOtpUseCase_Factory.newGetOtpUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ContactDetailsRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            new VerifyViewToDataMapper(),
            injectVerifyOtpUseCase(
                VerifyOtpUseCase_Factory.newVerifyOtpUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ContactDetailsRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new VerifyOtpDataToEntityMapper())),
            injectUpdateDetailsUseCase(
                UpdateDetailsUseCase_Factory.newUpdateDetailsUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ContactDetailsRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new UpdateDetailsDataToEntityMapper(),
                    new UpdateDetailsResponseEntityToDataMapper())),
            new UpdateDetailsViewToDataMapper()));
    // Second injector call. Of the OTP presenter's five use cases, OtpGenerationUseCase and
    // VerifyOtpGenerationUseCase are built with new and have no inject step, each on its own
    // OtpGenerationRepo. The other three go through inject helpers. Together that is 5 composer
    // calls and 8 network-helper calls, and the four view mappers end the argument list.
    ContactDetailsFragment_MembersInjector.injectOtpGenerationPresenter(
        instance,
        new OtpGenerationPresenter(
            new OtpGenerationUseCase(
                Preconditions.checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(
                    Preconditions.checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new OtpGenerationRequestDataModelToEntityMapper(),
                new OtpGenerationResponseEntityToDataModelMapper()),
            injectUniOTPGenerateUseCase(
                UniOTPGenerateUseCase_Factory.newUniOTPGenerateUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new UniOTPGenerateRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectUpdateContactDetailsUniUseCase(
                UpdateContactDetailsUniUseCase_Factory.newUpdateContactDetailsUniUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new UpdateContactUniRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectUniGetUpdateContactUseCase(
                UniGetUpdateContactUseCase_Factory.newUniGetUpdateContactUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new UniUpdateContactRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            new VerifyOtpGenerationUseCase(
                Preconditions.checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(
                    Preconditions.checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new VerifyOtpGenerationRequestDataModelToEntityMapper(),
                new VerifyOtpGenerationResponseEntityToDataModelMapper()),
            new OtpGenerationRequestViewToDataModelMapper(),
            new VerifyOtpGenerationRequestViewToDataModelMapper(),
            new OtpGenerationResponseDataModelToViewMapper(),
            new VerifyOtpGenerationResponseDataModelToViewMapper()));
    return instance;
  }

  /**
   * Sets an OffersRepo after OffersUsecase_Factory has passed one to the constructor.
   */
  private OffersUsecase injectOffersUsecase(OffersUsecase instance) {
    OffersUsecase_MembersInjector.injectOffersRepo(
        instance,
        new OffersRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * One use case gives 1 composer call and 2 network-helper calls. The presenter takes no mappers.
   */
  private OfferFragment injectOfferFragment(OfferFragment instance) {
    OfferFragment_MembersInjector.injectOffersPresenter(
        instance,
        new OffersPresenter(
            injectOffersUsecase(
                OffersUsecase_Factory.newOffersUsecase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new OffersRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  /**
   * Sets a PaymentAccountDetailRepo on the upgrade use case. The account-details, package-payment
   * and pay-now screens all build one.
   */
  private UpgradePackageUseCase injectUpgradePackageUseCase(UpgradePackageUseCase instance) {
    UpgradePackageUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(
        instance,
        new PaymentAccountDetailRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets a PaymentAccountDetailRepo on the quote-rejection use case. It has the same three callers
   * as injectUpgradePackageUseCase.
   */
  private RejectQuoteUseCase injectRejectQuoteUseCase(RejectQuoteUseCase instance) {
    RejectQuoteUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(
        instance,
        new PaymentAccountDetailRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets the contactus-package ErrorCodeRepo, written fully qualified to keep it apart from the
   * fixerror class of the same simple name. Used by the contact-us, account-details, account and
   * pay-now screens.
   */
  private ContactUsUseCase injectContactUsUseCase(ContactUsUseCase instance) {
    ContactUsUseCase_MembersInjector.injectErrorCodeRepo(
        instance,
        new com.seltetor.mygotv.contactus.data.repository.ErrorCodeRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Four injected use cases (upgrade, reject quote, payment account detail, contact-us) give 4
   * composer calls and 8 network-helper calls. The payment mappers are placed between the payment
   * use case and the contact-us use case, matching the AccountDetailPresenter constructor order.
   */
  private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
    AccountDetailsFragment_MembersInjector.injectAccountDetailPresenter(
        instance,
        new AccountDetailPresenter(
            injectUpgradePackageUseCase(
                UpgradePackageUseCase_Factory.newUpgradePackageUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new PaymentAccountDetailRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectRejectQuoteUseCase(
                RejectQuoteUseCase_Factory.newRejectQuoteUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new PaymentAccountDetailRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectPaymentAccountDetailUseCase(
                PaymentAccountDetailUseCase_Factory.newPaymentAccountDetailUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new PaymentAccountDetailRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new PaymentRequestDataModelEntityToMapper(),
                    PaymentResponseEntityToDataModelMapper_Factory
                        .newPaymentResponseEntityToDataModelMapper())),
            new PaymentRequestViewToDataModelMapper(),
            PaymentResponseDataToViewModelMapper_Factory.newPaymentResponseDataToViewModelMapper(),
            injectContactUsUseCase(
                ContactUsUseCase_Factory.newContactUsUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new com.seltetor.mygotv.contactus.data.repository.ErrorCodeRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    ContactUsResponseEntityToDataMapper_Factory.newContactUsResponseEntityToDataMapper())),
            new ContactUsResponseDataToViewMapper()));
    return instance;
  }

  /**
   * PayHistoryUseCase comes straight from its Factory with no inject helper, so it gets exactly
   * one PayHistoryRepo and the module is called once for each provider.
   */
  private PaymentHistoryFragment injectPaymentHistoryFragment(PaymentHistoryFragment instance) {
    PaymentHistoryFragment_MembersInjector.injectPayHistoryPresenter(
        instance,
        new PayHistoryPresenter(
            PayHistoryUseCase_Factory.newPayHistoryUseCase(
                Preconditions.checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new PayHistoryRepo(
                    Preconditions.checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new PayHistoryResponseEntityToDataMapper()),
            new PayHistoryDataToViewMapper()));
    return instance;
  }

  /**
   * One contact-us use case gives 1 composer call and 2 network-helper calls. Its response mapper
   * comes from a Factory method.
   */
  private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
    ContactUsFragment_MembersInjector.injectContactUsPresenter(
        instance,
        new ContactUsPresenter(
            injectContactUsUseCase(
                ContactUsUseCase_Factory.newContactUsUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new com.seltetor.mygotv.contactus.data.repository.ErrorCodeRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    ContactUsResponseEntityToDataMapper_Factory
                        .newContactUsResponseEntityToDataMapper())),
            new ContactUsResponseDataToViewMapper()));
    return instance;
  }

  /**
   * Sets a PaymentRepo on the payment-status use case. The payment activity and the
   * package-payment fragment both use it.
   */
  private PaymentStatusUseCase injectPaymentStatusUseCase(PaymentStatusUseCase instance) {
    PaymentStatusUseCase_MembersInjector.injectPaymentRepo(
        instance,
        new PaymentRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Handles the nigeriaidol VotingUseCase and HousematesRepo. The nigeria_bbn counterpart is
   * injectVotingUseCase2, which works on different classes that share these simple names.
   */
  private VotingUseCase injectVotingUseCase(VotingUseCase instance) {
    VotingUseCase_MembersInjector.injectHousematesRepo(
        instance,
        new HousematesRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Combines payment status with nigeriaidol voting. That is 2 composer calls and 4 network-helper
   * calls, plus one response mapper on each side of the graph.
   */
  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
    PaymentActivity_MembersInjector.injectPaymentStatusPresenter(
        instance,
        new PaymentStatusPresenter(
            injectPaymentStatusUseCase(
                PaymentStatusUseCase_Factory.newPaymentStatusUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new PaymentRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectVotingUseCase(
                VotingUseCase_Factory.newVotingUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new HousematesRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new VotingResponseEntityToDataMapper())),
            new VotingResponseDataToViewMapper()));
    return instance;
  }

  /**
   * Sets a SettingsRepo on the read use case. The settings fragment is its only caller.
   */
  private GetSettingsUseCase injectGetSettingsUseCase(GetSettingsUseCase instance) {
    GetSettingsUseCase_MembersInjector.injectSettingsRepo(
        instance,
        new SettingsRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets a SettingsRepo on the write use case. Its call site supplies both a request mapper and a
   * response mapper from Factory methods.
   */
  private SetSettingsUseCase injectSetSettingsUseCase(SetSettingsUseCase instance) {
    SetSettingsUseCase_MembersInjector.injectSettingsRepo(
        instance,
        new SettingsRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * The read and write use cases each hold two SettingsRepo objects, giving 2 composer calls and 4
   * network-helper calls. All three mappers come from Factory methods, not new.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectSettingsPresenter(
        instance,
        new SettingsPresenter(
            injectGetSettingsUseCase(
                GetSettingsUseCase_Factory.newGetSettingsUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new SettingsRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    GetSettingsResponseEntityToDataMapper_Factory
                        .newGetSettingsResponseEntityToDataMapper())),
            injectSetSettingsUseCase(
                SetSettingsUseCase_Factory.newSetSettingsUseCase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new SettingsRepo(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    PutSettingsResponseEntityToDataMapper_Factory
                        .newPutSettingsResponseEntityToDataMapper(),
                    PutSettingsRequestDataToEntityMapper_Factory
                        .newPutSettingsRequestDataToEntityMapper()))));
    return instance;
  }

  /**
   * Builds a LegalUsecase the same way the terms activity does, but stores it in a LegalPresenter.
   */
  private LegalFragment injectLegalFragment(LegalFragment instance) {
    LegalFragment_MembersInjector.injectLegalPresenter(
        instance,
        new LegalPresenter(
            injectLegalUsecase(
                LegalUsecase_Factory.newLegalUsecase(
                    Preconditions.checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LegalRepoImpl(
                        Preconditions.checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  /**
   * Sets a LoginRepo on the smart-card list use case. Only the account fragment graph uses it.
   */
  private SmartCardListUseCase injectSmartCardListUseCase(SmartCardListUseCase instance) {
    SmartCardListUseCase_MembersInjector.injectLoginRepo(
        instance,
        new LoginRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets an AccountRepo. Used by the account fragment and the pay fragment.
   */
  private AccountUseCase injectAccountUseCase(AccountUseCase instance) {
    AccountUseCase_MembersInjector.injectAccountRepo(
        instance,
        new AccountRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets an AdvertRepo after AdvertUseCase_Factory has received the mapper first and the repo
   * second.
   */
  private AdvertUseCase injectAdvertUseCase(AdvertUseCase instance) {
    AdvertUseCase_MembersInjector.injectAdvertRepo(
        instance,
        new AdvertRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets a WatchRepo. Its factory also takes the mapper before the repo.
   */
  private WatchUseCase injectWatchUseCase(WatchUseCase instance) {
    WatchUseCase_MembersInjector.injectWatchRepo(
        instance,
        new WatchRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets an AlertRepo on the alerts use case, which only the account fragment uses.
   */
  private AlertsUseCase injectAlertsUseCase(AlertsUseCase instance) {
    AlertsUseCase_MembersInjector.injectAlertRepo(
        instance,
        new AlertRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets a DashboardElementRepo, again only for the account fragment.
   */
  private DashboardElementUseCase injectDashboardElementUseCase(DashboardElementUseCase instance) {
    DashboardElementUseCase_MembersInjector.injectDashboardElementRepo(
        instance,
        new DashboardElementRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Like injectLocalizationUseCase, this sets both a repo and a mapper after construction, so the
   * use case is handed two VideoRepo objects and two response mappers.
   */
  private VideoDashboardUseCase injectVideoDashboardUseCase(VideoDashboardUseCase instance) {
    VideoDashboardUseCase_MembersInjector.injectVideoRepo(
        instance,
        new VideoRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    VideoDashboardUseCase_MembersInjector.injectVideoResponseEntityToDataMapper(
        instance, VideoResponseEntityToDataMapper_Factory.newVideoResponseEntityToDataMapper());
    return instance;
  }

  /**
   * Sets a NigeriaIdolsRepo on the use case from account.domain. It is not the nigeriaidol
   * package's HousematesRepo.
   */
  private NigeriaIdolsUseCase injectNigeriaIdolsUseCase(NigeriaIdolsUseCase instance) {
    NigeriaIdolsUseCase_MembersInjector.injectNigeriaIdolsRepo(
        instance,
        new NigeriaIdolsRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Sets a RecurringPaymentDetailsRepo. Only the account fragment builds this use case.
   */
  private RecurringPayDetailsUseCase injectRecurringPayDetailsUseCase(
      RecurringPayDetailsUseCase instance) {
    RecurringPayDetailsUseCase_MembersInjector.injectRecurringPaymentDetailsRepo(
        instance,
        new RecurringPaymentDetailsRepo(
            Preconditions.checkNotNull(
                dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /** Injects the account, notification, CVM offers and add-ons presenters into the fragment. */
  private AccountFragment injectAccountFragment(AccountFragment instance) {
    // The first presenter takes 17 use cases. Fourteen go through inject helpers and get two repos
    // each; AddOnUseCase, EncryptionDataUseCase and CiamGetTokenUseCase get one each. That works
    // out to 17 composer calls and 31 network-helper calls before anything is stored. The order of
    // the many mapper arguments must match AccountFragmentPresenter's constructor exactly.
    AccountFragment_MembersInjector.injectAccountFragmentPresenter(instance,
        new AccountFragmentPresenter(
            injectPaymentAccountDetailUseCase(
                PaymentAccountDetailUseCase_Factory.newPaymentAccountDetailUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new PaymentAccountDetailRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new PaymentRequestDataModelEntityToMapper(),
                    PaymentResponseEntityToDataModelMapper_Factory
                        .newPaymentResponseEntityToDataModelMapper())),
            new PaymentRequestViewToDataModelMapper(),
            PaymentResponseDataToViewModelMapper_Factory
                .newPaymentResponseDataToViewModelMapper(),
            injectSmartCardListUseCase(
                SmartCardListUseCase_Factory.newSmartCardListUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LoginRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new SmartCardResponseEntityToDataMapper(),
                    new LoginRequestDataToEntityMapper())),
            new LoginRequestViewToDataMapper(),
            new SmartCardResponseDataToViewModel(),
            injectContactUsUseCase(
                ContactUsUseCase_Factory.newContactUsUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new com.seltetor.mygotv.contactus.data.repository.ErrorCodeRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    ContactUsResponseEntityToDataMapper_Factory
                        .newContactUsResponseEntityToDataMapper())),
            new ContactUsResponseDataToViewMapper(),
            injectLoginUseCase(
                LoginUseCase_Factory.newLoginUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new LoginRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new SmartCardResponseEntityToDataMapper(),
                    new LoginRequestDataToEntityMapper())),
            injectAccountUseCase(
                AccountUseCase_Factory.newAccountUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new AccountRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectAdvertUseCase(
                AdvertUseCase_Factory.newAdvertUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new AdvertResponseEntityToDataMapper(),
                    new AdvertRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectWatchUseCase(
                WatchUseCase_Factory.newWatchUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new WatchResponseEntityToDataMapper(),
                    new WatchRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            new WatchResponseDataToViewMapper(),
            new AdvertResponseDataToViewMapper(),
            injectAlertsUseCase(
                AlertsUseCase_Factory.newAlertsUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new AlertRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            new DashboardElementResponseDataToViewMapper(),
            injectDashboardElementUseCase(
                DashboardElementUseCase_Factory.newDashboardElementUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new DashboardElementRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            injectVideoDashboardUseCase(
                VideoDashboardUseCase_Factory.newVideoDashboardUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new VideoRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    VideoResponseEntityToDataMapper_Factory
                        .newVideoResponseEntityToDataMapper())),
            new MovieDashboardResponseDataToViewMapper(),
            injectNigeriaIdolsUseCase(
                NigeriaIdolsUseCase_Factory.newNigeriaIdolsUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new NigeriaIdolsRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            new AddOnUseCase(
                checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new AddOnRepo(
                    checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new AddOnsEntityToDataModelMapper()),
            new AddOnResponseDataToViewMapper(),
            EncryptionDataUseCase_Factory.newEncryptionDataUseCase(
                checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new EncryptionDataRepo(
                    checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new EncryptionResponseEntityToModelMapper()),
            injectCountryUsecase(
                CountryUsecase_Factory.newCountryUsecase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ActivateRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")))),
            new CiamGetTokenUseCase(
                checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new CiamPostTokenRepo(
                    checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new CiamPostTokenRequestDataModelToEntityMapper(),
                new CiamPostTokenResponseEntityToDataMapper()),
            injectLocalizationUseCase(
                LocalizationUseCase_Factory.newLocalizationUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new ActivateRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new LocalisationResponseEntityToDataMapper())),
            new CiamPostTokenRequestViewToDataModelMapper(),
            new CiamPostTokenResponseDataModelToViewModelMapper(),
            injectRecurringPayDetailsUseCase(
                RecurringPayDetailsUseCase_Factory.newRecurringPayDetailsUseCase(
                    checkNotNull(
                        dstvModule.provideUseCaseComposer(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    new RecurringPaymentDetailsRepo(
                        checkNotNull(
                            dstvModule.provideDStvNetworkHelper(),
                            "Cannot return null from a non-@Nullable @Provides method"))))));
    // Runs only after the account presenter is stored, so a null provider from here on leaves the
    // fragment with the first presenter set and the rest unset. The notification use cases are
    // built with new, each on its own NotificationRepo, giving 3 composer calls and 3
    // network-helper calls.
    AccountFragment_MembersInjector.injectNotificationPresenter(instance,
        new NotificationPresenter(
            new NotificationUseCase(
                checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new NotificationRepo(
                    checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new NotificationRequestModelToEntityMapper(),
                new NotificationResponseEntityToModelMapper()),
            new DeleteNotificationUseCase(
                checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new NotificationRepo(
                    checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new DeleteNotificationRequestModelToEntityMapper(),
                new DeleteNotificationResponseEntityToModelMapper()),
            new ReadNotificationUseCase(
                checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new NotificationRepo(
                    checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new ReadNotificationRequestModelToEntityMapper(),
                new ReadNotificationResponseEntityToModelMapper()),
            new NotificationRequestViewToModelMapper(),
            new NotificationResponseModelToViewMapper(),
            new DeleteNotificationRequestViewToModelMapper(),
            new DeleteNotificationResponseModelToViewMapper(),
            new ReadNotificationRequestViewToModelMapper(),
            new ReadNotificationResponseModelToViewMapper()));
    // Builds a CvmOffersPresenter graph identical in shape to the one the CVM offers list fragment
    // receives, with one call to each provider.
    AccountFragment_MembersInjector.injectCvmOffersPresenter(instance,
        new CvmOffersPresenter(
            new CvmOffersUseCase(
                checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new CvmOffersRepo(
                    checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new CvmOffersRequestDataModelToEntityMapper(),
                new CvmOffersResponseEntityToDataModelMapper()),
            new CvmOffersRequestViewToDataModelMapper(),
            new CvmOffersResponseDataModelToViewMapper()));
    // The add-ons use case, presenter and entity mapper come from the mydstv packages, while
    // AddOnsRepository comes from mygotv. The mapper is written fully qualified because
    // account.domain in mygotv has a class with the same simple name.
    AccountFragment_MembersInjector.injectDashboardAddOnsPresenter(instance,
        new DashboardAddOnsPresenter(
            new AddOnsUseCase(
                checkNotNull(
                    dstvModule.provideUseCaseComposer(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                new AddOnsRepository(
                    checkNotNull(
                        dstvModule.provideDStvNetworkHelper(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                new com.seltetor.mydstv.account.domain.add_ons.mapper.AddOnsEntityToDataModelMapper()),
            new AddOnsModelToViewModelMapper()));
    return instance;
  }

  private PackagePaymentFragment injectPackagePaymentFragment(PackagePaymentFragment instance) {
    // DaggerDstvComponent.this.dstvModule reads the same field as the plain dstvModule references
    // elsewhere. Four injected use cases (payment status, reject quote, upgrade, nigeriaidol
    // voting) give 4 composer calls and 8 network-helper calls.
    PackagePaymentFragment_MembersInjector.injectPackagePaymentPresenter(instance, new PackagePaymentPresenter(injectPaymentStatusUseCase(PaymentStatusUseCase_Factory.newPaymentStatusUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PaymentRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")))), injectRejectQuoteUseCase(RejectQuoteUseCase_Factory.newRejectQuoteUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PaymentAccountDetailRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")))), injectUpgradePackageUseCase(UpgradePackageUseCase_Factory.newUpgradePackageUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PaymentAccountDetailRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")))), injectVotingUseCase(VotingUseCase_Factory.newVotingUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new HousematesRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new VotingResponseEntityToDataMapper())), new VotingResponseDataToViewMapper()));
    return instance;
  }

  /**
   * Sets a ConfirmPackageRepo after ConfirmPackageUseCase_Factory has passed one to the
   * constructor. Only the confirm fragment uses it.
   */
  private ConfirmPackageUseCase injectConfirmPackageUseCase(ConfirmPackageUseCase confirmPackageUseCase) {
    ConfirmPackageUseCase_MembersInjector.injectConfirmPackageRepo(confirmPackageUseCase, new ConfirmPackageRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return confirmPackageUseCase;
  }

  private ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
    // One use case gives 1 composer call and 2 network-helper calls. The presenter takes no
    // mappers.
    ConfirmFragment_MembersInjector.injectConfirmPackagePresenter(instance, new ConfirmPackagePresenter(injectConfirmPackageUseCase(ConfirmPackageUseCase_Factory.newConfirmPackageUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new ConfirmPackageRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  // Contact-us uses its own ErrorCodeRepo, not the fix-error one.
  private PayNowFragment injectPayNowFragment(PayNowFragment instance) {
    // Four injected use cases (upgrade, reject quote, payment account detail, contact-us) give 4
    // composer calls and 8 network-helper calls, the same set the account-details screen gets.
    PayNowFragment_MembersInjector.injectPayNowPresenter(instance, new PayNowPresenter(injectUpgradePackageUseCase(UpgradePackageUseCase_Factory.newUpgradePackageUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PaymentAccountDetailRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")))), injectRejectQuoteUseCase(RejectQuoteUseCase_Factory.newRejectQuoteUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PaymentAccountDetailRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")))), injectPaymentAccountDetailUseCase(PaymentAccountDetailUseCase_Factory.newPaymentAccountDetailUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PaymentAccountDetailRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new PaymentRequestDataModelEntityToMapper(), PaymentResponseEntityToDataModelMapper_Factory.newPaymentResponseEntityToDataModelMapper())), new PaymentRequestViewToDataModelMapper(), PaymentResponseDataToViewModelMapper_Factory.newPaymentResponseDataToViewModelMapper(), injectContactUsUseCase(ContactUsUseCase_Factory.newContactUsUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new com.seltetor.mygotv.contactus.data.repository.ErrorCodeRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), ContactUsResponseEntityToDataMapper_Factory.newContactUsResponseEntityToDataMapper())), new ContactUsResponseDataToViewMapper()));
    return instance;
  }

  private PayFragment injectPayFragment(PayFragment instance) {
    // Payment account detail, custom payments and account are injected, while PayHistoryUseCase
    // comes from its Factory alone. That gives 4 composer calls and 7 network-helper calls.
    // injectCustomPaymentsUseCase is declared below this method, which Java allows.
    PayFragment_MembersInjector.injectPayPresenter(instance, new PayPresenter(injectPaymentAccountDetailUseCase(PaymentAccountDetailUseCase_Factory.newPaymentAccountDetailUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PaymentAccountDetailRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new PaymentRequestDataModelEntityToMapper(), PaymentResponseEntityToDataModelMapper_Factory.newPaymentResponseEntityToDataModelMapper())), new PaymentRequestViewToDataModelMapper(), PaymentResponseDataToViewModelMapper_Factory.newPaymentResponseDataToViewModelMapper(), injectCustomPaymentsUseCase(CustomPaymentsUseCase_Factory.newCustomPaymentsUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PaymentAccountDetailRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new CustomPaymentRequestDataToEntityMapper(), PaymentResponseEntityToDataModelMapper_Factory.newPaymentResponseEntityToDataModelMapper())), new CustomPaymentRequestViewToDataMapper(), injectAccountUseCase(AccountUseCase_Factory.newAccountUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new AccountRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")))), PayHistoryUseCase_Factory.newPayHistoryUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PayHistoryRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new PayHistoryResponseEntityToDataMapper()), new PayHistoryDataToViewMapper()));
    return instance;
  }

  /**
   * Sets a PaymentAccountDetailRepo on the custom-payments use case. At the call site it shares
   * the PaymentResponseEntityToDataModelMapper factory with the payment account-detail use case.
   */
  private CustomPaymentsUseCase injectCustomPaymentsUseCase(CustomPaymentsUseCase customPaymentsUseCase) {
    CustomPaymentsUseCase_MembersInjector.injectPaymentAccountDetailRepo(customPaymentsUseCase, new PaymentAccountDetailRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return customPaymentsUseCase;
  }

  /**
   * Sets a HowToPayRepo. The call site passes PaymentRequestDataModelEntityToMapper, the same
   * request mapper type the payment screens use.
   */
  private HowToPayUseCase injectHowToPayUseCase(HowToPayUseCase howToPayUseCase) {
    HowToPayUseCase_MembersInjector.injectHowToPayRepo(howToPayUseCase, new HowToPayRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return howToPayUseCase;
  }

  private HowToPayFragment injectHowToPayFragment(HowToPayFragment instance) {
    // One injected use case plus the payment view-to-data mapper gives 1 composer call and 2
    // network-helper calls.
    HowToPayFragment_MembersInjector.injectHowToPayPresenter(instance, new HowToPayPresenter(injectHowToPayUseCase(HowToPayUseCase_Factory.newHowToPayUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new HowToPayRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new PaymentRequestDataModelEntityToMapper())), new PaymentRequestViewToDataModelMapper()));
    return instance;
  }

  /**
   * Sets both a VideoRepo and a detail response mapper after construction. Every
   * VideoDetailUseCase from here has therefore been handed two of each.
   */
  private VideoDetailUseCase injectVideoDetailUseCase(VideoDetailUseCase videoDetailUseCase) {
    VideoDetailUseCase_MembersInjector.injectVideoRepo(videoDetailUseCase, new VideoRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    VideoDetailUseCase_MembersInjector.injectVideoDetailResponseEntityToDataMapper(videoDetailUseCase, VideoDetailResponseEntityToDataMapper_Factory.newVideoDetailResponseEntityToDataMapper());
    return videoDetailUseCase;
  }

  private MovieDashboardFragment injectMovieDashboardFragment(MovieDashboardFragment instance) {
    // The all-videos and video-detail use cases each get two VideoRepo objects and two mappers,
    // giving 2 composer calls and 4 network-helper calls.
    MovieDashboardFragment_MembersInjector.injectVideosDashboardPresenter(instance, new VideosDashboardPresenter(injectAllVideosUseCase(AllVideosUseCase_Factory.newAllVideosUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new VideoRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), AllVideoResponseEntityToDataMapper_Factory.newAllVideoResponseEntityToDataMapper())), new AllMoviesResponseDataToViewMapper(), injectVideoDetailUseCase(VideoDetailUseCase_Factory.newVideoDetailUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new VideoRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), VideoDetailResponseEntityToDataMapper_Factory.newVideoDetailResponseEntityToDataMapper())), new VideoDetailResponseDataToViewMapper()));
    return instance;
  }

  /**
   * Same dual setting as the video-detail helper, with the all-videos response mapper. Only the
   * movie dashboard fragment uses it.
   */
  private AllVideosUseCase injectAllVideosUseCase(AllVideosUseCase allVideosUseCase) {
    AllVideosUseCase_MembersInjector.injectVideoRepo(allVideosUseCase, new VideoRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    AllVideosUseCase_MembersInjector.injectAllVideoResponseEntityToDataMapper(allVideosUseCase, AllVideoResponseEntityToDataMapper_Factory.newAllVideoResponseEntityToDataMapper());
    return allVideosUseCase;
  }

  private MovieDetailsFragment injectMovieDetailsFragment(MovieDetailsFragment instance) {
    // One video-detail use case gives 1 composer call and 2 network-helper calls.
    MovieDetailsFragment_MembersInjector.injectVideoDetailPresenter(instance, new VideoDetailPresenter(injectVideoDetailUseCase(VideoDetailUseCase_Factory.newVideoDetailUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new VideoRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), VideoDetailResponseEntityToDataMapper_Factory.newVideoDetailResponseEntityToDataMapper())), new VideoDetailResponseDataToViewMapper()));
    return instance;
  }

  private AllMoviesFragment injectAllMoviesFragment(AllMoviesFragment instance) {
    // AllVideoFragmentPresenter is built on the video-detail use case and its mapper, not on
    // AllVideosUseCase.
    AllMoviesFragment_MembersInjector.injectAllVideoFragmentPresenter(instance, new AllVideoFragmentPresenter(injectVideoDetailUseCase(VideoDetailUseCase_Factory.newVideoDetailUseCase(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new VideoRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), VideoDetailResponseEntityToDataMapper_Factory.newVideoDetailResponseEntityToDataMapper())), new VideoDetailResponseDataToViewMapper()));
    return instance;
  }

  /**
   * Sets a RatingRepo on the custom rating use case. Only FragmentMessage uses it.
   */
  private CustomRatingUseCase injectCustomRatingUseCase(CustomRatingUseCase customRatingUseCase) {
    CustomRatingUseCase_MembersInjector.injectRatingRepo(customRatingUseCase, new RatingRepo(Preconditions.checkNotNull(DaggerDstvComponent.this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return customRatingUseCase;
  }

  private FragmentMessage injectFragmentMessage(FragmentMessage instance) {
    // RatingPresenter takes the use case, then a Factory-made response mapper, then a request
    // mapper built with new. That is 1 composer call and 2 network-helper calls.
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

  private RecurringPayFragment injectRecurringPayFragment(RecurringPayFragment instance) {
    // The presenter comes from a no-argument Factory method, so this helper never calls the module
    // and cannot fail on a null provider.
    RecurringPayFragment_MembersInjector.injectReccuringPayPresenter(instance, RecurringPayPresenter_Factory.newRecurringPayPresenter());
    return instance;
  }

  private HouseMatesUseCase injectHouseMatesUseCase(HouseMatesUseCase instance) {
    // Sets the nigeriaidol HousematesRepo on the nigeriaidol housemates use case. The view pager
    // and dashboard fragments use it.
    HouseMatesUseCase_MembersInjector.injectHousematesRepo(instance, new HousematesRepo(
        Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private NigeriaIdolViewpagerFragment injectNigeriaIdolViewpagerFragment(NigeriaIdolViewpagerFragment instance) {
    // Housemates and voting use cases, both injected, give 2 composer calls and 4 network-helper
    // calls. All four repo objects are nigeriaidol HousematesRepo instances.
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

  private NigeriaIdolDashboardFragment injectNigeriaIdolDashboardFragment(NigeriaIdolDashboardFragment instance) {
    // One injected housemates use case plus its view mapper gives 1 composer call and 2
    // network-helper calls.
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

  private NigeriaIdolVoteNowFragment injectNigeriaIdolVoteNowFragment(NigeriaIdolVoteNowFragment instance) {
    // One injected voting use case gives 1 composer call and 2 network-helper calls.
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

  private NigeriaIdolConfirmDetailsFragment injectNigeriaIdolConfirmDetailsFragment(NigeriaIdolConfirmDetailsFragment instance) {
    // LockdownContestantUseCase comes from its Factory alone, so it gets one HousematesRepo and no
    // inject step. Adding the injected contact-details use case gives 2 composer calls and 3
    // network-helper calls.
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

  private NigeriaIdolLockInFragment injectNigeriaIdolLockInFragment(NigeriaIdolLockInFragment instance) {
    // The lockdown use case is built from its Factory alone: 1 composer call, 1 network-helper
    // call and two request/response mapper pairs.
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

  private NigeriaIdolTermsUseCase injectNigeriaIdolTermsUseCase(NigeriaIdolTermsUseCase instance) {
    // Sets the nigeriaidol HousematesRepo on the terms use case, so terms, voting and lockdown all
    // go through the same repo class.
    NigeriaIdolTermsUseCase_MembersInjector.injectHousematesRepo(instance, new HousematesRepo(
        Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private NigeriaIdolContestantTermsFragment injectNigeriaIdolContestantTermsFragment(NigeriaIdolContestantTermsFragment instance) {
    // The terms view mapper comes from a Factory method. That is 1 composer call and 2
    // network-helper calls.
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

  private ShowmaxVoucherUseCase injectShowmaxVoucherUseCase(ShowmaxVoucherUseCase instance) {
    // Sets a ShowmaxVoucherRepo after ShowmaxVoucherUseCase_Factory has passed one to the
    // constructor.
    ShowmaxVoucherUseCase_MembersInjector.injectShowmaxVoucherRepo(instance, new ShowmaxVoucherRepo(
        Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private ShowmaxVoucherPopupFragment injectShowmaxVoucherPopupFragment(ShowmaxVoucherPopupFragment instance) {
    // One injected use case gives 1 composer call and 2 network-helper calls. The presenter takes
    // no mappers.
    ShowmaxVoucherPopupFragment_MembersInjector.injectShowmaxVoucherPresenter(instance, new ShowmaxVoucherPresenter(
        injectShowmaxVoucherUseCase(
            ShowmaxVoucherUseCase_Factory.newShowmaxVoucherUseCase(
                Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), 
                new ShowmaxVoucherRepo(
                    Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  private BBNDashboardFragment injectBBNDashboardFragment(BBNDashboardFragment instance) {
    // Uses the nigeria_bbn HouseMatesUseCase, repo and mappers, all written fully qualified. The
    // use case comes from its Factory with no inject step, so the module is called once for each
    // provider.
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
   * Counterpart of injectVotingUseCase for the nigeria_bbn VotingUseCase and HousematesRepo. Used
   * by five screens: BBN vote now, BBN view pager, BBN gamification, Nigerian Idol gamification
   * and BBN prize screen.
   */
  private com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase injectVotingUseCase2(com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase instance) {
    com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase_MembersInjector.injectHousematesRepo(instance, new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(
        Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private BigBrotherVoteNowFragment injectBigBrotherVoteNowFragment(BigBrotherVoteNowFragment instance) {
    // The nigeria_bbn voting use case takes VotingResponsesEntityToDataMapper, which is a
    // different name from the nigeriaidol VotingResponseEntityToDataMapper. That is 1 composer
    // call and 2 network-helper calls.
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

  private BBNTermsUseCase injectBBNTermsUseCase(BBNTermsUseCase instance) {
    // Sets a nigeria_bbn HousematesRepo on the BBN terms use case. The same five-screen pattern
    // applies: contestant terms, view pager, quizzes and both gamification fragments.
    BBNTermsUseCase_MembersInjector.injectHousematesRepo(instance, new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(
        Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private AmountToPayFragment injectAmountToPayFragment(AmountToPayFragment instance) {
    // this.dstvModule is the same field the other helpers read. The graph matches the
    // payment-history fragment's: 1 composer call and 1 network-helper call.
    AmountToPayFragment_MembersInjector.injectAmountToPayPresenter(
        instance,
        new AmountToPayPresenter(
            PayHistoryUseCase_Factory.newPayHistoryUseCase(
                Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"),
                new PayHistoryRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new PayHistoryResponseEntityToDataMapper()),
            new PayHistoryDataToViewMapper())
    );
    return instance;
  }

  private BBNLockInFragment injectBBNLockInFragment(BBNLockInFragment instance) {
    // The nigeria_bbn lockdown use case comes from its Factory alone, so this graph makes one call
    // to each provider.
    BBNLockInFragment_MembersInjector.injectMBBNLockInPresenter(
        instance,
        new BBNLockInPresenter(
            com.seltetor.mygotv.nigeria_bbn.domain.LockdownContestantUseCase_Factory.newLockdownContestantUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new com.seltetor.mygotv.nigeria_bbn.domain.ContestantLockDownRequestDataToEntityMapper(), new com.seltetor.mygotv.nigeria_bbn.domain.ContestantLockDownResponseEntityToDataMapper()),
            new com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper(),
            new com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper())
    );
    return instance;
  }

  private BBNContestantTermsFragment injectBBNContestantTermsFragment(BBNContestantTermsFragment instance) {
    // One injected BBN terms use case plus a Factory-made view mapper gives 1 composer call and 2
    // network-helper calls.
    BBNContestantTermsFragment_MembersInjector.injectBbnTermsPresenter(
        instance,
        new BBNTermsPresenter(
            injectBBNTermsUseCase(
                BBNTermsUseCase_Factory.newBBNTermsUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new BBNTermsEntityToModelMapper())),
            BBNTermsModelToViewModelMapper_Factory.newBBNTermsModelToViewModelMapper())
    );
    return instance;
  }

  private BBNConfirmDetailsFragment injectBBNConfirmDetailsFragment(BBNConfirmDetailsFragment instance) {
    // The persenter class name is used as it stands. Factory-made lockdown plus injected contact
    // details gives 2 composer calls and 3 network-helper calls.
    BBNConfirmDetailsFragment_MembersInjector.injectMBBNConfirmDetailsPresenter(
        instance,
        new BBNConfirmDetailsPersenter(
            com.seltetor.mygotv.nigeria_bbn.domain.LockdownContestantUseCase_Factory.newLockdownContestantUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new com.seltetor.mygotv.nigeria_bbn.domain.ContestantLockDownRequestDataToEntityMapper(), new com.seltetor.mygotv.nigeria_bbn.domain.ContestantLockDownResponseEntityToDataMapper()),
            new com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper(),
            new com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper(),
            injectContactDetailsUseCase(ContactDetailsUseCase_Factory.newContactDetailsUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new ContactDetailsRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new MyDetailsResponseEntityToDataMapper())),
            new MyDetailsResponseDataToViewModel())
    );
    return instance;
  }

  private BigBrotherViewpagerFragment injectBigBrotherViewpagerFragment(BigBrotherViewpagerFragment instance) {
    // Five use cases: housemates and lockdown come from Factories only, while voting, contact
    // details and BBN terms are injected. That gives 5 composer calls and 8 network-helper calls.
    // The five view-side mappers follow the first four use cases, so the argument order has to
    // match BBNViewpagerPresenter's constructor.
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
    return instance;
  }

  private BigBrotherGamificationQuizzesFragment injectBigBrotherGamificationQuizzesFragment(BigBrotherGamificationQuizzesFragment instance) {
    // BBNQuizzesUseCase is built with new on its own QuizzesRepo, and the terms use case is
    // injected. That gives 2 composer calls and 3 network-helper calls.
    BigBrotherGamificationQuizzesFragment_MembersInjector.injectBBNQuizzesPresenter(
        instance,
        new BBNQuizzesPresenter(
            new BBNQuizzesUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new QuizzesRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new BBNQuizzesRequestDataModelToEntityMapper(), new BBNQuizzesResponseEntityToDataModelMapper()),
            new BBNQuizzesRequestViewToDataMapper(),
            new BBNQuizzesResponseDataToViewMapper(),
            injectBBNTermsUseCase(BBNTermsUseCase_Factory.newBBNTermsUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new BBNTermsEntityToModelMapper())),
            BBNTermsModelToViewModelMapper_Factory.newBBNTermsModelToViewModelMapper())
    );
    return instance;
  }

  private BBNActivitiesAndQuizzesFragment injectBBNActivitiesAndQuizzesFragment(BBNActivitiesAndQuizzesFragment instance) {
    // The post-game use case is built with new on a PostGameRepo. Its response mapper comes before
    // the request mapper in the presenter arguments.
    BBNActivitiesAndQuizzesFragment_MembersInjector.injectBbnPostGamePresenter(
        instance,
        new PostGamePresenterNew(
            new BBNPostGameUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PostGameRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new BBNPostGameRequestDataModelToEntityMapper(), new BBNPostGameResponseEntityToDataModelMapper()),
            new BBNPostGameResponseDataToViewMapper(),
            new BBNPostGameRequestViewToDataMapper())
    );
    return instance;
  }

  private FifaWebviewFragment injectFifaWebviewFragment(FifaWebviewFragment instance) {
    // FifaPostTokenResponseEntityToDataMapper is built twice, once inside FifaGetTokenUseCase and
    // once as a direct presenter argument. The contact-details use case is injected, giving 2
    // composer calls and 3 network-helper calls.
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
    return instance;
  }

  private CVMOfferesListFragment injectCVMOfferesListFragment(CVMOfferesListFragment instance) {
    // The same graph the account fragment's CVM offers presenter gets: one use case on one
    // CvmOffersRepo, plus request and response mappers.
    CVMOfferesListFragment_MembersInjector.injectCvmOffersPresenter(
        instance,
        new CvmOffersPresenter(
            new CvmOffersUseCase(Preconditions.checkNotNull(this.dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new CvmOffersRepo(Preconditions.checkNotNull(this.dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new CvmOffersRequestDataModelToEntityMapper(), new CvmOffersResponseEntityToDataModelMapper()),
            new CvmOffersRequestViewToDataModelMapper(),
            new CvmOffersResponseDataModelToViewMapper())
    );
    return instance;
  }

    private TVShowsROWebPage injectTVShowsROWebPage(TVShowsROWebPage instance) {
        // Builds the same FifaAddPresenter graph as injectFifaWebviewFragment. The fully qualified
        // ContactDetailsUseCase_Factory is the class already imported.
        TVShowsROWebPage_MembersInjector.injectFifaAddPresenter(instance,
                new FifaAddPresenter(
                        new FifaGetTokenUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new PostTokenRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new FifaPostTokenRequestDataModelToEntityMapper(),
                                new FifaPostTokenResponseEntityToDataMapper()),
                        injectContactDetailsUseCase(
                                com.seltetor.mygotv.contact_details.domain
                                        .ContactDetailsUseCase_Factory.newContactDetailsUseCase(
                                        checkNotNull(
                                                dstvModule.provideUseCaseComposer(),
                                                "Cannot return null from a non-@Nullable @Provides method"),
                                        new ContactDetailsRepo(
                                                checkNotNull(
                                                        dstvModule.provideDStvNetworkHelper(),
                                                        "Cannot return null from a non-@Nullable @Provides method")),
                                        new MyDetailsResponseEntityToDataMapper())),
                        new FifaPostTokenResponseEntityToDataMapper(),
                        new MyDetailsResponseDataToViewModel(),
                        new FifaPostTokenRequestViewToDataModelMapper(),
                        new FifaPostTokenResponseDataModelToViewModelMapper()));
        return instance;
    }

    private NotificationFragment injectNotificationFragment(
            NotificationFragment instance) {
        // Three use cases built with new, each on its own NotificationRepo, followed by six view
        // mappers in request/response pairs. That gives 3 composer calls and 3 network-helper
        // calls.
        NotificationFragment_MembersInjector.injectNotificationPresenter(instance,
                new NotificationPresenter(
                        new NotificationUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new NotificationRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new NotificationRequestModelToEntityMapper(),
                                new NotificationResponseEntityToModelMapper()),
                        new DeleteNotificationUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new NotificationRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new DeleteNotificationRequestModelToEntityMapper(),
                                new DeleteNotificationResponseEntityToModelMapper()),
                        new ReadNotificationUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new NotificationRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new ReadNotificationRequestModelToEntityMapper(),
                                new ReadNotificationResponseEntityToModelMapper()),
                        new NotificationRequestViewToModelMapper(),
                        new NotificationResponseModelToViewMapper(),
                        new DeleteNotificationRequestViewToModelMapper(),
                        new DeleteNotificationResponseModelToViewMapper(),
                        new ReadNotificationRequestViewToModelMapper(),
                        new ReadNotificationResponseModelToViewMapper()));
        return instance;
    }

    private NotificationListFragment injectNotificationListFragment(
            NotificationListFragment instance) {
        // Identical construction to injectNotificationFragment. This fragment gets its own
        // presenter and repos.
        NotificationListFragment_MembersInjector.injectNotificationPresenter(instance,
                new NotificationPresenter(
                        new NotificationUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new NotificationRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new NotificationRequestModelToEntityMapper(),
                                new NotificationResponseEntityToModelMapper()),
                        new DeleteNotificationUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new NotificationRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new DeleteNotificationRequestModelToEntityMapper(),
                                new DeleteNotificationResponseEntityToModelMapper()),
                        new ReadNotificationUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new NotificationRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new ReadNotificationRequestModelToEntityMapper(),
                                new ReadNotificationResponseEntityToModelMapper()),
                        new NotificationRequestViewToModelMapper(),
                        new NotificationResponseModelToViewMapper(),
                        new DeleteNotificationRequestViewToModelMapper(),
                        new DeleteNotificationResponseModelToViewMapper(),
                        new ReadNotificationRequestViewToModelMapper(),
                        new ReadNotificationResponseModelToViewMapper()));
        return instance;
    }

    private NotificationDetailsFragment injectNotificationDetailsFragment(
            NotificationDetailsFragment instance) {
        // Identical construction to injectNotificationFragment. This fragment gets its own
        // presenter and repos.
        NotificationDetailsFragment_MembersInjector.injectNotificationPresenter(instance,
                new NotificationPresenter(
                        new NotificationUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new NotificationRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new NotificationRequestModelToEntityMapper(),
                                new NotificationResponseEntityToModelMapper()),
                        new DeleteNotificationUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new NotificationRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new DeleteNotificationRequestModelToEntityMapper(),
                                new DeleteNotificationResponseEntityToModelMapper()),
                        new ReadNotificationUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new NotificationRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new ReadNotificationRequestModelToEntityMapper(),
                                new ReadNotificationResponseEntityToModelMapper()),
                        new NotificationRequestViewToModelMapper(),
                        new NotificationResponseModelToViewMapper(),
                        new DeleteNotificationRequestViewToModelMapper(),
                        new DeleteNotificationResponseModelToViewMapper(),
                        new ReadNotificationRequestViewToModelMapper(),
                        new ReadNotificationResponseModelToViewMapper()));
        return instance;
    }

    private BBNGamificationFragment injectBBNGamificationFragment(
            BBNGamificationFragment instance) {
        // Voting and terms use cases from nigeria_bbn, both injected, give 2 composer calls and 4
        // network-helper calls. The terms view mapper comes from a Factory method.
        BBNGamificationFragment_MembersInjector.injectBbnGamificationPresenter(instance,
                new BBNGamificationPresenter(
                        injectVotingUseCase2(
                                com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase_Factory
                                        .newVotingUseCase(checkNotNull(
                                                dstvModule.provideUseCaseComposer(),
                                                "Cannot return null from a non-@Nullable "
                                                        + "@Provides method"),
                                                new com.seltetor.mygotv.nigeria_bbn.data.repository
                                                        .HousematesRepo(checkNotNull(
                                                        dstvModule.provideDStvNetworkHelper(),
                                                        "Cannot return null from a non-@Nullable "
                                                                + "@Provides method")),
                                                new VotingResponsesEntityToDataMapper())),
                        new com.seltetor.mygotv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper(),
                        injectBBNTermsUseCase(
                                BBNTermsUseCase_Factory.newBBNTermsUseCase(
                                        checkNotNull(
                                                dstvModule.provideUseCaseComposer(),
                                                "Cannot return null from a non-@Nullable @Provides method"),
                                        new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(
                                                checkNotNull(
                                                        dstvModule.provideDStvNetworkHelper(),
                                                        "Cannot return null from a non-@Nullable @Provides method")),
                                        new BBNTermsEntityToModelMapper())),
                        BBNTermsModelToViewModelMapper_Factory
                                .newBBNTermsModelToViewModelMapper()));
        return instance;
    }

    private NigerianIdolGamificationFragment injectNigerianIdolGamificationFragment(
            NigerianIdolGamificationFragment instance) {
        // Same construction as injectBBNGamificationFragment, stored through the Nigerian Idol
        // fragment's injector.
        NigerianIdolGamificationFragment_MembersInjector.injectBbnGamificationPresenter(instance,
                new BBNGamificationPresenter(
                        injectVotingUseCase2(
                                com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase_Factory
                                        .newVotingUseCase(checkNotNull(
                                                dstvModule.provideUseCaseComposer(),
                                                "Cannot return null from a non-@Nullable "
                                                        + "@Provides method"),
                                                new com.seltetor.mygotv.nigeria_bbn.data.repository
                                                        .HousematesRepo(checkNotNull(
                                                        dstvModule.provideDStvNetworkHelper(),
                                                        "Cannot return null from a non-@Nullable "
                                                                + "@Provides method")),
                                                new VotingResponsesEntityToDataMapper())),
                        new com.seltetor.mygotv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper(),
                        injectBBNTermsUseCase(
                                BBNTermsUseCase_Factory.newBBNTermsUseCase(
                                        checkNotNull(
                                                dstvModule.provideUseCaseComposer(),
                                                "Cannot return null from a non-@Nullable @Provides method"),
                                        new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(
                                                checkNotNull(
                                                        dstvModule.provideDStvNetworkHelper(),
                                                        "Cannot return null from a non-@Nullable @Provides method")),
                                        new BBNTermsEntityToModelMapper())),
                        BBNTermsModelToViewModelMapper_Factory
                                .newBBNTermsModelToViewModelMapper()));
        return instance;
    }

    private BBNPrizeScreenFragment injectBBNPrizeScreenFragment(
            BBNPrizeScreenFragment instance) {
        // Only the nigeria_bbn voting use case and its view mapper: 1 composer call and 2
        // network-helper calls.
        BBNPrizeScreenFragment_MembersInjector.injectBbnPrizeScreenPresenter(instance,
                new BBNPrizeScreenPresenter(
                        injectVotingUseCase2(
                                com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase_Factory
                                        .newVotingUseCase(checkNotNull(
                                                dstvModule.provideUseCaseComposer(),
                                                "Cannot return null from a non-@Nullable "
                                                        + "@Provides method"),
                                                new com.seltetor.mygotv.nigeria_bbn.data.repository
                                                        .HousematesRepo(checkNotNull(
                                                        dstvModule.provideDStvNetworkHelper(),
                                                        "Cannot return null from a non-@Nullable "
                                                                + "@Provides method")),
                                                new VotingResponsesEntityToDataMapper())),
                        new com.seltetor.mygotv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper()));
        return instance;
    }

    /**
     * Sets a CiamConnectTokenRepo after the Factory has passed one to the constructor. The four
     * CIAM fragments use it.
     */
    private CiamConnectTokenUseCase injectCiamConnectTokenUseCase(
            CiamConnectTokenUseCase instance) {
        CiamConnectTokenUseCase_MembersInjector.injectCiamConnectTokenRepo(instance,
                new CiamConnectTokenRepo(
                        checkNotNull(
                                dstvModule.provideDStvNetworkHelper(),
                                "Cannot return null from a non-@Nullable @Provides method")));
        return instance;
    }

    /**
     * Sets a LinkCustomerToConnectRepo. It has the same four CIAM callers as the connect-token
     * helper.
     */
    private LinkCustomerToConnectUseCase injectLinkCustomerToConnectUseCase(
            LinkCustomerToConnectUseCase instance) {
        LinkCustomerToConnectUseCase_MembersInjector
                .injectLinkCustomerToConnectRepo(instance,
                        new LinkCustomerToConnectRepo(
                                checkNotNull(
                                        dstvModule.provideDStvNetworkHelper(),
                                        "Cannot return null from a non-@Nullable @Provides method")));
        return instance;
    }

  private WebviewCiamFragment injectWebviewCiamFragment(WebviewCiamFragment instance) {
    // CiamAddPresenter takes seven use cases. Five are built with new: token, customer detail,
    // link customer (on a CiamPostTokenRepo), OTP generation and OTP verification. Two are
    // injected: connect token and link-to-connect. That gives 7 composer calls and 9
    // network-helper calls. The ten view mappers sit between these use cases in the argument list.
    WebviewCiamFragment_MembersInjector.injectCiamAddPresenter(instance,
        new CiamAddPresenter(new CiamGetTokenUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
            "Cannot return null from a non-@Nullable @Provides method"),
            new CiamPostTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")),
            new CiamPostTokenRequestDataModelToEntityMapper(), new CiamPostTokenResponseEntityToDataMapper()),
            new CiamGetCustDetailUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamGetCustDetailRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new CiamGetRequestCustDetailDataModelToEntityMapper(),
                new CiamGetResponseCustDetailEntityToDataMapper()),
            new CiamPostLinkCustomerUserCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamPostTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new CiamPostRequestCustLinkDataModelToEntityMapper(), new CiamPostResponseCustLinkEntityToDataMapper()),
            new CiamPostRequestLinkCustViewToDataModelMapper(),
            new CiamPostResponseLinkCustDataModelToViewModelMapper(),
            new CiamPostTokenRequestViewToDataModelMapper(), new CiamPostTokenResponseDataModelToViewModelMapper(),
            new CiamGetRequestCustDetailViewToDataModelMapper(),
            new CiamGetResponseCustDetailDataModelToViewModelMapper(),
            new OtpGenerationUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new OtpGenerationRequestDataModelToEntityMapper(), new OtpGenerationResponseEntityToDataModelMapper()),
            new OtpGenerationRequestViewToDataModelMapper(), new OtpGenerationResponseDataModelToViewMapper(),
            new VerifyOtpGenerationUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new VerifyOtpGenerationRequestDataModelToEntityMapper(),
                new VerifyOtpGenerationResponseEntityToDataModelMapper()),
            new VerifyOtpGenerationRequestViewToDataModelMapper(),
            new VerifyOtpGenerationResponseDataModelToViewMapper(),
            injectCiamConnectTokenUseCase(CiamConnectTokenUseCase_Factory.newCiamConnectTokenUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamConnectTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")))),
            injectLinkCustomerToConnectUseCase(LinkCustomerToConnectUseCase_Factory.newLinkCustomerToConnectUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new LinkCustomerToConnectRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  private CiamLinkedAccountFragment injectCiamLinkedAccountFragment(
      CiamLinkedAccountFragment instance) {
    // Identical construction to injectWebviewCiamFragment, so each CIAM fragment holds its own
    // presenter and repos.
    CiamLinkedAccountFragment_MembersInjector.injectCiamAddPresenter(instance,
        new CiamAddPresenter(new CiamGetTokenUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
            "Cannot return null from a non-@Nullable @Provides method"),
            new CiamPostTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")),
            new CiamPostTokenRequestDataModelToEntityMapper(), new CiamPostTokenResponseEntityToDataMapper()),
            new CiamGetCustDetailUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamGetCustDetailRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new CiamGetRequestCustDetailDataModelToEntityMapper(),
                new CiamGetResponseCustDetailEntityToDataMapper()),
            new CiamPostLinkCustomerUserCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamPostTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new CiamPostRequestCustLinkDataModelToEntityMapper(), new CiamPostResponseCustLinkEntityToDataMapper()),
            new CiamPostRequestLinkCustViewToDataModelMapper(),
            new CiamPostResponseLinkCustDataModelToViewModelMapper(),
            new CiamPostTokenRequestViewToDataModelMapper(), new CiamPostTokenResponseDataModelToViewModelMapper(),
            new CiamGetRequestCustDetailViewToDataModelMapper(),
            new CiamGetResponseCustDetailDataModelToViewModelMapper(),
            new OtpGenerationUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new OtpGenerationRequestDataModelToEntityMapper(), new OtpGenerationResponseEntityToDataModelMapper()),
            new OtpGenerationRequestViewToDataModelMapper(), new OtpGenerationResponseDataModelToViewMapper(),
            new VerifyOtpGenerationUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new VerifyOtpGenerationRequestDataModelToEntityMapper(),
                new VerifyOtpGenerationResponseEntityToDataModelMapper()),
            new VerifyOtpGenerationRequestViewToDataModelMapper(),
            new VerifyOtpGenerationResponseDataModelToViewMapper(),
            injectCiamConnectTokenUseCase(CiamConnectTokenUseCase_Factory.newCiamConnectTokenUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamConnectTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")))),
            injectLinkCustomerToConnectUseCase(LinkCustomerToConnectUseCase_Factory.newLinkCustomerToConnectUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new LinkCustomerToConnectRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  private CiamSignupVerifyFragment injectCiamSignupVerifyFragment(
      CiamSignupVerifyFragment instance) {
    // Identical construction to injectWebviewCiamFragment, stored through the sign-up verify
    // fragment's injector.
    CiamSignupVerifyFragment_MembersInjector.injectCiamAddPresenter(instance,
        new CiamAddPresenter(new CiamGetTokenUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
            "Cannot return null from a non-@Nullable @Provides method"),
            new CiamPostTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")),
            new CiamPostTokenRequestDataModelToEntityMapper(), new CiamPostTokenResponseEntityToDataMapper()),
            new CiamGetCustDetailUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamGetCustDetailRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new CiamGetRequestCustDetailDataModelToEntityMapper(),
                new CiamGetResponseCustDetailEntityToDataMapper()),
            new CiamPostLinkCustomerUserCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamPostTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new CiamPostRequestCustLinkDataModelToEntityMapper(), new CiamPostResponseCustLinkEntityToDataMapper()),
            new CiamPostRequestLinkCustViewToDataModelMapper(),
            new CiamPostResponseLinkCustDataModelToViewModelMapper(),
            new CiamPostTokenRequestViewToDataModelMapper(), new CiamPostTokenResponseDataModelToViewModelMapper(),
            new CiamGetRequestCustDetailViewToDataModelMapper(),
            new CiamGetResponseCustDetailDataModelToViewModelMapper(),
            new OtpGenerationUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new OtpGenerationRequestDataModelToEntityMapper(), new OtpGenerationResponseEntityToDataModelMapper()),
            new OtpGenerationRequestViewToDataModelMapper(), new OtpGenerationResponseDataModelToViewMapper(),
            new VerifyOtpGenerationUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new VerifyOtpGenerationRequestDataModelToEntityMapper(),
                new VerifyOtpGenerationResponseEntityToDataModelMapper()),
            new VerifyOtpGenerationRequestViewToDataModelMapper(),
            new VerifyOtpGenerationResponseDataModelToViewMapper(),
            injectCiamConnectTokenUseCase(CiamConnectTokenUseCase_Factory.newCiamConnectTokenUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamConnectTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")))),
            injectLinkCustomerToConnectUseCase(LinkCustomerToConnectUseCase_Factory.newLinkCustomerToConnectUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new LinkCustomerToConnectRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  private CiamEmailOtpVerifyFragment injectCiamEmailOtpVerifyFragment(
      CiamEmailOtpVerifyFragment instance) {
    // Identical construction to injectWebviewCiamFragment, stored through the email OTP fragment's
    // injector.
    CiamEmailOtpVerifyFragment_MembersInjector.injectCiamAddPresenter(instance,
        new CiamAddPresenter(new CiamGetTokenUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
            "Cannot return null from a non-@Nullable @Provides method"),
            new CiamPostTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                "Cannot return null from a non-@Nullable @Provides method")),
            new CiamPostTokenRequestDataModelToEntityMapper(), new CiamPostTokenResponseEntityToDataMapper()),
            new CiamGetCustDetailUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamGetCustDetailRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new CiamGetRequestCustDetailDataModelToEntityMapper(),
                new CiamGetResponseCustDetailEntityToDataMapper()),
            new CiamPostLinkCustomerUserCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamPostTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new CiamPostRequestCustLinkDataModelToEntityMapper(), new CiamPostResponseCustLinkEntityToDataMapper()),
            new CiamPostRequestLinkCustViewToDataModelMapper(),
            new CiamPostResponseLinkCustDataModelToViewModelMapper(),
            new CiamPostTokenRequestViewToDataModelMapper(), new CiamPostTokenResponseDataModelToViewModelMapper(),
            new CiamGetRequestCustDetailViewToDataModelMapper(),
            new CiamGetResponseCustDetailDataModelToViewModelMapper(),
            new OtpGenerationUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new OtpGenerationRequestDataModelToEntityMapper(), new OtpGenerationResponseEntityToDataModelMapper()),
            new OtpGenerationRequestViewToDataModelMapper(), new OtpGenerationResponseDataModelToViewMapper(),
            new VerifyOtpGenerationUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new OtpGenerationRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")),
                new VerifyOtpGenerationRequestDataModelToEntityMapper(),
                new VerifyOtpGenerationResponseEntityToDataModelMapper()),
            new VerifyOtpGenerationRequestViewToDataModelMapper(),
            new VerifyOtpGenerationResponseDataModelToViewMapper(),
            injectCiamConnectTokenUseCase(CiamConnectTokenUseCase_Factory.newCiamConnectTokenUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new CiamConnectTokenRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method")))),
            injectLinkCustomerToConnectUseCase(LinkCustomerToConnectUseCase_Factory.newLinkCustomerToConnectUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(),
                "Cannot return null from a non-@Nullable @Provides method"),
                new LinkCustomerToConnectRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(),
                    "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    // The logout use case is built with new on a CiamPostLogoutRepo. That is 1 composer call and 1
    // network-helper call, plus request and response mappers.
    DashboardActivity_MembersInjector.injectCiamLogoutPresenter(instance, new CiamLogoutPresenter(new CiamPostLogoutUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new CiamPostLogoutRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new CiamPostRequestLogoutDataModelToEntityMapper(), new CiamPostResponseLogoutEntityToDataMapper()), new CiamPostRequestLogoutViewToDataModelMapper(), new CiamPostResponseLogoutDataModelToViewModelMapper()));
    return instance;
  }

  private BiometricAuthenticationActivity injectBiometricAuthenticationActivity(BiometricAuthenticationActivity instance) {
    // Same logout graph as the dashboard activity, built as a separate set of objects.
    BiometricAuthenticationActivity_MembersInjector.injectCiamLogoutPresenter(instance, new CiamLogoutPresenter(new CiamPostLogoutUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new CiamPostLogoutRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")), new CiamPostRequestLogoutDataModelToEntityMapper(), new CiamPostResponseLogoutEntityToDataMapper()), new CiamPostRequestLogoutViewToDataModelMapper(), new CiamPostResponseLogoutDataModelToViewModelMapper()));
    return instance;
  }

  private PackageDataUseCase injectPackageDataUseCase(PackageDataUseCase packageDataUseCase) {
    // Sets a PackageDataRepo after PackageDataUseCase_Factory has passed one to the constructor.
    // Only the package-link activity uses it.
    PackageDataUseCase_MembersInjector.injectPackageDataRepo(packageDataUseCase, new PackageDataRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return packageDataUseCase;
  }

  private UnbundledActivateUseCase injectUnbundledActivateUseCase(UnbundledActivateUseCase instance) {
    // Sets an ActivateRepo, the same repo class the activate flow's country and cities use cases
    // receive.
    UnbundledActivateUseCase_MembersInjector.injectActivateRepo(instance, new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private ActivationPackageLinkActivity injectActivationPackageLinkActivity(ActivationPackageLinkActivity instance) {
    // Package-data and unbundled-activate use cases, both injected, give 2 composer calls and 4
    // network-helper calls.
    ActivationPackageLinkActivity_MembersInjector.injectActivationPackageDataPresenter(instance, new ActivationPackageDataPresenter(injectPackageDataUseCase(PackageDataUseCase_Factory.newPackageDataUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new PackageDataRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")))), injectUnbundledActivateUseCase(UnbundledActivateUseCase_Factory.newUnbundledActivateUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new ActivateRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  private ActivationPackagePaymentActivity injectActivationPackagePaymentActivity(ActivationPackagePaymentActivity instance) {
    // Calls injectActivationUpdateStageUseCase, which is declared further down. One use case gives
    // 1 composer call and 2 network-helper calls.
    ActivationPackagePaymentActivity_MembersInjector.injectActivationUpdateStagePresenter(instance, new ActivationUpdateStagePresenter(injectActivationUpdateStageUseCase(ActivationUpdateStageUseCase_Factory.newActivationUpdateStageUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new ActivationUpdateStageRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  private ActivationPaymentUseCase injectActivationPaymentUseCase(ActivationPaymentUseCase instance) {
    // Sets an ActivationPaymentRepo. Only the package-confirm activity uses it.
    ActivationPaymentUseCase_MembersInjector.injectActivationPaymentRepo(instance, new ActivationPaymentRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private ActivationPackageConfirmActivity injectActivationPackageConfirmActivity(ActivationPackageConfirmActivity instance) {
    // One injected activation payment use case gives 1 composer call and 2 network-helper calls.
    ActivationPackageConfirmActivity_MembersInjector.injectActivationPaymentPresenter(instance, new ActivationPaymentPresenter(injectActivationPaymentUseCase(ActivationPaymentUseCase_Factory.newActivationPaymentUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new ActivationPaymentRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  private ActivationUpdateStageUseCase injectActivationUpdateStageUseCase(ActivationUpdateStageUseCase instance) {
    // Sets an ActivationUpdateStageRepo. Only the package-payment activity uses it.
    ActivationUpdateStageUseCase_MembersInjector.injectActivationUpdateStageRepo(instance, new ActivationUpdateStageRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private UnbundledPaymentStatusUseCase injectUnbundledPaymentStatusUseCase(UnbundledPaymentStatusUseCase instance) {
    // Sets an UnbundledPaymentRepo on the unbundled payment-status use case.
    UnbundledPaymentStatusUseCase_MembersInjector.injectUnbundledPaymentRepo(instance, new UnbundledPaymentRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private ActivationPaymentActivity injectActivationPaymentActivity(ActivationPaymentActivity instance) {
    // One injected use case gives 1 composer call and 2 network-helper calls. The presenter takes
    // no mappers.
    ActivationPaymentActivity_MembersInjector.injectUnbundledPaymentStatusPresenter(instance, new UnbundledPaymentStatusPresenter(injectUnbundledPaymentStatusUseCase(UnbundledPaymentStatusUseCase_Factory.newUnbundledPaymentStatusUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new UnbundledPaymentRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  private ActivationRegularityUseCase injectActivationRegularityUseCase(ActivationRegularityUseCase instance) {
    // Sets an ActivationRegularityRepo. Only the regularity activity uses it.
    ActivationRegularityUseCase_MembersInjector.injectActivationRegularityRepo(instance, new ActivationRegularityRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private ActivationDocumentTypeUseCase injectActivationDocumentTypeUseCase(ActivationDocumentTypeUseCase instance) {
    // Sets an ActivationDocumentTypeRepo. It is paired with the regularity use case in the same
    // presenter.
    ActivationDocumentTypeUseCase_MembersInjector.injectActivationDocumentTypeRepo(instance, new ActivationDocumentTypeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private ActivationRegularityActivity injectActivationRegularityActivity(ActivationRegularityActivity instance) {
    // Regularity and document-type use cases, both injected, give 2 composer calls and 4
    // network-helper calls.
    ActivationRegularityActivity_MembersInjector.injectActivationRegularityPresenter(instance, new ActivationRegularityPresenter(injectActivationRegularityUseCase(ActivationRegularityUseCase_Factory.newActivationRegularityUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new ActivationRegularityRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")))), injectActivationDocumentTypeUseCase(ActivationDocumentTypeUseCase_Factory.newActivationDocumentTypeUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new ActivationDocumentTypeRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  private GenexRatingUseCase injectGenexRatingUseCase(GenexRatingUseCase instance) {
    // Sets a GenexRatingRepo. Only the emoji rating fragment uses it.
    GenexRatingUseCase_MembersInjector.injectGenexRatingRepo(instance, new GenexRatingRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private FragmentEmoji injectFragmentEmoji(FragmentEmoji instance) {
    // One injected use case gives 1 composer call and 2 network-helper calls.
    FragmentEmoji_MembersInjector.injectGenexRatingPresenter(instance, new GenexRatingPresenter(injectGenexRatingUseCase(GenexRatingUseCase_Factory.newGenexRatingUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new GenexRatingRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

  private CancelRecurringPaymentUseCase injectCancelRecurringPaymentUseCase(CancelRecurringPaymentUseCase instance) {
    // Sets a CancelRecurringPaymentRepo. Only the managing-recurring-payment fragment uses it.
    CancelRecurringPaymentUseCase_MembersInjector.injectCancelRecurringRepo(instance, new CancelRecurringPaymentRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  private ManagingRecurringPaymentFragment injectManagingRecurringPaymentFragment(ManagingRecurringPaymentFragment instance) {
    // One injected cancel use case gives 1 composer call and 2 network-helper calls.
    ManagingRecurringPaymentFragment_MembersInjector.injectCancelRecurringPresenter(instance, new CancelRecurringPresenter(injectCancelRecurringPaymentUseCase(CancelRecurringPaymentUseCase_Factory.newCancelRecurringPaymentUseCase(Preconditions.checkNotNull(dstvModule.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method"), new CancelRecurringPaymentRepo(Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method"))))));
    return instance;
  }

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
   * Collects an optional DstvModule before the component exists. Its constructor is private, so
   * builder() is the only way to obtain one.
   */
  public static final class Builder {
    /**
     * Stays null until dstvModule(...) is called. build() replaces a null value with a default
     * module.
     */
    private DstvModule dstvModule;

    private Builder() {
    }

    /**
     * Each call builds a new component. Calling build twice on one builder gives two components
     * that hold the same module reference.
     */
    public DstvComponent build() {
      // Defaulting happens here, so the component's own field is never null and its helpers need
      // no module check.
      if (dstvModule == null) {
        this.dstvModule = new DstvModule();
      }
      return new DaggerDstvComponent(this);
    }

    /**
     * Returns this so calls chain, for example builder().dstvModule(module).build().
     */
    public Builder dstvModule(DstvModule dstvModule) {
      // Rejects null right away, so a missing module fails when it is set, not at the first inject
      // call.
      this.dstvModule = Preconditions.checkNotNull(dstvModule);
      return this;
    }
  }
}
