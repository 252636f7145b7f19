/*
 * Declares the Dagger component that hands objects from DstvModule to the app's screens and to
 * DstvAfricaApis through field injection. Each inject overload takes one concrete class. Calling
 * it on an instance fills that instance's @Inject fields and methods with bindings that Dagger
 * resolves from DstvModule or from @Inject constructors. Dagger implements the interface, so
 * adding a screen means adding an overload here and holding a component instance to call it on.
 * Fields stay null until inject has run on that instance, so each target must make the call before
 * it first reads them.
 */
package com.seltetor.mygotv.core.di;

import com.seltetor.mygotv.account.view.fragment.AccountFragment;
import com.seltetor.mygotv.account_details.view.AccountDetailsFragment;
import com.seltetor.mygotv.activate.view.ActivateActivity;
import com.seltetor.mygotv.activate.view.ActivationPackageConfirmActivity;
import com.seltetor.mygotv.activate.view.ActivationPackageLinkActivity;
import com.seltetor.mygotv.activate.view.ActivationPackagePaymentActivity;
import com.seltetor.mygotv.activate.view.ActivationPaymentActivity;
import com.seltetor.mygotv.activate.view.ActivationRegularityActivity;
import com.seltetor.mygotv.activate.view.TermsActivationWebViewActivity;
import com.seltetor.mygotv.amount_to_pay.AmountToPayFragment;
import com.seltetor.mygotv.bbn_ro_web.view.TVShowsROWebPage;
import com.seltetor.mygotv.biometric.BiometricAuthenticationActivity;
import com.seltetor.mygotv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mygotv.changePackageNew.view.PackagePaymentFragment;
import com.seltetor.mygotv.changePackageNew.view.PayNowFragment;
import com.seltetor.mygotv.changePackageNew.view.SmartcCardFragment;
import com.seltetor.mygotv.changepackage.view.fragment.ChangePackageFragment;
import com.seltetor.mygotv.ciam.view.CiamEmailOtpVerifyFragment;
import com.seltetor.mygotv.ciam.view.CiamLinkedAccountFragment;
import com.seltetor.mygotv.ciam.view.CiamSignupVerifyFragment;
import com.seltetor.mygotv.ciam.view.WebviewCiamFragment;
import com.seltetor.mygotv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mygotv.contactus.ContactUsFragment;
import com.seltetor.mygotv.core.network.dataFactory.DstvAfricaApis;
import com.seltetor.mygotv.custom_csat.FragmentEmoji;
import com.seltetor.mygotv.custom_csat.FragmentMessage;
import com.seltetor.mygotv.cvm_offers.view.CVMOfferesGiftFragment;
import com.seltetor.mygotv.cvm_offers.view.CVMOfferesListFragment;
import com.seltetor.mygotv.cvm_offers.view.CVMOfferesPaymentFragment;
import com.seltetor.mygotv.cvm_offers.view.CVMStepUpPackageListFragment;
import com.seltetor.mygotv.cvm_offers.view.GamificationFragment;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.fifa.view.FifaWebviewFragment;
import com.seltetor.mygotv.find_smartcard.view.FindSmartCardActivity;
import com.seltetor.mygotv.fixerror.view.ClearErrorStepsFragment;
import com.seltetor.mygotv.fixerror.view.ErrorCodeFragment;
import com.seltetor.mygotv.how_to_pay.HowToPayFragment;
import com.seltetor.mygotv.inbox.alert.view.InboxFragment;
import com.seltetor.mygotv.inbox.notifications.view.NotificationDetailsFragment;
import com.seltetor.mygotv.inbox.notifications.view.NotificationFragment;
import com.seltetor.mygotv.inbox.notifications.view.NotificationListFragment;
import com.seltetor.mygotv.launch.LaunchActivity;
import com.seltetor.mygotv.legal.LegalFragment;
import com.seltetor.mygotv.login.view.LoginActivity;
import com.seltetor.mygotv.login.view.TermsWebViewActivity;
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
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherWebViewFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolConfirmDetailsFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolContestantTermsFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolDashboardFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolLockInFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolViewpagerFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolVoteNowFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolWebViewFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigerianIdolGamificationFragment;
import com.seltetor.mygotv.offers.view.OfferDetailsFragment;
import com.seltetor.mygotv.offers.view.OfferFragment;
import com.seltetor.mygotv.payNew.view.PayFragment;
import com.seltetor.mygotv.pay_recurrence.view.RecurringPayFragment;
import com.seltetor.mygotv.payment.view.PaymentActivity;
import com.seltetor.mygotv.payment_history.view.fragments.PaymentHistoryFragment;
import com.seltetor.mygotv.recurring.view.ManagingRecurringPaymentFragment;
import com.seltetor.mygotv.recurring.view.SetupRecurringPaymentFragment;
import com.seltetor.mygotv.settings.view.SettingsFragment;
import com.seltetor.mygotv.showmax.view.ShowmaxVoucherPopupFragment;
import com.seltetor.mygotv.terms_policy.view.TermsActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = DstvModule.class)
public interface DstvComponent {

    void inject(AccountFragment accountFragment);
    void inject(AccountDetailsFragment accountDetailsFragment);
    /**
     * Android rebuilds activities after configuration changes or process death, and the new
     * instance starts with empty fields. The call therefore belongs in a path that every creation
     * runs, before any injected field is read.
     */
    void inject(ActivateActivity activateActivity);
    void inject(ActivationPackageConfirmActivity activationPackageConfirmActivity);
    void inject(ActivationPackageLinkActivity activationPackageLinkActivity);
    void inject(ActivationPackagePaymentActivity activationPackagePaymentActivity);
    void inject(ActivationPaymentActivity activationPaymentActivity);
    void inject(ActivationRegularityActivity activationRegularityActivity);
    void inject(TermsActivationWebViewActivity termsActivationWebViewActivity);
    void inject(AmountToPayFragment amountToPayFragment);
    void inject(TVShowsROWebPage tvShowsROWebPage);
    void inject(BiometricAuthenticationActivity biometricAuthenticationActivity);
    void inject(ConfirmFragment confirmFragment);
    void inject(PackagePaymentFragment packagePaymentFragment);
    void inject(PayNowFragment payNowFragment);
    void inject(SmartcCardFragment smartcCardFragment);
    void inject(ChangePackageFragment changePackageFragment);
    void inject(CiamEmailOtpVerifyFragment ciamEmailOtpVerifyFragment);
    void inject(CiamLinkedAccountFragment ciamLinkedAccountFragment);
    void inject(CiamSignupVerifyFragment ciamSignupVerifyFragment);
    void inject(WebviewCiamFragment webviewCiamFragment);
    void inject(ContactDetailsFragment contactDetailsFragment);
    void inject(ContactUsFragment contactUsFragment);
    void inject(DstvAfricaApis dstvAfricaApis);
    void inject(FragmentEmoji fragmentEmoji);
    void inject(FragmentMessage fragmentMessage);
    void inject(CVMOfferesGiftFragment cVMOfferesGiftFragment);
    void inject(CVMOfferesListFragment cVMOfferesListFragment);
    void inject(CVMOfferesPaymentFragment cVMOfferesPaymentFragment);
    void inject(CVMStepUpPackageListFragment cVMStepUpPackageListFragment);
    void inject(GamificationFragment gamificationFragment);
    void inject(DashboardActivity dashboardActivity);
    void inject(FifaWebviewFragment fifaWebviewFragment);
    void inject(FindSmartCardActivity findSmartCardActivity);
    void inject(ClearErrorStepsFragment clearErrorStepsFragment);
    void inject(ErrorCodeFragment errorCodeFragment);
    void inject(HowToPayFragment howToPayFragment);
    void inject(InboxFragment inboxFragment);
    void inject(NotificationDetailsFragment notificationDetailsFragment);
    void inject(NotificationFragment notificationFragment);
    void inject(NotificationListFragment notificationListFragment);
    void inject(LaunchActivity launchActivity);
    void inject(LegalFragment legalFragment);
    void inject(LoginActivity loginActivity);
    void inject(TermsWebViewActivity termsWebViewActivity);
    void inject(FixErrorSuccessActivity fixErrorSuccessActivity);
    void inject(LoginFixErrorActivity loginFixErrorActivity);
    void inject(AllMoviesFragment allMoviesFragment);
    void inject(MovieDashboardFragment movieDashboardFragment);
    void inject(MovieDetailsFragment movieDetailsFragment);
    void inject(BBNActivitiesAndQuizzesFragment bBNActivitiesAndQuizzesFragment);
    void inject(BBNConfirmDetailsFragment bBNConfirmDetailsFragment);
    void inject(BBNContestantTermsFragment bBNContestantTermsFragment);
    void inject(BBNDashboardFragment bBNDashboardFragment);
    void inject(BBNGamificationFragment bBNGamificationFragment);
    void inject(BBNLockInFragment bBNLockInFragment);
    void inject(BBNPrizeScreenFragment bBNPrizeScreenFragment);
    void inject(BigBrotherGamificationQuizzesFragment bigBrotherGamificationQuizzesFragment);
    void inject(BigBrotherViewpagerFragment bigBrotherViewpagerFragment);
    void inject(BigBrotherVoteNowFragment bigBrotherVoteNowFragment);
    void inject(BigBrotherWebViewFragment bigBrotherWebViewFragment);
    void inject(NigeriaIdolConfirmDetailsFragment nigeriaIdolConfirmDetailsFragment);
    void inject(NigeriaIdolContestantTermsFragment nigeriaIdolContestantTermsFragment);
    void inject(NigeriaIdolDashboardFragment nigeriaIdolDashboardFragment);
    void inject(NigeriaIdolLockInFragment nigeriaIdolLockInFragment);
    void inject(NigeriaIdolViewpagerFragment nigeriaIdolViewpagerFragment);
    void inject(NigeriaIdolVoteNowFragment nigeriaIdolVoteNowFragment);
    void inject(NigeriaIdolWebViewFragment nigeriaIdolWebViewFragment);
    void inject(NigerianIdolGamificationFragment nigerianIdolGamificationFragment);
    void inject(OfferDetailsFragment offerDetailsFragment);
    void inject(OfferFragment offerFragment);
    void inject(PayFragment payFragment);
    void inject(RecurringPayFragment recurringPayFragment);
    void inject(PaymentActivity paymentActivity);
    void inject(PaymentHistoryFragment paymentHistoryFragment);
    void inject(ManagingRecurringPaymentFragment managingRecurringPaymentFragment);
    void inject(SetupRecurringPaymentFragment setupRecurringPaymentFragment);
    void inject(SettingsFragment settingsFragment);
    void inject(ShowmaxVoucherPopupFragment showmaxVoucherPopupFragment);
    /**
     * The order of overloads has no effect on behaviour; only their parameter types matter, so new
     * targets can be added anywhere in the interface.
     */
    void inject(TermsActivity termsActivity);
}
