/*
 * Declares the fixed strings for analytics event names, parameter keys and parameter values,
 * grouped by feature: menus, payment, activation, sign-in, change package, recurring pay, fix
 * error, inbox, step-up offers and others. Two nested enums list further identifiers by constant
 * name. There are no methods and no state, so the exact text of each string is its identity. Two
 * constants holding equal text are indistinguishable to any code that compares or sends the
 * strings. Interface fields are implicitly public, static and final, so implementers and importers
 * read them without qualification.
 */
package com.seltetor.mygotv.analytics_tracker.constants;

/**
 * Every String field is a compile-time constant, so Java copies its literal into each class that
 * reads it. After changing a value, recompile all those classes, or they keep sending the old
 * text.
 */
public interface AnalyticsConstants {
    // Category
    String EVENT_SIDE_MENU_CLICK = "Side_Menu_Click";
    String EVENT_DASHBOARD_MENU_CLICK = "Dashboard_Menu_Click";
    String EVENT_MORE_MENU_CLICK = "More_Menu_Click";

    /**
     * The text is "Payment", not something built from the constant name, and Key_Payment holds the
     * same text. Look up a constant's string rather than inferring it from the name.
     */
    String EVENT_ACCOUNT_DETAILS = "Payment";
    String EVENT_MAKE_PAYMENT = "MakePayment";
    String EVENT_PAYMENT_HISTORY = "PaymentHistory";
    String EVENT_SHOW_MAX = "ShowMax";
    String EVENT_CHANGE_PACKAGE = "ChangePackage";
    String EVENT_OFFER = "Offer";
    String EVENT_MY_DETAILS = "MyDetails";
    String EVENT_BBN_UPGRADE = "BBN_Upgrade";
    /**
     * Holds the same text as EVENT_BBN_UPGRADE, so either name yields the one string
     * "BBN_Upgrade".
     */
    String EVENT_IDOLS_UPGRADE = "BBN_Upgrade";

    /**
     * EVENT_Payment_paynow below holds this same "Payment_PayNow" text, so the two names are
     * interchangeable.
     */
    String EVENT_ACCOUNT_DETAILS_PAY = "Payment_PayNow";
    String EVENT_MAKE_PAYMENT_SUCCESS = "MakePayment_Success";
    String EVENT_MAKE_PAYMENT_FAILURE = "MakePayment_Failure";
    String EVENT_Payment_paynow = "Payment_PayNow";
    String EVENT_MakePayment_Pending = "MakePayment_Pending";

    //Activation events
    String ACTIVATE = "Activate";
    /**
     * The success and failure names extend the ACTIVATE text with a suffix, following the same
     * Base_Outcome pattern as the payment results above.
     */
    String ACTIVATE_SUCCESS = "Activate_Success";
    String ACTIVATE_FAILURE = "Activate_Failure";

    //CIAM events
    String CIAM_SIGN_IN = "Ciam_SignIn";
    String CIAM_SIGN_IN_SUCCESS = "Ciam_SignIn_Success";
    String CIAM_FIND_SMART_CARD = "Ciam_Find_Smartcard";
    String CIAM_FIND_SMART_CARD_CONTINUE = "Ciam_Find_SmartCard_Continue";
    String CIAM_CUSTOMER_DETAILS_CONTINUE = "Caim_CustomerDetails_Continue";
    String CIAM_LINK_CUSTOMER_SUCCESS = "Caim_LinkCustomer_Success";
    String CIAM_OTP_VERIFY_SUCCESS = "Caim_Otp_Verify_Success";

    //fifa events
    String EVENT_FIFA_Pay_Now = "FIFA_Pay_Now";
    String EVENT_FIFA_Update_Details = "FIFA_Update_Details";
    String EVENT_FIFA_Upgrade_Now = "FIFA_Upgrade_Now";
    String EVENT_FIFA_ScanQR_Code = "FIFA_ScanQR_Code";
    String EVENT_FIFA_TermsCondition = "FIFA_TermsCondition";
    String EVENT_FIFA_PlayNow_Card_Dashboard = "FIFA_PlayNow_Card_Dashboard";
    String EVENT_FIFA_100Premium = "FIFA_100Premium";
    String EVENT_FIFA_Upgrade_Package = "FIFA_Upgrade_Package";

    /**
     * The remaining values in this run are single screen or feature labels, apart from the
     * UpdateDetails_* results that close it.
     */
    String EVENT_HOME = "Home";

    String EVENT_WATCH = "Watch";
    String EVENT_MNET = "MNet";
    String EVENT_SUPERSPORT = "SuperSport";
    String EVENT_BOX_OFFICE = "BoxOffice";
    String EVENT_DSTV_NOW = "DStvNow";
    String EVENT_LIVE_CHAT = "Live_Chat";
    String EVENT_LEGAL = "Legal";
    String EVENT_CONTACT_US = "ContactUs";
    String EVENT_SETTING = "Setting";
    String EVENT_LOGIN = "Login";
    String EVENT_SIGN_OUT = "SignOut";
    String EVENT_REVEAL_OFFER = "Reveal_offer";
    String EVENT_UPDATE_DETAIL_FAILURE = "UpdateDetails_Failure";
    String EVENT_UPDATE_DETAIL_SUCCESS = "UpdateDetails_Success";
    String EVENT_UPDATE_DETAILS_OTP_SUCCESS = "Update_Details_Otp_Success";

    //OTP screen events
    String EVENT_OTP_SCREEN_VERIFY_BTN = "UpdateDetails_Verify_Otp";
    String EVENT_OTP_SCREEN_RESEND_BTN = "UpdateDetails_Resend_Otp";
    String EVENT_OTP_SCREEN_CHANGE_NO_BTN = "UpdateDetails_Change_Mobile_Number";
    String EVENT_OTP_SCREEN_CONTACT_US_BTN = "UpdateDetails_Contact_Us";

    String EVENT_PACKAGE_TERMINATION_CLICK = "Package_Termination_Click";
    String EVENT_PACKAGE_TERMINATION_CANCEL = "Package_Termination_Cancel";

    String EVENT_TERM_CONDITION_CLICKED = "Login_Terms_And_Condition";
    String EVENT_NOTIFICATION_READ = "Notification_Read";
    String EVENT_FORGOT_SMART_CARD = "ForgotSmartCard";
    String FEEDBACK_FORM_OPENED = "Feedback_Form_Opened";
    String FEEDBACK_FORM_SUBMITTED = "Feedback_Form_Submitted";
    String EVENT_NOTIFICATION_ACTION_PERFORMED = "Notification_Action_Performed";

    String EVENT_AD_BANNER_DASHBOARD = "Ad_Banner_Dashboard";
    /**
     * Uses a "Google_Ad_" prefix, which EVENT_YOU_MAY_LIKE_IMPRESSION also uses, so impression
     * events share one leading text.
     */
    String EVENT_GOOGLE_AD_DASHBOARD_BANNER_IMPRESSION = "Google_Ad_Dashboard_Banner_Impression";


    //Change package
    String EVENT_PAYMENT_SUMMARY = "ChangePackage_PaymentSummary";
    String EVENT_CHANGE_PACKAGE_UPGRADE_SUCCESS = "ChangePackage_Upgrade_Success";
    String EVENT_CHANGE_PACKAGE_DOWNGRADE_SUCCESS = "ChangePackage_Downgrade_Success";
    String EVENT_CHANGE_PACKAGE_UPGRADE_PENDING = "ChangePackage_Upgrade_Pending";
    String EVENT_CHANGE_PACKAGE_DOWNGRADE_PENDING = "ChangePackage_Downgrade_Pending";
    String EVENT_CHANGE_PACKAGE_UPGRADE_FAILURE = "ChangePackage_Upgrade_Failure";
    String EVENT_CHANGE_PACKAGE_DOWNGRADE_FAILURE = "ChangePackage_Downgrade_Failure";
    /**
     * The credit events spell the prefix "Change_Package_" with an extra underscore, so a match on
     * "ChangePackage_" does not include them.
     */
    String EVENT_CHANGE_PACKAGE_CREDIT_CONTINUE = "Change_Package_Credit_Continue";
    String EVENT_CHANGE_PACKAGE_CREDIT_CANCEL = "Change_Package_Credit_Cancel";
    String EVENT_CHANGE_PACKAGE_CREDIT_SUCCESS = "Change_Package_Credit_Success";
    String EVENT_CHANGE_PACKAGE_CREDIT_FAILURE = "Change_Package_Credit_Failure";
    String EVENT_ChangePackageNow_Click = "ChangePackageNow_Click";

    //Pending package popup
    String EVENT_PACKAGE_PENDING_POPUP = "PACKAGE_PENDING_POPUP";
    String EVENT_PACKAGE_PENDING_PAY = "PACKAGE_PENDING_PAY";
    String EVENT_PACKAGE_PENDING_CLOSE = "PACKAGE_PENDING_CLOSE";

    //Change package summary and terms
    String EVENT_ChangePackage_Selection = "ChangePackage_Selection";
    String EVENT_ChangePackage_SmartCard_Continue = "ChangePackage_SmartCard_Continue";
    String EVENT_ChangePackage_Summary_Confirm = "ChangePackage_Summary_Confirm";
    String EVENT_ChangePackage_Summary_Cancel = "ChangePackage_Summary_Cancel";
    String EVENT_ChangePackage_Payment_PayNow = "ChangePackage_Payment_PayNow";
    String EVENT_ChangePackage_Payment_Back = "ChangePackage_Payment_Back";
    String EVENT_ChangePackage_Acceptance_Yes = "ChangePackage_Acceptance_Yes";
    String EVENT_ChangePackage_Acceptance_No = "ChangePackage_Acceptance_No";
    String EVENT_Open_Scratch_Card = "Open_Scratch_Card";
    String EVENT_Scratch_Started= "Scratch_Started";

    /**
     * These values start with "LiveChat_", while EVENT_LIVE_CHAT holds "Live_Chat", so the two
     * forms are different strings.
     */
    String EVENT_LIVE_CHAT_DASHBOARD = "LiveChat_Dashboard_Expand";
    String EVENT_LIVE_CHAT_MINIMISE = "LiveChat_Minimise";
    String EVENT_END_LIVE_CHAT = "LiveChat_End";


    //Recurring Pay
    String EVENT_Rec_Manage = "Rec_Manage";
    String EVENT_Rec_Setup = "Rec_Setup";
    String EVENT_Rec_CancelRecYes = "Rec_CancelRecYes";
    String EVENT_Rec_CancelRecSuccess = "Rec_CancelRecSuccess";
    String EVENT_Rec_CancelRecNo = "Rec_CancelRecNo";
    String EVENT_Rec_ChangePayDate = "Rec_ChangePayDate";
    String EVENT_Rec_SetupDone = "Rec_SetupSuccess";
    String EVENT_Rec_Cancel = "Rec_Cancel";
    String EVENT_Rec_ChangeCard = "Rec_ReplaceCard";
    String EVENT_Rec_Terms = "Rec_TermsCondition";
    String EVENT_Rec_Setup_Continue = "Rec_SetupContinue";
    String EVENT_Rec_SetAddCard = "Rec_SetAddCard";
    String EVENT_Rec_ReplaceAddCard = "Rec_ReplaceAddCard";
    String EVENT_Rec_ChangePayDateCancel = "Rec_ChangePayDateCancel";
    String EVENT_Rec_ChangePayDateAgent = "Rec_PayDate_ChatToAgent";
    String EVENT_Rec_ReplaceCardSuccess = "Rec_ReplaceCardSuccess";
    String EVENT_Rec_ReplaceCardCancel = "Rec_ReplaceCardCancel";

    //Notifications Events
    String EVENT_NOTIFICATION_ACTION_PERFORMED_CLICKED= "Notification_Action_Performed_Clicked";

    String EVENT_YOU_MAY_LIKE = "You_May_Like";
    String EVENT_YOU_MAY_LIKE_IMPRESSION = "Google_Ad_You_May_Like_Impression";

    //Fix Error
    String EVENT_FIX_ERROR = "FixError";
    /**
     * Despite its EVENT_ prefix, this holds "Error_Code", which reads as a parameter key rather
     * than an event name.
     */
    String EVENT_FIX_ERROR_KEY = "Error_Code";
    String EVENT_FIX_ERROR_OFFLINE_FAILURE = "Fix_Error_Offline_Failure";
    String EVENT_FIX_ERROR_SUCCESSFUL_OFFLINE = "FixError_Successful_Offline";
    String EVENT_FixError_Selection = "FixError_Selection";
    String EVENT_FixError_Submit = "FixError_Submit";
    String EVENT_FixError_Success = "FixError_Success";
    String EVENT_FixError_Failure = "FixError_Failure";
    String EVENT_FixError_Clear_Successfully = "FixError_Clear_Successfully";
    String EVENT_FixError_ContactUs = "FixError_ContactUs";

    String EVENT_CLICK_PUSH_NOTIFICATION = "Push_Notification_Click";

    /**
     * The same text appears again in EVENT_DASHBOARD_BBN_VOTE_NOW, and the next constant matches
     * EVENT_BBN_VOTE_NOW, so each pair yields one string.
     */
    String EVENT_DASHBOARD_NIGERIA_IDOLS_VOTE_NOW = "Dashboard_BBN_Vote_Now";
    String EVENT_NIGERIA_IDOLS_VOTE_NOW = "BBN_Vote_Now";

    //MOZ registration events
    String EVENT_Moz_Regu_Personal_Next= "Moz_Regu_Personal_Next";
    String EVENT_Moz_Regu_Document_Continue= "Moz_Regu_Document_Continue";
    String EVENT_Moz_Regu_Residence_Next= "Moz_Regu_Residence_Next";
    String EVENT_Moz_Regu_Personal_Detail= "Moz_Regu_Personal_Detail";

    /**
     * A nested enum in an interface is implicitly public and static. Implementing
     * AnalyticsConstants adds no methods but makes each constant an AnalyticsConstants instance
     * and gives the enum unqualified access to the strings above. Each constant's name() returns
     * its identifier exactly; for example, Movies_View_More.name() is "Movies_View_More", so
     * renaming a constant changes that text.
     */
    enum MovieEvents implements AnalyticsConstants {
        Watch_Movie,
        Movies_Item,
        Movies_View_More,
        Genre_Item,
        Movie_Detail_Item,
        Movie_Details_Play
    }

    /**
     * These identifiers are separate from the EVENT_Rec_* strings. For example,
     * Cancel_Recurring_Success.name() gives "Cancel_Recurring_Success", while
     * EVENT_Rec_CancelRecSuccess holds "Rec_CancelRecSuccess", and the two never compare equal.
     */
    enum RecurringPay implements AnalyticsConstants{
        Recurring_Make_Payment,
        Recurring_Payment_Options,
        Cancel_Recurring_Success,
        Cancel_Recurring_Failure
    }

    String EVENT_SHOW_DEEP_LINK = "Show_Deep_Link";

    // Label
    String EVENT_SETTING_ON = "Setting_On";
    String EVENT_SETTING_OFF = "Setting_Off";

    //sts events
    String EVENT_Sts_Banner = "Sts_Banner";
    /**
     * The package-selection values extend "Sts_Seletced_Pkg" with a period suffix, so the plain
     * value and its Monthly and Seven variants are three distinct strings.
     */
    String EVENT_Sts_Seletced_Pkg = "Sts_Seletced_Pkg";
    String EVENT_Sts_Seletced_Pkg_Monthly = "Sts_Seletced_Pkg_Monthly";
    String EVENT_Sts_Seletced_Pkg_Seven = "Sts_Seletced_Pkg_Seven";
    String EVENT_Sts_Seven_Opened = "Sts_Seven_Opened";
    String EVENT_Sts_Monthly_Opened = "Sts_Monthly_Opened";
    /**
     * Declared among the sts constants, but its text has no "Sts_" prefix.
     */
    String EVENT_SPECIALIST_CUSTOMER_ERROR = "Specialist_Customer_Error";
    String EVENT_VOTE_NOW_PAYMENT = "Vote_Now_Payment";
    String EVENT_Sts_Reconnect = "Sts_Reconnect";

    //Festive Banner
    String EVENT_Festive_Banner_CLick = "Festive_Banner_CLick";
    String EVENT_Festive_BtnCLick = "Festive_BtnClick";

    //voucher event
    String EVENT_VOUCHER_CREATE_ACCOUNT = "Showmax_Voucher_Create_Account";
    String EVENT_VOUCHER_CLAIM = "Showmax_Voucher_Claim";
    String EVENT_VOUCHER_CLAIM_SUCCESSFUL = "Showmax_Voucher_Claim_Success";

    String EVENT_PAYMENT_3DSECURE = "Payment_3DSecure";

    //Ultimate love package  events
    String EVENT_ULTIMATE_LOVE_PAY_NOW = "Ultimate_Love_Pay_Now";
    String EVENT_ULTIMATE_LOVE_UPGRADE_NOW = "Ultimate_Love_Upgrade_Now";

    //CVM events
    String EVENT_CVM_TermsConditions = "CVM_TermsConditions";
    String EVENT_CVM_PayNow = "CVM_PayNow";
    String EVENT_CVM_Offer_List = "CVM_Offer_List";
    String EVENT_CVM_Offers_Card = "CVM_Offers_Card";

    /**
     * These two share the "Step_Up_" prefix with the banner step-up events further down, so a
     * match on that prefix covers both groups.
     */
    String EVENT_STEP_UP_ELIGIBLE = "Step_Up_Eligible";
    String EVENT_STEP_UP_UPGRADE = "Step_Up_Upgrade";

    //Sales force Marketing cloud events
    String EVENT_SALES_FORCE_INBOX_DASHBOARD_OPEN= "Sales_Force_Inbox_Dashboard_Open";
    String EVENT_SALES_FORCE_INBOX_CATEGORY_CLICK= "Sales_Force_Inbox_Category_Click";
    String EVENT_SALES_FORCE_INBOX_READ_NOTIFICATION= "Sales_Force_Inbox_Read_Notification";
    String EVENT_SALES_FORCE_INBOX_CTA_CLICK= "Sales_Force_Inbox_CTA_Click";
    String EVENT_SALES_FORCE_INBOX_DELETE_NOTIFICATION= "Sales_Force_Inbox_Delete_Notification";

    //biometrics events
    String EVENT_BIOMETRIC_ENABLE_YES = "Biometric_Enable_Yes";
    String EVENT_BIOMETRIC_ENABLE_NO = "Biometric_Enable_No";
    String EVENT_BIOMETRIC_AUTHENTICATION_SUCCESS="Biometric_Authentication_Success";
    String EVENT_BIOMETRIC_AUTHENTICATION_FAILURE="Biometric_Authentication_Failure";

    //unbundling events
    String EVENT_UNBUNDLE_TERMS_CONDITIONS_QUOTE = "Unbundle_Terms_Conditions_Quote";
    /**
     * Values in this group vary in spacing around "=" only. What matters is each literal, and
     * these all except EVENT_UNBUNDLE_PAYMENT_STATUS begin with "Unbundle_".
     */
    String EVENT_UNBUNDLE_PROCEED_CLICK ="Unbundle_Proceed_Click";
    String EVENT_UNBUNDLE_CANCEL_QUOTE = "Unbundle_Cancel_Quote";
    String EVENT_UNBUNDLE_QUOTE ="Unbundle_Quote";
    String EVENT_UNBUNDLE_DROPUP ="Unbundle_Dropup";
    String EVENT_UNBUNDLE_CONTIUNE ="Unbundle_Contiune";
    String EVENT_UNBUNDLE_SELECT_PACKAGE ="Unbundle_Select_Package";
    String EVENT_UNBUNDLE_PACKAGE_OFFER ="Unbundle_Package_Offer";
    String EVENT_UNBUNDLE_PAYMENT_STATUS ="Ubundle_Payment_Status";
    String EVENT_UNBUNDLE_CUSTOMER_ACTIVATION ="Unbundle_Customer_Activation";
    /**
     * The bundle values begin with "Bundle_", so they fall outside any match on "Unbundle_".
     */
    String EVENT_BUNDLE_CUSTOMER_ACTIVATION ="Bundle_Customer_Activation";
    String EVENT_BUNDLE_ACTIVATION_SUCESS ="Bundle_Activation_Sucess";

    /**
     * This is the only value here that begins with "Gotv_".
     */
    String EVENT_UPDATE_CONTACT_AUTO_READ_OTP = "Gotv_Update_Contact_Auto_Read_Otp";

    String EVENT_promo_clicked = "Promo_Clicked";

    //BBN events
    String EVENT_BBN_Dashboard_Cards = "BBN_Dashboard_Cards";
    String EVENT_BBN_VOTE_NOW = "BBN_Vote_Now";
    String EVENT_BBN_PAY_UPGRADE_VOTE = "BBN_Pay_Upgrade_Vote";
    String EVENT_BBN_RECONNECT = "BBN_Reconnect";
    String EVENT_BBN_CONTESTANTS_LIST = "BBN_Contestants_List";
    String EVENT_BBN_CONTESTANTS_DETAILS = "BBN_Contestant_Details";

    //Dashboard events
    String EVENT_DASHBOARD_BBN_VOTE_NOW="Dashboard_BBN_Vote_Now";
    /**
     * The revamp values put the action first and "_Dashboard" last, the reverse of the
     * "Dashboard_" prefix on the BBN dashboard values around them.
     */
    String EVENT_DASHBOARD_REVAMP_RECONNECT_CLICK="Reconnect_Click_Dashboard";
    String EVENT_DASHBOARD_REVAMP_PAY_CLICK="Pay_Click_Dashboard";
    String EVENT_DASHBOARD_REVAMP_PROFILE_CLICK="Profile_Click_Dashboard";
    String EVENT_DASHBOARD_BBN_EXPLORE="Dashboard_BBN_Explore";

    /**
     * Each EVENT_IDOLS_* constant here holds the same text as the EVENT_BBN_* constant of the same
     * suffix in the BBN game group. For example, EVENT_IDOLS_Game_Success and
     * EVENT_BBN_Game_Success both give "BBN_Game_Success".
     */
    String EVENT_IDOLS_Card_Selection = "BBN_Card_Selection";
    String EVENT_IDOLS_Games_Dashboard = "BBN_Games_Dashboard";
    String EVENT_IDOLS_Fact_Selection = "BBN_Fact_Selection";
    String EVENT_IDOLS_Game_HowToPlay = "BBN_Game_HowToPlay";
    String EVENT_IDOLS_Game_Selection = "BBN_Game_Selection";
    String EVENT_IDOLS_Game_Reconnect = "BBN_Game_Reconnect";
    String EVENT_IDOLS_Game_Upgrade = "BBN_Game_Upgrade";
    String EVENT_IDOLS_Game_Success = "BBN_Game_Success";
    String EVENT_IDOLS_Game_Success_Register_Clicked = "BBN_Game_Success_Register_Clicked";
    String EVENT_IDOLS_Game_Success_MoreGames_Clicked = "BBN_Game_Success_MoreGames_Clicked";

    String EVENT_INBOX_ALERT_OPEN = "Inbox_Alert_Open";
    String EVENT_INBOX_DASHBOARD_OPEN = "Inbox_Dashboard_Open";
    String EVENT_INBOX_OFFER_OPEN = "Inbox_Offer_Open";
    String EVENT_INBOX_PAY = "Inbox_Pay";

    //BBN game events
    String EVENT_BBN_Card_Selection = "BBN_Card_Selection";
    String EVENT_BBN_Games_Dashboard = "BBN_Games_Dashboard";
    String EVENT_BBN_Fact_Selection = "BBN_Fact_Selection";
    String EVENT_BBN_Game_HowToPlay = "BBN_Game_HowToPlay";
    String EVENT_BBN_Game_Selection = "BBN_Game_Selection";
    String EVENT_BBN_Game_Reconnect = "BBN_Game_Reconnect";
    String EVENT_BBN_Game_Upgrade = "BBN_Game_Upgrade";
    String EVENT_BBN_Game_Success = "BBN_Game_Success";
    String EVENT_BBN_Game_Success_Register_Clicked = "BBN_Game_Success_Register_Clicked";
    String EVENT_BBN_Game_Success_MoreGames_Clicked = "BBN_Game_Success_MoreGames_Clicked";

    // Banner step up events.
    String EVENT_Step_Up_Success_Payment_PopUp= "Step_Up_Success_Payment_PopUp";
    String EVENT_Step_Up_PackageUpgrade= "Step_Up_PackageUpgrade";
    String EVENT_Step_Up_Offer_PopUp_Opened= "Step_Up_Offer_PopUp_Opened";
    String EVENT_Step_Up_Viewed_Gift_Done_Action= "Step_Up_Viewed_Gift_Done_Action";
    String EVENT_Step_Up_Viewed_Gift_Swiped= "Step_Up_Viewed_Gift_Swiped";
    String EVENT_Step_Up_View_Gift= "Step_Up_View_Gift";
    /**
     * The text puts "Click_" first, so these two offer values do not share the "Step_Up_" prefix
     * of their neighbours.
     */
    String EVENT_Offer_Pay= "Click_Offer_Pay";
    String EVENT_Offer_Cancel= "Click_Offer_Cancel";
    String EVENT_Step_Up_May_Be_Later= "Step_Up_May_Be_Later";
    String EVENT_Step_Up_PopUp_View_Offer= "Step_Up_PopUp_View_Offer";

    String EVENT_LITE_RESTRICT_PACKAGE = "Lite_Restrict_Package";

    // Keys
    String USER_PROP_COUNTRY = "Country";
    String KEY_OLD_PACKAGE = "Old_Package";
    /**
     * Unlike the underscore-separated keys around it, this value is camel case: "isEligible".
     */
    String Key_isEligible = "isEligible";

    /**
     * PARAM_IS_PARTIAL_PAY's text equals its own constant name. PARAM_VAL_PARTIAL is a value,
     * "Partial", rather than a key.
     */
    String PARAM_IS_PARTIAL_PAY = "PARAM_IS_PARTIAL_PAY";
    String PARAM_VAL_PARTIAL = "Partial";

    String IMAGE_UPLOAD = "Image_Upload";
    String PARAM_VERSION_CODE = "Version_Code";

    // Values
    String SOURCE_CONTACT_US = "Contact Us";
    String SOURCE_SELF_SERVICE_ERROR = "Self Service Error";
    String SOURCE_CHANGE_PACKAGE_FAILURE = "Change Package Failure";
    String SOURCE_PAYMENT_FAILURE = "Payment Failure";

    /**
     * PARAM_SMARTCARD_NO is the key "Smart_card_number", while PARAM_SMARTCARD_NO_VAL is the
     * spaced text "Smartcard Number".
     */
    String PARAM_SMARTCARD_NO = "Smart_card_number";
    String PARAM_SMARTCARD_NO_VAL = "Smartcard Number";
    /**
     * Both fix-error values are spaced phrases, in the same style as the source values above.
     */
    String PARAM_FIX_ERROR_TIME_OUT = "Time Out Error";
    String PARAM_FIX_ERROR_INVALID_RESPONSE = "Invalid Response";
    /**
     * "Phone Number" is spaced text, while PARAM_USER_MOBILE_NO holds the key "User_Phone_Number".
     */
    String PARAM_PHONE_NO = "Phone Number";
    String PARAM_USER_EMAIL_ID = "User_Mail_ID";
    String PARAM_USER_MOBILE_NO = "User_Phone_Number";

    /**
     * "Package_Name" and PARAM_PACKAGE_NAME's "package_name" differ only in case, so Java treats
     * them as different keys.
     */
    String PARAM_CHANGE_PACKAGE_NAME = "Package_Name";
    String PARAM_FROM_PACKAGE_PRICE = "From_Package_Price";
    String PARAM_TO_PACKAGE_PRICE = "To_Package_Price";
    String PARAM_Transaction_ID = "Transaction_ID";
    String PARAM_Transaction_Amount = "Transaction_Amount";
    String PARAM_DEEP_LINK_PAGE_NAME = "Deep_Link_Page_Name";

    /**
     * Both values spell "package" in lower case after a capitalised first word, so they match
     * neither "Package_Name" nor "package_name".
     */
    String PARAM_RESTRICTED_PACKAGE_NAME = "Restricted_package_Name";
    String PARAM_CURRENT_PACKAGE_NAME = "Current_package_Name";


    String PARAM_FIX_ERROR_REASON="FixError_Reason";
    String PARAM_VALUE_PASSED="Value_Passed";

    /**
     * LOGIN_FAILED_REASON is a parameter key, while the two constants after it are event names.
     */
    String LOGIN_FAILED_REASON = "LoginFailed_Reason";
    String EVENT_LOGIN_FAILED="Login_Failed";
    String EVENT_LOGIN_INVALID_CRED="Login_Invalid_Credentials";

    String PARAM_CUSTOMER_NUMBER="Customer_Number";
    /**
     * These SHOW_ values use upper case for the prefix only, so "SHOW_Pay_Now" and
     * EVENT_FIFA_Pay_Now's "FIFA_Pay_Now" differ before the shared suffix.
     */
    String EVENT_SHOW_ScanQR_Code = "SHOW_ScanQR_Code";
    String EVENT_SHOW_Pay_Now = "SHOW_Pay_Now";
    String EVENT_SHOW_Update_Details = "SHOW_Update_Details";
    String EVENT_SHOW_EXPLORE_Card_Dashboard = "SHOW_Explore_Card_Dashboard";
    String EVENT_SHOW_Upgrade_Package = "SHOW_Upgrade_Package";

    String EVENT_STS_SOURCE = "STS";

    /**
     * Key_Payment holds "Payment", the same text as EVENT_ACCOUNT_DETAILS.
     */
    String Key_Payment = "Payment";
    String Key_LockIn = "LockIn";
    String Key_Upgrade = "Upgrade";
    String Key_Downgrade = "Downgrade";
    String EVENT_BBN_LOCKIN_SUCCESS = "NGI_Lockin_Success";
    String EVENT_BBN_LOCKIN_START= "BBN_Lockin_Start";
    String Key_Votes= "Votes";

    /**
     * Capitalisation varies in this group: "Username" and "Surname" are capitalised, while
     * "country_name" and "mobile_number" are lower case.
     */
    String PARAM_Username = "Username";
    String PARAM_COUNTRY_NAME = "country_name";
    String PARAM_MOBILE_NUMBER = "mobile_number";
    String PARAM_SURNAME = "Surname";

    String PARAM_PACKAGE_NAME = "package_name";
    String PARAM_PAYMENT_STATUS = "payment_status";
    String PARAM_AMOUNT = "amount";
    String PARAM_CITY = "city";

    /**
     * "Points" and "Updated_Votes" are capitalised like Key_Votes, so they follow the Key_ group's
     * style rather than the lower-case PARAM_ keys just above.
     */
    String Key_Points = "Points";
    String Key_Updated_Votes = "Updated_Votes";


    //Sales force market cloud category event param key
    String PARAM_SALES_FORCE_INBOX_CATEGORY_ID = "Sales_Force_Inbox_Category_Id";
    String PARAM_SALES_FORCE_INBOX_CATEGORY_TITLE = "Sales_Force_Inbox_Category_Title";
    String PARAM_SALES_FORCE_INBOX_READ_NOTIFICATION_ID = "Sales_Force_Inbox_Read_Notification_Id";
    String PARAM_SALES_FORCE_INBOX_READ_NOTIFICATION_TITLE = "Sales_Force_Inbox_Read_Notification_Title";
    String PARAM_SALES_FORCE_INBOX_CTA_NOTIFICATION_ID = "Sales_Force_Inbox_CTA_Notification_Id";
    String PARAM_SALES_FORCE_INBOX_CTA_TYPE = "Sales_Force_Inbox_CTA_Type";
    String PARAM_SALES_FORCE_INBOX_DELETE_NOTIFICATION_ID= "Sales_Force_Inbox_Delete_Notification_Id";
    String PARAM_SALES_FORCE_INBOX_DELETE_NOTIFICATION_TITLE= "Sales_Force_Inbox_Delete_Notification_Title";
}
