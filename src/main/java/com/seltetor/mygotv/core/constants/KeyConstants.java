/*
 * Collects text keys, labels, date patterns, HTML snippets, web addresses, small numbers and one
 * enum as members of a single interface. Every field is implicitly public, static and final, so
 * code reads them as KeyConstants.NAME or, in a class that implements the interface, by bare name.
 * Most values are string literals, so any equals comparison against them is exact and
 * case-sensitive. Several differently named fields hold the same text, so code comparing by value
 * cannot tell them apart. The String and int fields set from literals are compile-time constants
 * that the compiler copies into every class using them, so after a value changes those classes
 * must be recompiled; the Double and CharSequence fields are not constants of that kind.
 */
package com.seltetor.mygotv.core.constants;

/**
 * Interface to maintain all the constants.
 */

public interface KeyConstants {

    String EMPTY = "";
    String KEY_AT_SIGN = "@";
    String KEY_SPACE = " ";
    String PlusSymbol = "+";
    String APP_TOPIC_NAME = "gotv";

    String ERROR_E48_32 = "E48-32";
    String KEY_UUID = "UUID";
    String KEY_LOCKEDUUID = "LOCKEDUUID";
    String KEY_SECTION_TYPE = "SECTION_TYPE";
    /**
     * Uses standard Java date pattern letters: dd is a two-digit day of the month and MMM is the
     * locale's short month name, so the fifth day prints as 05 followed by that short name.
     */
    String KEY_DAY_FORMAT = "dd MMM";
    /**
     * hh is the 12-hour clock padded to two digits and a is the locale's AM/PM marker, so 14:30
     * prints as 02:30 PM in an English locale.
     */
    String KEY_TIME_FORMAT = "hh:mm a";
    String DATE_001 = "001";
    String KEY_D = "d";

    /**
     * "Step Up" has a space and Key_Festive_StepUp below has none, so an exact comparison against
     * one never matches text equal to the other.
     */
    String KEY_STEP_UP_TAG = "Step Up";
    /**
     * Holds the same text as Key_CVM further down, so the two fields can be swapped without
     * changing any comparison result.
     */
    String KEY_CVM_OFFERS_TAG = "cvm";
    String Key_Festive_StepUp = "Stepup";

    /**
     * These two fields hold their own names as text. Renaming the Java field leaves the stored
     * text unchanged, and editing the text changes what it matches.
     */
    String ErrorMessage400 = "ErrorMessage400";
    String ErrorMessage402 = "ErrorMessage402";

    /**
     * WATCH_VESION, MENU_VERSION and ADVER_VERSION further down are int compile-time constants, so
     * a new value reaches other classes only after they are rebuilt.
     */
    int WATCH_VESION = 3;
    int MENU_VERSION = 13;

    /**
     * ZERO and FIRST_INDEX both hold 0. A get(FIRST_INDEX) call on an empty list throws
     * IndexOutOfBoundsException, so a size check has to come first.
     */
    int ONE = 1;
    int ZERO = 0;
    int TWO = 2;
    int FIRST_INDEX = 0;

    /**
     * This is a boxed Double set through autoboxing, not a compile-time constant. Comparing it to
     * another Double with == compares references, so value checks need equals or unboxing. It also
     * cannot be a switch label or an annotation value.
     */
    Double FIRST_INDEX_DOULE = 0d;

    float BLUR_RADIUS = 25f;


    // Offers API constants - BODY & HEADER
    String A = "a";
    /**
     * URL ("url") and KEY_URL ("Url") differ only in the case of the first letter, so a
     * case-sensitive lookup finds one and not the other.
     */
    String URL = "url";
    String KEY_URL = "Url";
    String APP = "app";
    String CONTENT = "content";
    String SUBJECT = "subject";
    String TO = "to";
    String REFERENCE = "reference";

    /**
     * KEY_NOTIFICATION_INBOX_BOOLEAN and KEY_TRUE both hold "true". Boolean.parseBoolean turns
     * this text into true while ignoring case, and turns any other text, including null, into
     * false.
     */
    String KEY_NOTIFICATION_INBOX_BOOLEAN = "true";
    String KEY_NOTIFICATION_INBOX_TEXT = "inbox";
    String KEY_TRUE = "true";

    //Mozambique Country
    String MOZAMBIQUE = "Mozambique";

    //API Err0r Code
    String ErrorCode = "ErrorCode";
    String ErrorCodeTypeApi = "Api";
    String ErrorCodeE16="E16";
    String ErrorCodeType ="ErrorCodeType";

    //account Fragment
    String ACCOUNT_FRAGMENT = "Account Fragment";


    //Error
    String NO_INTERNET = "NO_INTERNET";
    /**
     * The text is camelCase ("timeOut"), unlike the upper-case error values around it, so a match
     * has to use this exact spelling.
     */
    String TIME_OUT = "timeOut";
    String SERVER_ERROR = "SERVER_ERROR";
    String INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR";
    String INVALID_CRED = "INVALID_CREDENTIALS";
    String INVALID_MOBILE_NO = "INVALID_MOBILE_NO";
    String INVALID_SMARTCARD = "INVALID_SMARTCARD";
    /**
     * The text has a space where the other error values use underscores.
     */
    String BUSY_PROCESSING = "BUSY PROCESSING";

    String DIR_NAME = "MyGotv";
    String CP_DP_ERROR = "CP_DP_ERROR";

    //BBN SCREENS
    String BBN_LANDING_DATA = "BBN_LANDING_DATA";
    String BBN_DASHBOARD_SCREEN = "BBN_DASHBOARD_SCREEN";
    String HOUSEMATE_DATA = "HOUSEMATE_DATA";
    String BBN_HOUSEMATE_POS = "BBN_HOUSEMATE_POS";
    /**
     * These action labels keep their own case and punctuation, such as the hyphen in "LOCK-IN" and
     * title case in "Vote Now". Case-sensitive matching needs them exactly as written.
     */
    String BBN_LOCK_IN_Type = "LOCK-IN";
    String BBN_Vote_Now_TYPE = "Vote Now";
    String BBN_VIEW_CONTESTANTS_Type = "VIEW CONTESTANTS";
    String BBN_TYPE_MESSAGE_NOW_Type = "TYPE MESSAGE NOW";
    String BBN_UPGRADE_NOW_Type = "UPGRADE NOW";
    String BBN_VOTE_URL = "BBN_VOTE_URL";
    String KEY_BBN = "BBN";
    String VOTE_URL = "vote_url";
    String INACTIVE_VOTING = "inactive_voting";
    /**
     * Holds HTML markup with white font tags and a line break. It only shows as formatted text
     * when passed through an HTML renderer; as plain text the tags appear literally.
     */
    String ULTIMATE_INACTIVE = "In order to <font color=\"#ffffff\"><bold>VOTE</bold></font> you need to <br />have an <font color=\"#ffffff\"><bold>ACTIVE</bold></font> account";
    /**
     * Matches ULTIMATE_INACTIVE up to the line break. After it, this one calls for an upgrade
     * instead of an active account.
     */
    String ULTIMATE_PACKAGE = "In order to <font color=\"#ffffff\"><bold>VOTE</bold></font> you need to <br /><font color=\"#ffffff\"><bold>UPGRADE</bold></font> your account";
    String QuizzesData = "QuizzesData";
    String QuizzesFactsData = "QuizzesFactsData";
    String QuizzesPointFactor = "QuizzesPointFactor";
    String QuizzesType = "QuizzesType";
    String QuizzesVotingRound = "QuizzesVotingRound";
    /**
     * UPDATE_MOBILE_NUMBER and MOBILE_NUMBER below both hold "Mobile Number", so value comparisons
     * treat them as one.
     */
    String UPDATE_MOBILE_NUMBER = "Mobile Number";
    String Drivers_Licence_Document = "Drivers Licence Document";
    String Passport_Document = "Passport Document";
    String SMARTCARD_NUMBER = "Smartcard Number";
    String MOBILE_NUMBER = "Mobile Number";
    String Combatant_card = "Combatant card";
    String Refugee_Identification_card = "Refugee Identification card";
    String Military_certificate = "Military certificate";
    String Social_Identity_Document = "Social Identity Document";
    String Social_security_card = "Social security card";
    String Diplomatic_personal_ID_card = "Diplomatic personal ID card";
    String DIRE_Foreign_nationals_residence_identity_card = "DIRE Foreign nationals residence identity card";
    /**
     * Differs from the previous field only by a non-ASCII en dash surrounded by spaces. The two
     * never compare equal, and the source must be compiled as UTF-8 for the dash to survive.
     */
    String DIRE_Foreign_nationals_residence_identity_card_dash = "DIRE – Foreign nationals residence identity card";
    String Political_exile_card = "Political exile card";
    String Voters_ID_Document = "Voters ID Document";
    String National_ID_Document = "National ID Document";
    String National_Registration_Card = "National Registration Card";

    // Content type
    String KEY_CONTENT_TYPE = "KEY_CONTENT_TYPE";
    String KEY_MOVIES = "MOVIE";
    /**
     * The id query parameter in this store listing and the next one equals the values of
     * DSTVNOW_PACKAGE and SHOWMAX_PACKAGE. A change to one should be matched in the other.
     */
    String WATCH_DSTV_NOW = "https://play.google.com/store/apps/details?id=com.dstvmobile.android&hl=en";
    String WATCH_SHOW_MAX = "https://play.google.com/store/apps/details?id=com.showmax.app&hl=en";
    String WATCH_MNET = "https://channel.example";
    String WATCH_SUPER_SPORTS = "https://sport.example";
    String WATCH_BOX_OFFICE = "https://boxoffice.example/";
    String INSTAGRAM_KENYA_URL = "https://www.instagram.com/example_kenya/";
    String INSTAGRAM_NIGERIA_URL = "https://www.instagram.com/example_nigeria/";
    String DSTV_APPSFLYER_URL = "https://applink.example/APP_LINK_ID";


    // Shared Pref
    String KEY_MOVIE_LIST_RESP = "KEY_MOVIE_LIST_RESP";
    String MOVIE_POS = "MOVIE_POS";
    String KEY_TRAILER_LINK = "KEY_TRAILER_LINK";
    String USER_BOXOFFICE_PREFERENCES = "USER_BOXOFFICE_PREFERENCES";
    /**
     * The stored text, not the field name, is the key. If it names a SharedPreferences file,
     * changing it opens a different file and earlier saved values are no longer read.
     */
    String LOGIN_PREFERENCES = "loginpreferences";
    String PAYMENT_PREF = "PAYMENT_PREFERENCES";
    /**
     * The text contains a space. This is allowed for a key but has to be matched exactly.
     */
    String APP_INSTALLATION_PREFERENCES = "Installation Preferences";

    String FixError_StepsData = "FixError StepsData";

    // watch model
    String KEY_SMART_CARD_RESPONSE = "KEY_SMART_CARD_RESP";
    String DASHBOARD_PREFERENCES = "DASHBOARD_PREFERENCES";
    String DASH_MENU = "DASH_MENU";

    // Paid Content
    String KEY_PACKAGE_NAME = "KEY_PACKAGE_NAME";
    String KEY_TRANSACTION_ID = "KEY_TRANSACTION_ID";
    String PRICE = "PRICE";

    //Update OTP
    String UPDATE_OTP_PREFERENCES = "Otp Preference";
    String OTP_SUCCESS_RESPONSE="opt_success_response";
    String UPDATE_OTP_RESEND_TIMER="Otp Resend Timer";

    // For Movie Payment
    String FEEDBACK_WATCH = "Watch";

    //Key for sharedpref for Amount
    String KEY_BALANCE_SYMBOL = "KEY_BALANCE_SYMBOL";
    String KEY_BALANCE = "KEY_BALANCE";
    String KEY_DUE_BALANCE = "KEY_DUE_BALANCE";
    String CURRENCY = "CURRENCY";
    String KEY_DUE_BALANCE_STR = "KEY_DUE_BALANCE_STR";
    String KEY_DUE_DATE = "KEY_DUE_DATE";
    /**
     * Reads as year-month-day, then a literal T, then 24-hour hours and minutes. Input with
     * seconds or a zone offset after the minutes does not fit the pattern.
     */
    String KEY_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm";
    String KEY_IS_UPGRADE = "KEY_IS_UPGRADE";
    String KEY_IS_DOWNGRADE = "KEY_IS_DOWNGRADE";


    String KEY_PAYDUEDATE = "KEY_PAYDUEDATE";
    String KEY_AMOUNT_RESPONSE_ENTITY = "KEY_AMOUNT_RESPONSE_ENTITY";
    String KEY_AMOUNT_REQUEST_ENTITY = "KEY_AMOUNT_REQUEST_ENTITY";
    /**
     * The texts drop the KEY_ prefix and the underscores that the field names have, and lookups
     * use the texts.
     */
    String KEY_IS_LOCKING_PERIOD_ACTIVE = "ISLOCKINGPERIODACTIVE";
    String KEY_IS_USER_LOCKING_ALLOWED = "ISUSERLOCKINGALLOWED";
    String KEY_IS_ADDON = "KEY_IS_ADDON";


    //key for handling the offer list
    String KEY_OFFERS_RESPONSE = "KEY_OFFERS_RESPONSE";
    String KEY_HOME = "Home";
    String KEY_CSAT_Offer = "Offer";

    //Key for login
    String KEY_SIGNIN_RESPONSE = "KEY_SIGNIN_RESPONSE";
    String KEY_LOGIN_REQUEST = "loginRequest";

    //Key for product
    String PRODUCT_REPONSE_ENTITY = "PRODUCT_REPONSE_ENTITY";

    //packages
    String GOTV_REVENUE = "GOTV_REVENUE";
    String CHANGE_PACKAGE_POSITION="CHANGE_PACKAGE_POSITION";


    // Intent
    String INTENT_YOUTUBE_KEY = "INTENT_YOUTUBE_KEY";
    String INTENT_PACKAGE_NAME = "INTENT_PACKAGE_NAME";

    String WEB_URL = "WEB_URL";

    String KEY_ENCRYPTED_CUSTOMERNUMBER_COUNTRY = "customer_number_country";

   //user terms preferences
    String FROM_LOGIN = "from_login";
    String FROM_TERMS = "FROM_TERMS";
    String FROM_WATCH = "FROM_WATCH";
    String IS_FROM_LOGOUT = "from_logout";
    String FROM_OFFER = "FROM_OFFER";
    String FROM_DASHBOARD = "FROM_DASHBOARD";
    String FROM_YOU_MAY_LIKE = "FROM_YOU_MAY_LIKE";
    String FROM_ADDON = "FROM_ADDON";
    String FROM_RESULT_PAGE = "FROM_RESULT_PAGE";


    //Account Module CONSTANTS

    String AUTHORIZATION_TOKEN = "authorization";
    String STATUS = "STATUS";
    /**
     * These values are Android application IDs in reverse-domain form.
     */
    String SUPERSPORT_PACKAGE = "com.supersport.android.phone";
    String JOOX_PACKAGE = "com.tencent.ibg.joox";
    String DSTVNOW_PACKAGE = "com.dstvmobile.android";
    String SHOWMAX_PACKAGE = "com.showmax.app";
    String SMARTCARD_ENTITY = "smartCardsEntity";
    String KEY_ACCOUNT_NO = "KEY_ACCOUNT_NO";
    String SUMMARY_RESPONSE = "SUMMARY_RESPONSE";
    String PACKAGE_PAY_VIEW_MODEL = "packagePaymentViewModel";
    String CUSTOMER_NUMBER = "customerNumber";
    String KEY_Pt = "pt";
    String UPGRADE = "Upgrade";
    String DOWNGRADE = "Downgrade";
    /**
     * The status texts mix case ("Disconnected" and "pending"), so comparisons must use each exact
     * form or equalsIgnoreCase.
     */
    String ALREADYACTIVE = "ALREADYACTIVE";
    String ANNUAL = "Annual";
    String QUARTERLY = "Quarterly";
    String Key_Disconnected = "Disconnected";
    String Key_Pending = "pending";


    /**
     * Holds a plain-language phrase, not a code. A case-sensitive contains check with it matches
     * only this exact lower-case wording.
     */
    String ACTIVATION_MAX_LIMIT = "maximum limit";
    String APP_INSTALLATION_DATA_SENT = "IsAppInstallationSent";
    /**
     * The four fingerprint texts are all distinct, so each reads and writes its own stored entry.
     */
    String FINGERPRINT_TOGGLE_PREFERENCES_KEY = "fingerprint_toggle_preferences_key";
    String FINGERPRINT_PREFERENCES = "fingerprint_preferences";
    String FINGERPRINT_PREFERENCES_KEY = "fingerprint_preferences_key";
    String FINGERPRINT_SETTING_PREFERENCES_KEY = "fingerprint_setting_preferences_key";

    String FINGERPRINT_DIALOG_BUTTON_PRESSED_KEY = "fingerprint_dialog_button_pressed_key";
    String KEY_SMART_CARD = "KEY_SMART_CARD";
    String KEY_CONTESTANT_UUID ="CONTESTANT_UUID";
    String KEY_CONTESTANT_NAME="CONTESTANT_NAME";
    String Key_CVM = "cvm";
    /**
     * SUCCESS is title case ("Success"). An upper-case "SUCCESS" would not match with equals.
     */
    String SUCCESS = "Success";

    //ecomm
    String LANG_COUNTRY = "lang_country";
    String ADDON = "AddOn";
    String GOLITE = "GOLITE";
    String GOLTANL = "GOLTANL";
    String PREMIUM = "Premium";
    /**
     * KEY_En holds a lower-case language code, while KEY_English and English both hold the same
     * display name and can be swapped.
     */
    String KEY_En = "en";
    String KEY_English = "English";
    String English = "English";
    String KEY_LOCALIZATION_RESPONSE = "KEY_LOCALIZATION_RESPONSE";
    String OPEN_LINK = "OpenLink";

    String KEY_HOUSEMATE_RESPONSE = "KEY_HOUSEMATE_RESPONSE";
    String KEY_USER_COUNTER_LIST = "KEY_USER_COUNTER_LIST";

    String FROM_LAUNCH = "FROM_LAUNCH";
    String FROM_PUSH_NOTI = "FROM_PUSH_NOTI";
    String Feedback_Recurring_Setup="Recurring Payment Set Up";
    String Feedback_Recurring_CardUpdate="Update Recurring Payment";
    String Recurring_payment_details="Recurring_payment_details";
    String Feedback_Recurring_Cancel="Cancelling Recurring Payment";
    //Shared preference fcm token

    String FCM_TOKEN_KEY = "fcm_token_key";
    /**
     * ACTIVE is lower case and SUSPENDED is capitalised, so status checks against both must keep
     * their case.
     */
    String ACTIVE = "active";
    String SUSPENDED = "Suspended";
    String FCM_PREFERENCES = "fcmpreferences";

    String SHOW_INBOX_GOTV = "show_Inbox_gotv";
    String INBOX_NOTIFICATION = "INBOX_NOTIFICATION";
    String OFFER = "offer";
    String ALERT = "alert";
    String IS_FROM_CHANGE_PACKAGE = "IS_FROM_CHANGE_PACKAGE";
    String IS_CHANGE_PACKAGE = "IS_CHANGE_PACKAGE";

    /**
     * KEY_DEEP_LINK_FIX_ERROR, KEY_DEEP_LINK_CHANGE_PACKAGE and KEY_DEEP_LINK_BOX_OFFICE hold the
     * same text as the matching KEY_ACTION_ fields further down. KEY_DEEP_LINK_PAY ("pay") differs
     * from KEY_ACTION_PAYMENT ("payment").
     */
    String KEY_DEEP_LINK_PAY = "pay";
    String KEY_DEEP_LINK_FIX_ERROR = "fixerror";
    String KEY_DEEP_LINK_CHANGE_PACKAGE = "changepackage";
    String KEY_DEEP_LINK_BOX_OFFICE = "boxoffice";
    String KEY_DEEP_LINK_Recurring = "recurringpayment";
    String NAVIGATE = "Navigate";

    //Source window origin
    String FIFA_SOURCE="FIFA";
      String PACKAGE_TERMINATION_SOURCE="Package_Termination";
      /**
       * KEY_BIG_BROTHER_SOURCE and NIGERIA_IDOLS_PARENT_SCREEN both hold "Big_Brother", so a value
       * check cannot tell which of the two set it.
       */
      String KEY_BIG_BROTHER_SOURCE = "Big_Brother";
    String CVM_OFFERS_SOURCE = "CVM_offers";
    String CHANGE_PENDING_SOURCE = "CHANGE_PKG_PENDING";
    String MOVIE_SOURCE = "MOVIE_SOURCE";
    String NIGERIA_IDOLS_PARENT_SCREEN = "Big_Brother";
    String NIGERIA_IDOLS_RESPONSE = "nigeria_idols_res";
    /**
     * Recurring_Source and Recurring hold identical text.
     */
    String Recurring_Source = "Recurring";
    String Recurring_ManageSource = "ManageRecurring";
    String Recurring = "Recurring";
    String EFFECTIVE_DATE = "EFFECTIVE_DATE";
    String CIAM_LOG_IN = "CIAMlogin";
    /**
     * The text equals the OAuth 2.0 grant type name for the authorization-code flow.
     */
    String CIAM_KEY_AUTHORIZATION_CODE = "authorization_code";
    String CIAM_DATA_PREF = "ciamDataPref";
    String ENCRYPTED_TEXT = "encrypted_text";
    String IS_CIAM_LOGIN = "IsCiamLogin";
    String CIAM_ID_TOKEN="ciam_id_token";
    String CIAM_ACCESS_TOKEN="ciam_access_token";
    String CIAM_REFRESH_TOKEN="ciam_refresh_token";
    String CIAM_EXPIRE_IN="ciam_expire_in";
    String EMAIL = "Email";
    String CIAM_KEY_CLIENT_ID="CiamClientID";

    String KEY_SHA1 = "SHA1";
    String PLATFORM = "Android";
    String BUSINESS_UNIT = "GOTV";
    String BUSINESS_UNIT_SELF_SERVICE = "GOtvSelfService";
    String KEY_MSG2TV = "KEY_MSG2TV";
    String CHANGE_PACKAGE_COLORS= "CHANGE_PACKAGE_COLORS";

    /**
     * Holds 7, against 30 in FEEDBACK_DAYS_DIFF. Any elapsed-day check against this field reaches
     * its threshold 23 days sooner.
     */
    int FEEDBACK_DAYS_DIFF_NIGERIA_IDOLS = 7;
    int FEEDBACK_DAYS_DIFF = 30;
    String FEEDBACK_LIVE_CHAT="Help Live Chat";
    String FEEDBACK_UPDATE_DETAILS="UpdateDetails";
    String FEEDBACK_NIGERIA_IDOLS="GOtv Nigeria Idols Season 10 App";
    /**
     * FEEDBACK_FIX_ERROR and FIXERROR hold the same "FixError" text.
     */
    String FEEDBACK_FIX_ERROR="FixError";
    String FIXERROR = "FixError";
    String FEEDBACK_BBN="BBN";
    String FEEDBACK_CHANGE_PACKAGE="ChangePackage";
    String FEEDBACK_PAY="Payment";
    String FEEDBACK_FORM_TYPE="FEEDBACK_FORM_TYPE";
    String RATING_MODEL = "Rating_Model";
    String KEY_CHATPRODUCT="GOtvMobApp";
    String KEY_LIVECHAT = "livechat";
    String LOGIN_FAILED_REASON="LoginFailed_Reason";
    String BIGBROTHER_SERVER_ERROR="BIGBROTHER_SERVER_ERROR";

    // FOR SHOWMAX VOUCHERS
    String KEY_ACTION_SHOWMAX_VOUCHER = "showmaxvoucher";
    String KEY_ACTION_SHOWMAX = "showmax";
    String KEY_ACTION_BOX_OFFICE = "boxoffice";
    String KEY_ACTION_FIX_ERROR = "fixerror";
    /**
     * "genericurl" is all lower case, while KEY_NOTIFICATION_GENERIC_URL holds "genericUrl", so
     * the two match only under equalsIgnoreCase.
     */
    String KEY_ACTION_URL = "genericurl";
    String KEY_ACTION_UPDATE_PROFILE = "updateprofile";
    String KEY_ACTION_PAYMENT = "payment";
    String KEY_ACTION_CHANGE_PACKAGE = "changepackage";

    String PAYMENT_REQUEST_MODEL ="PAYMENT_REQUEST_MODEL";

    String FIFA_TOKEN = "fifaToken";
    String FIFA_TERMS_CHECK = "fifaTermsCheck";
    String FIFA_EDIT_DETAIL = "fifaEditDetail";
    String ACTION_SHOWMAX_VOUCHER = "ShowmaxVoucher";
    String SHOW_PAYNOW = "SHOW_PAYNOW";
    String OFFERS_KIDS = "https://offers.example/campaign/en/top-up-max";
    String OFFERS_WOW = "https://portal.example/en/ng/wow";
    String OFFERS_NFS = "https://offers.example/campaign/en/2018-2019-football-score-more-sport/";
    int ADVER_VERSION=2;

    String OFFER_CONTENT = "OFFER_CONTENT";
    String OFFER_TITLE = "OFFER_TITle";
    String OFFER_POSITION = "OFFER_POSITION";
    String FIFA_TERMS_PRIVACY_PREFERENCE = "fifaTermsPrivacy";
    String USERNAME = "USERNAME";
    String COUNTRY = "country";
    String ERROR_COUNTRY = "country_error";
    String AMOUNT_TO_PAY = "AMOUNT_TO_PAY";
    String IS_PARTIAL_PAY = "IS_PARTIAL_PAY";

    String PENDING_ERROR = "PENDING_ERROR";
    String SERVER_UNREACHABLE = "SERVER_UNREACHABLE";
    String BBN_UpdatedVotes = "BBN_UpdatedVotes";
    String BBN_WinningVotes = "BBN_WinningVotes";

    /**
     * The stored text ("LOGINRESPONSE") is unrelated to the field name, and lookups go by the
     * text.
     */
    String USER_DATA_PREFERENCES = "LOGINRESPONSE";
    String HOME_DATA = "home_data";

    //Notification

    String KEY_NOTIFICATION_IMAGE_URL = "notificationImageUrl";
    /**
     * The notification keys use lower-case, snake-case or camelCase text exactly as written, so
     * reading a field under another spelling returns nothing.
     */
    String KEY_NOTIFICATION_TITLE = "title";
    String KEY_NOTIFICATION_ICON_URL = "notificationIconUrl";
    String KEY_NOTIFICATION_VIDEO_URL = "notificationVideoUrl";
    String KEY_NOTIFICATION_GENERIC_URL = "genericUrl";
    String KEY_NOTIFICATION_BUTTON_TITLE = "clickButtonTitle";
    String KEY_NOTIFICATION_BODY = "body";
    String KEY_NOTIFICATION_SENT_TIME = "sent_time";
    String KEY_NOTIFICATION_SECTION_TYPE = "sectionType";
    String KEY_NOTIFICATION_MESSAGE_ID = "message_id";
    String KEY_NOTIFICATION_CLICK_ACTION="clickAction";
    String KEY_CVM_OFFERS_Type = "CVMOffers";


    // from account account screen come to signin screen
    String IS_FROM_MOBILE_EMAIL = "is_From_Mobile_email";
    String SHOULD_OPEN_APP = "SHOULD_OPEN_APP";
    /**
     * PAYMENT_NOTI equals KEY_ACTION_PAYMENT, KEY_OFFERS_SECTION equals OFFER, and
     * KEY_ALERTS_SECTION equals ALERT, so these pairs are indistinguishable by value.
     */
    String PAYMENT_NOTI = "payment";
    String KEY_OFFERS_SECTION = "offer";
    String KEY_NEWS_SECTION = "news";
    String KEY_ALERTS_SECTION = "alert";
    String KEY_WHATS_HOT_SECTION = "whatshot";
    String KEY_OTHERS_SECTION = "other";
    String KEY_INBOX_SECTION = "notification";
    /**
     * The text is "https", not "http". Used as a prefix test, it matches secure links only.
     */
    String KEY_CLICK_NOTIFICATION_HTTP = "https";
    String KEY_CLICK_NOTIFICATION_OD = "_od";
    /**
     * Holds the same text as INBOX_NOTIFICATION.
     */
    String INBOX_NOTIFICATION_TYPE = "INBOX_NOTIFICATION";
    /**
     * These keys are human-readable phrases with spaces and mixed case. They must be reproduced
     * character for character wherever they are read.
     */
    String NOTIFICATION_CATEGORY_ID = "Notification Category Id";
    String NOTIFICATION_MULTICHOICE_MESSAGE_ID = "Notification Message Id";
    String NOTIFICATION_CATEGORY_TITLE = "Notification CAtegory Title";
    String NOTIFICATION_CATEGORY_IMAGE = "Notification CAtegory Image";
    String NOTIFICATION_CATEGORY_UNREAD_COUNT = "Notification Category Unread Count";
    String NOTIFICATION_MESSAGE_STRING = "Notification Message";
    String NOTIFICATION_RESPONSE_STRING = "Notification Response";
    String NOTIFICATION_CATEGORY_PAGE = "NOtification category page";
    String NOTIFICATION_LIST_PAGE_READ = "NOtification List page read";
    String NOTIFICATION_LIST_PAGE_DELETE = "NOtification List page delete";
    String CLICK_ACTION_NOTI = "CLICK_ACTION_NOTI";
    String PUSH_NOTIF_SMARTCARD_VALUE = "PUSH_NOTIF_SMARTCARD_VALUE";
    String MENU_ITEMS = "MENU_ITEMS";
    String DEEP_LINKING = "Deep Linking";
    String SHOW_GOOGLE_REVIEW = "ShowGoogleReview";
    String BBN_PLAY_NOW_Type = "PLAY NOW";

    String PUSH_NOTIF_SMARTCARD = "PUSH_NOTIF_SMARTCARD";

    /**
     * A request code of 0 is valid because it is not negative. The result code 1 equals Android's
     * Activity.RESULT_FIRST_USER, so it is not confused with RESULT_OK (-1) or RESULT_CANCELED
     * (0).
     */
    int ACTIVITY_REQUEST_CODE_STREAM_IN_APP = 0;
    int ACTIVITY_RESULT_CODE_STREAM_IN_APP = 1;
    String KEY_EMPTY_STRING = "";

    String EXIT_APPLICATIONS = "ExitApplication";

    //Notification Packages
    String NOTIFICATION_PREFERENCES = "notification_preferences";
    String NOTIFICATION_PREFERENCES_KEY = "notification_preferences_key";
    //payment methods pages
    String PAY_KENYA_URL = "https://portal.example/en/ke/payment-methods";
    String PAY_Uganda_URL = "https://portal.example/en/ug/payment-methods";
    String PAY_GHANA_URL = "https://portal.example/en/gh/payment-methods";
    String PAY_NIGERIA_URL = "https://portal.example/en/ng/payment-methods";
    String PAY_Botswana_URL = "https://portal.example/en/bw/payment-methods";
    String PAY_Congo_URL = "https://portal.example/en/cg/payment-methods";
    String PAY_Mozambique_URL = "https://portal.example/pt/mz/payment-methods";
    String PAY_Namibia_URL = "https://portal.example/en/na/payment-methods";
    String PAY_Mauritius_URL = "https://portal.example/en/mu/payment-methods";
    String PAY_Malawi_URL = "https://portal.example/en/mw/payment-methods";
    String PAY_Zambia_URL = "https://portal.example/en/zm/payment-methods";
    String PAY_Swaziland_URL = "https://portal.example/en/sz/payment-methods";
    String DSTV_URL="https://help.example/en/ng/support";

    String ACTIVATIONPACKAGE = "activationPackage";

    //FROM UNBUNDLED PLAN
    String IsFromUnbundled = "IsFromUnbundled";
    String UNBUNDLEDPAYMENTRESPONSEMODEL = "unbundledPaymentResponseModel";
    String VIDEO_ID = "VIDEO_ID";
    String VIDEO_URL = "VIDEO_URL";
    String VIDEO_CATEGORY_ID = "VIDEO_CATEGORY_ID";
    String FROM_OFFLINE_FIX_ERROR = "FROM_OFFLINE_FIX_ERROR";
    String CURRENT_START_CARD="CURRENT_START_CARD";

    String SCAN_QR_CODE = "ScanQRCode";
    String ADD_ON_NAME = "ADD_ON_NAME";
    /**
     * These sentences keep their closing period and apostrophe. An exact match against a message
     * fails if either is missing or different.
     */
    String DEVICE_ALREADEY_ACTIVE = "Device is already active.";
    String QUOTE_ACCEPTED = "Quotes are accepted and customer activated.";
    String SMARTCARD_ALREADEY_ACTIVE = "Smartcard already Active.";
    String NO_SMART_QUOTE = "NO_SMART_QUOTE";
    String PACKAGE_ALREADEY_ACTIVE = "Package and Device already active on customer's account.";
    String UPDATE_CONTACT = "UpdateContact";
    String SEND_EMAIL = "SendEmail";
    String CREATE_APPOINTMENT = "CreateAppointment";
    String SELECTED_VIDEO_CATEGORY = "SELECTED_VIDEO_CATEGORY";
    String SELECTED_VIDEO_ID = "SELECTED_VIDEO_ID";
    String SELECTED_SOURCE_LOGO = "SELECTED_SOURCE_LOGO";
    String SELECTED_COUNTRY_DATA = "SELECTED_COUNTRY_DATA";
    String Key_Mobile = "Mobile";
    String NEW_PACKAGE = "NEW_PACKAGE";
    String NEW_ADDON = "NEW_ADDON";
    String UNBUNDLED_DATA = "UNBUNDLED_DATA";
    String CVM_DATA = "CVM_DATA";
    String CVM_STORE_UPGRADELIST = "CVM_STORE_UPGRADELIST";
    String CVM_RESPONSE_DATA = "CVM_RESPONSE_DATA";
    String CVM_DATA_Amount = "CVM_DATA_Amount";
    String CVM_CARDS_POSITION = "CVM_CARDS_POSITION";
    String PAY_REQUEST_ENTITY = "PAY_REQUEST_ENTITY";
    String KEY_ADVERT_RESPONSE = "KEY_ADVERT_RESPONSE";
    String IS_STS_Recconect = "IS_STS_Recconect";
    String IS_ADVERTISEMENT_ACTIVE = "IS_ADVERTISEMENT_ACTIVE";
    String SCREEN_NAME = "SCREEN_NAME";
    String IsRecurringUpdate = "IsRecurringUpdate";
    String IsRecurring = "IsRecurring";
    String PARENT_SCREEN = "PARENT_SCREEN";
    String OFFER_SUBTITLE="OFFER_SUBTITLE";
    String OFFER_URL="OFFER_URL";
    String LOGIN_AGAIN="LoginAgain";
    String ShouldOpenOnlyLogin="ShouldOpenOnlyLogin";
    String IS_Current_Monthly="IS_Current_Monthly";
    String PAYMENT_URL="PAYMENT_URL";
    String PAYMENT_STATUS_DATA="PAYMENT_STATUS_DATA";
    /**
     * IsBundle holds lower-case "isbundle", unlike the camel-case field name.
     */
    String IsBundle="isbundle";
    String FROM_REJECT_QUOTE="FROM_REJECT_QUOTE";
    String REJECT_QUOTE_PREF="REJECT_QUOTE_PREF";
    String SRQ_ERROR="SRQ_ERROR";
    String COUNTRY_DATA = "COUNTRY_DATA";
    String KEY_OLD_PACKAGE = "Old_Package";

    //For Dashboard Module Ciam login flow changes
    String isConnectLoginEnabled = "isConnectLoginEnabled";
    String isATLKey = "isATLKey";

    String stsFlow = "stsFlow";
    String stepupcardPos = "stepupcardPos";

    // Chose app
    CharSequence CHOOSE_APPLICATION = "Choose application";
    String NIGERIANIDOLS = "NigerianIdols";
    // live chat fragment
    String LIVE_CHAT_FRAGMENT = "LiveChatWebViewFragment";
    String isRedirectedFromSpecificFragment = "isRedirectedFromSpecificFragment";

    /**
     * A nested enum in an interface is implicitly public and static. If callers use name() or
     * ordinal() as keys, renaming or reordering these constants changes those keys.
     */
    enum FragmentKeysEnum {
        MOVIE_RESPONSE_VIEW_MODEL,AllMovieScreenData, VideoDetailScreenData

    }

    String PAYMENT_TRANSACTION_ID = "PAYMENT_TRANSACTION_ID";
    String sts = "sts";
    String SHOW_FREE_TEXT_BOX = "SHOW_FREE_TEXT_BOX";// controls the free text box visibility
}
