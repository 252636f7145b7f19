/*
 * Declares the HTTP endpoints of the app's backend as a Retrofit service interface whose methods
 * each return an RxJava Observable. Each method describes one request: the annotation gives the
 * verb and path, @Query arguments become query parameters, @Path arguments fill the braces in the
 * path, and @Body objects are serialized by the configured converter into the request body.
 * Nothing runs until a returned Observable is subscribed, and each subscription sends its own
 * request. The methods hold no state and depend on no call order among themselves. Several paths
 * are shared by more than one method, and those methods differ only in the type the reply is
 * mapped into.
 */
package com.seltetor.mygotv.core.network.dataFactory;

import com.seltetor.mydstv.account.data.movie_Add_on.AddOnsEntity;
import com.seltetor.mygotv.account.data.AddOnResponseEntity;
import com.seltetor.mygotv.account.data.AdvertResponseEntity;
import com.seltetor.mygotv.account.data.AmountResponseEntity;
import com.seltetor.mygotv.account.data.DashboardElementResponseEntity;
import com.seltetor.mygotv.account.data.EncryptionResponseEntity;
import com.seltetor.mygotv.account.data.NigeriaIdolsResponseEntity;
import com.seltetor.mygotv.account_details.data.model.CustomPaymentRequestEntity;
import com.seltetor.mygotv.account_details.data.model.PaymentRequestEntity;
import com.seltetor.mygotv.account_details.data.model.PaymentResponseEntity;
import com.seltetor.mygotv.account_details.data.model.RecurringPaymentDetailsResponseEntity;
import com.seltetor.mygotv.account_details.data.model.RejectQuoteRequestEntity;
import com.seltetor.mygotv.account_details.data.model.RejectQuoteResponseEntity;
import com.seltetor.mygotv.account_details.data.model.UpgradePackageRequestEntity;
import com.seltetor.mygotv.account_details.data.model.UpgradePackageResponseEntity;
import com.seltetor.mygotv.activate.data.ActivateRequestEntity;
import com.seltetor.mygotv.activate.data.ActivateResponseEntity;
import com.seltetor.mygotv.activate.data.ActivateUnbundledRequestEntity;
import com.seltetor.mygotv.activate.data.ActivationUpdateStageResponseEntity;
import com.seltetor.mygotv.activate.data.PackageResponseEntity;
import com.seltetor.mygotv.activate.data.UnbundledActivateResponseEntity;
import com.seltetor.mygotv.activate.data.entity.ActivationUpdateStageRequestEntity;
import com.seltetor.mygotv.activate.data.model.UnbundledPaymentRequestModel;
import com.seltetor.mygotv.activate.data.model.UnbundledPaymentResponseModel;
import com.seltetor.mygotv.changePackageNew.data.SummaryResponseEntity;
import com.seltetor.mygotv.ciam.data.entity.CiamConnectTokenRequestEntity;
import com.seltetor.mygotv.ciam.data.entity.CiamConnectTokenResponseEntity;
import com.seltetor.mygotv.ciam.data.entity.CiamGetRequestContactDetailEntity;
import com.seltetor.mygotv.ciam.data.entity.CiamGetResponseContactDetailEntity;
import com.seltetor.mygotv.ciam.data.entity.CiamPostRequestGetTokenEntity;
import com.seltetor.mygotv.ciam.data.entity.CiamPostRequestLinkCustomerEntity;
import com.seltetor.mygotv.ciam.data.entity.CiamPostRequestLogoutEntity;
import com.seltetor.mygotv.ciam.data.entity.CiamPostResponseGetTokenEntity;
import com.seltetor.mygotv.ciam.data.entity.CiamPostResponseLinkCustomerEntity;
import com.seltetor.mygotv.ciam.data.entity.CiamPostResponseLogoutEntity;
import com.seltetor.mygotv.ciam.data.entity.LinkCustomerToConnectRequestEntity;
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseLinkCustomerViewModel;
import com.seltetor.mygotv.contact_details.data.model.DocumentTypesForActivationEntity;
import com.seltetor.mygotv.contact_details.data.model.MyDetailsResponseEntity;
import com.seltetor.mygotv.contact_details.data.model.ProvinceEntityModel;
import com.seltetor.mygotv.contact_details.data.model.UpdateDetailsRequestEntity;
import com.seltetor.mygotv.contact_details.data.model.UpdateDetailsResponseEntity;
import com.seltetor.mygotv.contact_details.data.model.VerifyOtpRequestEntity;
import com.seltetor.mygotv.contact_details.view.UpdateContactDetailsUniRequest;
import com.seltetor.mygotv.contact_details.view.UpdateContactDetailsUniResp;
import com.seltetor.mygotv.contactus.data.model.ContactUsResponseEntity;
import com.seltetor.mygotv.custom_csat.data.model.CustomRatingRequestEntity;
import com.seltetor.mygotv.custom_csat.data.model.GenexCsatRequestEntity;
import com.seltetor.mygotv.custom_csat.data.model.GenexCsatResponseEntity;
import com.seltetor.mygotv.custom_csat.data.model.RatingResponseEntity;
import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersRequestEntity;
import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersResponseEntity;
import com.seltetor.mygotv.fifa.data.entity.FifaPostGetTokenRequestEntity;
import com.seltetor.mygotv.fifa.data.entity.FifaPostGetTokenResponseEntity;
import com.seltetor.mygotv.fixerror.data.model.ErrorCodesResponseEntity;
import com.seltetor.mygotv.fixerror.data.model.FixErrorContactUsResponseEntity;
import com.seltetor.mygotv.fixerror.data.model.FixErrorRequestEntity;
import com.seltetor.mygotv.fixerror.data.model.FixErrorResponseEntityNew;
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationResponseEntity;
import com.seltetor.mygotv.inbox.notifications.data.entity.DeleteNotificationRequestEntity;
import com.seltetor.mygotv.inbox.notifications.data.entity.DeleteNotificationResponseEntity;
import com.seltetor.mygotv.inbox.notifications.data.entity.NotificationResponseEntity;
import com.seltetor.mygotv.inbox.notifications.data.entity.ReadNotificationRequestEntity;
import com.seltetor.mygotv.inbox.notifications.data.entity.ReadNotificationResponseEntity;
import com.seltetor.mygotv.legal.data.LegalEntity;
import com.seltetor.mygotv.login.data.model.AppInstallationRequestEntity;
import com.seltetor.mygotv.login.data.model.AppInstallationResponseEntity;
import com.seltetor.mygotv.login.data.model.CountryResponse;
import com.seltetor.mygotv.login.data.model.LocalizationResponseEntity;
import com.seltetor.mygotv.login.data.model.LoginRequestEntity;
import com.seltetor.mygotv.login.data.model.SignInResponseEntity;
import com.seltetor.mygotv.login.data.model.SmartCardResponseEntity;
import com.seltetor.mygotv.login_fixerror.data.model.ErrorContactUsResponseEntity;
import com.seltetor.mygotv.login_fixerror.data.model.LoginErrorCodesResponseEntity;
import com.seltetor.mygotv.login_fixerror.data.model.LoginFixErrorRequestEntity;
import com.seltetor.mygotv.login_fixerror.data.model.LoginFixErrorResponseEntity;
import com.seltetor.mygotv.login_fixerror.data.model.ValidateSmartCardRequest;
import com.seltetor.mygotv.login_fixerror.data.model.ValidateSmartCardResponse;
import com.seltetor.mygotv.movies.data.model.AllVideoListResponseEntity;
import com.seltetor.mygotv.movies.data.model.VideoDetailsResponseEntity;
import com.seltetor.mygotv.movies.data.model.VideosResponseEntity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNPostGameRequestEntity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNPostGameResponseEntity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNQuizzesResponseEntity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNTermsConditionsEntity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.ContestantsLockDownRequestEntity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.ContestantsLockDownResponseEntity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.HousemateResponseEntity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.VotingResponsesEntity;
import com.seltetor.mygotv.nigeriaidol.data.model.ContestantLockDownRequestEntity;
import com.seltetor.mygotv.nigeriaidol.data.model.ContestantLockDownResponseEntity;
import com.seltetor.mygotv.nigeriaidol.data.model.HousematesResponseEntity;
import com.seltetor.mygotv.nigeriaidol.data.model.NigeriaIdolTermsConditionEntity;
import com.seltetor.mygotv.nigeriaidol.data.model.VotingResponseEntity;
import com.seltetor.mygotv.offers.data.model.OffersResponseEntity;
import com.seltetor.mygotv.otp_verification.data.model.OtpGenerationRequestEntity;
import com.seltetor.mygotv.otp_verification.data.model.OtpGenerationResponseEntity;
import com.seltetor.mygotv.otp_verification.data.model.VerifyOtpGeneratedRequestEntity;
import com.seltetor.mygotv.otp_verification.data.model.VerifyOtpGeneratedResponseEntity;
import com.seltetor.mygotv.otp_verification.view.model.UniOtpGenerateRequestView;
import com.seltetor.mygotv.otp_verification.view.model.UniOtpGenerateResponseView;
import com.seltetor.mygotv.otp_verification.view.model.UniUpdateContactResp;
import com.seltetor.mygotv.payment.data.PaymentStatusResponseEntity;
import com.seltetor.mygotv.payment.data.repository.CancelRecurringPaymentRequestEntity;
import com.seltetor.mygotv.payment.data.repository.CancelRecurringResponseEntity;
import com.seltetor.mygotv.payment_history.data.model.PaymentHistoryMonthResponseEntity;
import com.seltetor.mygotv.settings.data.model.GetPushSettingsResponseEntity;
import com.seltetor.mygotv.settings.data.model.SetPushSettingsRequestEntity;
import com.seltetor.mygotv.settings.data.model.SetPushSettingsResponseEntity;
import com.seltetor.mygotv.showmax.data.ShowmaxVoucherResponse;
import com.seltetor.mygotv.watch.data.model.WatchResponseEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Return types fall into three kinds. Observable<Response<...>> exposes the status code and
 * headers without failing on error codes. Observable<List<...>> maps a JSON array. A plain
 * Observable<T> maps a JSON object and, through the RxJava call adapter, reports a non-2xx reply
 * as an HttpException error.
 */
public interface IDstvAfricaApis {

    /**
     * Path OTP api link and perform operation related to OTP
     * *
     */
    @POST("v1/Otp")
    Observable<Response<Void>> verifyOTP(@Body VerifyOtpRequestEntity verifyOtpRequestEntity);

    /**
     * The reply body is discarded (Void), so callers can judge success only by the status code on
     * the Response. A null fcmToken or phoneNumber drops that parameter from the URL instead of
     * sending an empty value.
     */
    @GET("v2/Push/GetOTP")
    Observable<Response<Void>> getOTP(@Query("phoneNumber") String phoneNumber, @Query("fcmToken") String fcmToken);

    /**
     * Query parameters are appended in argument order and keep their exact spelling, so the server
     * sees lowercase "businessunit" here even where other endpoints use "BusinessUnit". For
     * example, ("p", "NG", "gotv", "t", "android") yields
     * v2/Push/GetSmartCardNumber?cellPhoneNumber=p&country=NG&businessunit=gotv&fcmToken=t&platform=android.
     */
    @GET("v2/Push/GetSmartCardNumber")
    Observable<Response<Void>> getSmartCardNumber(@Query("cellPhoneNumber") String cellPhoneNumber,
                                                  @Query("country") String country,
                                                  @Query("businessunit") String businessunit,
                                                  @Query("fcmToken") String fcmToken,
                                                  @Query("platform") String platform);

    /**
     * Path login api link and perform operation related to Login
     * *
     */
    @POST("v3/SignIn")
    Observable<SignInResponseEntity> getSignInResponse(@Body LoginRequestEntity requestEntity);

    /**
     * Part of the v3/SignIn group, which also covers the CIAM token, contact-detail, logout and
     * link calls further down. All of them send a JSON body and map a JSON object back.
     */
    @POST("v3/SignIn/GetConnectTokens")
    Observable<CiamConnectTokenResponseEntity> getConnectTokens(@Body CiamConnectTokenRequestEntity ciamConnectTokenRequestEntity);

    /**
     * The request entity is serialized as the POST body. A non-2xx reply surfaces as an error on
     * the Observable, not as an empty response entity.
     */
    @POST("v3/SignIn/PostAppInstallationDetails")
    Observable<AppInstallationResponseEntity> postAppInstallationDetails(@Body AppInstallationRequestEntity appInstallationRequestEntity);

    /**
     * The reply JSON is deserialized directly into a class from the ciam view.model package rather
     * than into a data entity, so any field rename there changes how this reply parses.
     */
    @POST("v3/SignIn/LinkCustomerToConnect")
    Observable<CiamPostResponseLinkCustomerViewModel> postLinkCustomerToConnect(@Body LinkCustomerToConnectRequestEntity linkCustomerToConnectRequestEntity);

    /**
     * The smart card number is sent as a query parameter. A null value omits it, and the request
     * still goes out without it.
     */
    @GET("v2/ChangePackage/GetAllV2")
    Observable<SmartCardResponseEntity> getSmartCardResponse(@Query("smartCardNumber") String smartCardNumber);

    /**
     * isUnbundledFlow is a boxed Boolean: true or false is sent as "true" or "false", and null
     * leaves the parameter out entirely. Note the capitalised "Businessunit" key, which is sent as
     * written.
     */
    @GET("v2/ChangePackage/GetPackagePriceDetails")
    Observable<PackageResponseEntity> getPackageData(@Query("Businessunit") String Businessunit, @Query("channel") String channel, @Query("country") String country, @Query("isUnbundledFlow") Boolean isUnbundledFlow);

    /**
     * version is a primitive int, so it is always present. For example, 2 becomes version=2.
     */
    @GET("v2/Advertisement/GetAdvertisement")
    Observable<AdvertResponseEntity> getAdvertData(@Query("country") String country, @Query("businessunit") String businessunit, @Query("version") int version);

    /**
     * Takes the same kind of arguments as getWatchData, with different key casing ("BusinessUnit"
     * here, "businessunit" there). The keys must match what each endpoint expects.
     */
    @GET("v1/Dashboard/GetDashboardElements")
    Observable<DashboardElementResponseEntity> getDashBoardElement(@Query("country") String country, @Query("BusinessUnit") String businessUnit, @Query("platform") String platform, @Query("version") int version);

    /**
     * Sends no arguments of its own. updatedetails uses the same path with PUT, and only the HTTP
     * verb tells the two calls apart.
     */
    @GET("v1/CustomerDetails")
    Observable<MyDetailsResponseEntity> getMyDetails();

    /**
     * Keys are sent capitalised (BusinessUnit, Channel, Country) in the order the parameters are
     * declared.
     */
    @GET("v1/CustomerDetails/GetLocationForRegulatory")
    Observable<ProvinceEntityModel> getLocationForRegulatory(@Query("BusinessUnit") String businessUnit, @Query("Channel") String channel, @Query("Country") String country);

    /**
     * Takes the same three values as getLocationForRegulatory, but in a different argument order
     * (Country first). Callers must pass them positionally to match this signature.
     */
    @GET("v1/GoTvActivation/GetListOfDocumentTypesForActivation")
    Observable<DocumentTypesForActivationEntity> getDocumentTypes(@Query("Country") String country, @Query("BusinessUnit") String businessUnit, @Query("Channel") String channel);

    /**
     * Replaces customer details through PUT on the same resource that getMyDetails reads.
     */
    @PUT("v1/CustomerDetails")
    Observable<UpdateDetailsResponseEntity> updatedetails(@Body UpdateDetailsRequestEntity updateDetailsRequestEntity);


    /**
     * Verifies an OTP for a customer update. It shares the CustomerDetails resource with
     * generatedOtpRequest, which posts to GenerateOTPToUpdateCustomer.
     */
    @POST("v1/CustomerDetails/VerifyOTPToUpdateCustomer")
    Observable<VerifyOtpGeneratedResponseEntity> verifyOtpRequest(@Body VerifyOtpGeneratedRequestEntity verifyOtpRequestEntity);

    /**
     * Sends the generation request as a JSON body and maps the reply into
     * OtpGenerationResponseEntity.
     */
    @POST("v1/CustomerDetails/GenerateOTPToUpdateCustomer")
    Observable<OtpGenerationResponseEntity> generatedOtpRequest(@Body OtpGenerationRequestEntity otpGenerationRequestEntity);

    /**
     * The genre list fetched here supplies ids for getAllMovie, whose reply is a JSON array mapped
     * into a List.
     */
    @GET("v1/MoviePocControler/GenersMovie")
    Observable<VideosResponseEntity> getMovieList();

    /**
     * genreId is a boxed Integer sent under the key "GenerId". A null value omits the key.
     */
    @GET("v1/MoviePocControler/MoviesBasedonGeners")
    Observable<List<AllVideoListResponseEntity>> getAllMovie(@Query("GenerId") Integer genreId);

    /**
     * movieId goes out as "MovieId". A null value omits it.
     */
    @GET("v1/MoviePocControler/MoviesBasedonMovieId")
    Observable<VideoDetailsResponseEntity> getVideoDetails(@Query("MovieId") Integer movieId);

    /**
     * Lowercase keys here differ from getUnbundledPaymentStatus, which reads the same response
     * type but uses capitalised keys and three extra parameters.
     */
    @GET("v1/Payments")
    Observable<PaymentStatusResponseEntity> getPaymentStatus(@Query("smartCardNumber") String smartCardNumber,
                                                             @Query("transactionId") String transactionId);

    /**
     * Country, CustomerNumber and BusinessUnit are sent in declaration order.
     */
    @GET("v1/Amount")
    Observable<AmountResponseEntity> getDueAmount(@Query("Country") String country, @Query("CustomerNumber") String customerNumber, @Query("BusinessUnit") String businessUnit);

    /**
     * version is a boxed Integer, unlike the int version parameters elsewhere, so null drops it
     * from the query.
     */
    @GET("v3/Advertisement/GetStepUpData")
    Observable<AddOnResponseEntity> getAddOns(@Query("smartCardNumber") String smartCardNumber,
                                              @Query("customerNumber") String customerNumber,
                                              @Query("productUserKey") String productUserKey,
                                              @Query("friendlyName") String friendlyName,
                                              @Query("version") Integer version);

    /**
     * The fixed "version=6" in the path stays in the URL, and the argument is appended after it.
     * For example, "X" yields GetpackageAdvertisement?version=6&SmartcardType=X.
     */
    @GET("v3/Advertisement/GetpackageAdvertisement?version=6")
    Observable<AddOnsEntity> getAddOnsForADV(@Query("SmartcardType") String smartCardNumber);

    /**
     * Posts the activation entity as JSON. unbundledActivationUpdateStage and
     * getUnbundledActivation use separate endpoints under the same GoTvActivation resource.
     */
    @POST("v1/GoTvActivation")
    Observable<ActivateResponseEntity> activate(@Body ActivateRequestEntity requestEntity);

    /**
     * Shares PaymentRequestEntity as its body type with getHowToPayments but maps the reply into
     * PaymentResponseEntity.
     */
    @POST("v2/ChangePackage/ChangePackagePayment")
    Observable<PaymentResponseEntity> getPaymentAccountDetail(@Body PaymentRequestEntity paymentRequestEntity);


    /**
     * The upgrade request object is serialized as the entire request body.
     */
    @POST("v1/Payments/UpgradeProduct")
    Observable<UpgradePackageResponseEntity> upgradePackage(@Body UpgradePackageRequestEntity centralObject);

    /**
     * The leading slash makes Retrofit resolve the path against the host root, dropping any path
     * segment of the base URL. The two primitive booleans are always sent (for example
     * IsRecurring=false), while a null consent omits Consent.
     */
    @POST("/api/v1/Payments/CustomPayment")
    Observable<PaymentResponseEntity> getCustomPaymentDetails(@Body CustomPaymentRequestEntity paymentRequestEntity, @Query("IsRecurring") boolean isRecurring ,@Query("IsRecurringUpdate") boolean isRecurringUpdate ,@Query("Consent") String consent);

    /**
     * Sends the unbundled payment model as the body. Its result can be polled with
     * getUnbundledPaymentStatus.
     */
    @POST("v1/Payments/UnbundledPayment")
    Observable<UnbundledPaymentResponseModel> UnbundledActivationPayments(@Body UnbundledPaymentRequestModel requestEntity);

    /**
     * Five query keys are sent in declaration order. Any null String omits its key.
     */
    @GET("v1/Payments/GetUnbundledPaymentStatus")
    Observable<PaymentStatusResponseEntity> getUnbundledPaymentStatus(@Query("SmartCardNumber") String smartCardNumber, @Query("TransactionId") String transactionId, @Query("Country") String country, @Query("BusinessUnit") String businessUnit, @Query("Channel") String channel);

    /**
     * Every argument is converted with toString and placed into a single comma-joined path
     * segment. For example, (15, true, false, 1500.0, 2000.0) yields
     * v2/Billing/15,true,false,1500.0,2000.0. A null argument fails the request rather than
     * leaving a gap.
     */
    @GET("v2/Billing/{day},{isUpgrade},{isAddOn},{currentPackagePrice},{toPackagePrice}")
    Observable<SummaryResponseEntity> getSummaryForConfirmPackage(@Path("day") Integer day, @Path("isUpgrade") Boolean isUpgrade, @Path("isAddOn") Boolean isAddOn, @Path("currentPackagePrice") Double currentPackagePrice,
                                                                  @Path("toPackagePrice") Double toPackagePrice);


    /**
     * getContactUsDetails and getLoginContactUsDetails call this same path. Only the list element
     * type the JSON array is mapped into differs.
     */
    @GET("v2/contactus/{country},{businessunit}")
    Observable<List<ContactUsResponseEntity>> getContactUs(@Path("country") String country, @Path("businessunit") String businessunit);


    /**
     * The GET reads error codes with country and business unit in the path. fixError posts to the
     * bare ErrorCodeV2 path instead.
     */
    @GET("v2/ErrorCodeV2/{country},{businessunit}")
    Observable<List<ErrorCodesResponseEntity>> getErrorCodesList(@Path("country") String country, @Path("businessunit") String businessunit);

    /**
     * Requests the same contactus path as getContactUs and maps each array element into
     * FixErrorContactUsResponseEntity.
     */
    @GET("v2/contactus/{country},{businessunit}")
    Observable<List<FixErrorContactUsResponseEntity>> getContactUsDetails(@Path("country") String

                                                                                  country, @Path("businessunit") String businessunit);


    /**
     * Combines a businessUnit query parameter with a JSON body in the same POST.
     */
    @POST("v2/ErrorCodeV2")
    Observable<FixErrorResponseEntityNew> fixError(@Query("businessUnit") String businessUnit, @Body FixErrorRequestEntity fixErrorRequestEntity);

    /**
     * Targets the v1 ErrorCode resource, separate from the v2 ErrorCodeV2 one used by fixError.
     */
    @POST("v1/ErrorCode")
    Observable<LoginFixErrorResponseEntity> loginFixError(@Body LoginFixErrorRequestEntity fixErrorRequestEntity);

    /**
     * Posts the validation request as JSON and maps the reply into ValidateSmartCardResponse.
     */
    @POST("v1/ErrorCode/ValidateSmartCard")
    Observable<ValidateSmartCardResponse> validateSmartCard(@Body ValidateSmartCardRequest validateSmartCardRequest);

    /**
     * Country and business unit fill one path segment, separated by a comma. A null value fails
     * the request.
     */
    @GET("v1/ErrorCode/{country},{businessunit}")
    Observable<List<LoginErrorCodesResponseEntity>> getLoginErrorCodesList(@Path("country") String country, @Path("businessunit") String businessunit);

    /**
     * Requests the same contactus path once more, mapping array elements into
     * ErrorContactUsResponseEntity.
     */
    @GET("v2/contactus/{country},{businessunit}")
    Observable<List<ErrorContactUsResponseEntity>> getLoginContactUsDetails(@Path("country") String
                                                                                    country, @Path("businessunit") String businessunit);

    /**
     * <b>End Point:</b>v2/Country/GOTV
     * <b>Method:</b>Get
     * <p>
     * This API returns Details of the countries in which GOtv is online
     */
    @GET("v2/Country/GOTV")
    Observable<CountryResponse> getCountry();

    /**
     * <b>End Point:</b>v3/Country/gotv
     * <b>Method:</b>Get
     * <p>
     * This APIreturns the Details of the countries in which GOtv is online
     */
    @GET("v3/Country/gotv")
    Observable<CountryResponse> getGotvCountries();

    /**
     * Returns the unparsed body, so the caller must read and decode it itself. OkHttp expects
     * every ResponseBody to be consumed or closed.
     */
    @GET("v1/Country/GetGotvCities")
    Observable<Response<ResponseBody>> getGotvCities(@Query("country") String country);

    /**
     * This path has no leading slash, so it resolves beneath the base URL's path, unlike the
     * "/api/..." endpoints.
     */
    @GET("customerdetail/api/v1/CustomerDetails/GetCustomerDetailsLegacy")
    Observable<UniUpdateContactResp> getUniUpdateContact(@Query("Country") String Country, @Query("CustomerNumber") String CustomerNumber);

    /**
     * Uses PUT under the same customerdetail prefix as getUniUpdateContact, sending the whole
     * request object as the body.
     */
    @PUT("customerdetail/api/v1/CustomerDetails/UpdateCustomerDetailsLegacy")
    Observable<UpdateContactDetailsUniResp> updatecontactUni(@Body UpdateContactDetailsUniRequest detailsUniRequest);

    /**
     * Posts the OTP request under the customerdetail prefix shared with getUniUpdateContact and
     * updatecontactUni.
     */
    @POST("customerdetail/api/v1/CustomerDetails/GenerateOTPLegacy")
    Observable<UniOtpGenerateResponseView> generateuniOTP(@Body UniOtpGenerateRequestView detailsUniRequest);

    /**
     * The text travels in the query string, URL-encoded by Retrofit, together with methodType.
     */
    @GET("v1/Encryption/Get")
    Observable<EncryptionResponseEntity> getEncryptionData(@Query("textToEncrypted") String textToEncrypted,
                                                           @Query("methodType") String encryptionMethodType);

    /**
     * The contact-detail request goes as a JSON body and the reply maps into
     * CiamGetResponseContactDetailEntity.
     */
    @POST("v3/SignIn/GetCustCiamContactDetails")
    Observable<CiamGetResponseContactDetailEntity> getCiamContDetail(@Body CiamGetRequestContactDetailEntity ciamGetRequestGetTokenEntity);

    /**
     * Fetches CIAM tokens as a POST with a body and maps the reply into its own response entity.
     */
    @POST("v3/SignIn/GetCiamTokens")
    Observable<CiamPostResponseGetTokenEntity> getCiamToken(@Body CiamPostRequestGetTokenEntity ciamPostRequestGetTokenEntity);

    /**
     * Logout is a POST with a body. A failure surfaces as an Observable error.
     */
    @POST("v3/SignIn/CiamLogout")
    Observable<CiamPostResponseLogoutEntity> getCiamLogout(@Body CiamPostRequestLogoutEntity ciamPostRequestLogoutEntity);


    /**
     * Separate from postLinkCustomerToConnect, which uses a different path, request and reply
     * type.
     */
    @POST("v3/SignIn/LinkCiamCustomer")
    Observable<CiamPostResponseLinkCustomerEntity> getCiamLinkCustomer(@Body CiamPostRequestLinkCustomerEntity ciamPostRequestLinkCustomerEntity);

    /**
     * Posts a rating entity and maps the reply into RatingResponseEntity.
     */
    @POST("v1/Rating/PostCustomerRating")
    Observable<RatingResponseEntity> postRatings(@Body CustomRatingRequestEntity customRatingRequestEntity);

    /**
     * Despite its name this is a POST that returns a GenexCsatResponseEntity.
     */
    @POST("v1/Rating/GetGenexCSATFormLink")
    Observable<GenexCsatResponseEntity> setGenexCsatData(@Body GenexCsatRequestEntity genexCsatRequestEntity);

    /**
     * The leading slash resolves this path from the host root, as with getCustomPaymentDetails.
     * version is a primitive int and always sent.
     */
    @GET("/api/v1/Watch/Getwatch")
    Observable<WatchResponseEntity> getWatchData(@Query("country") String country, @Query("businessunit") String businessunit, @Query("platform") String platform, @Query("version") int version);

    /**
     * Maps a JSON array into a List of LegalEntity. getPolicy shares this element type.
     */
    @GET("v1/Articles/GetArticle")
    Observable<List<LegalEntity>> getLegal(@Query("country") String country, @Query("businessunit") String businessunit);

    /**
     * Uses the same query keys as getLegal, at a different path.
     */
    @GET("v1/Articles/GetPrivacyPolicy")
    Observable<List<LegalEntity>> getPolicy(@Query("country") String country, @Query("businessunit") String businessunit);

    /**
     * <b>End Point:</b>v1/Localization/GetLocalization
     * <b>Method:</b>Get
     * <p>
     * The GetLocalization API returns Localized Text based on the languageCode and businessUnit sent
     **/
    @GET("v1/Localization/GetLocalization")
    Observable<LocalizationResponseEntity> getLocalisation(@Query("languageCode") String languageCode, @Query("businessUnit") String businessUnit);

    /**
     * Posts the same body type as getPaymentAccountDetail but discards the reply body, so only the
     * status code is available.
     */
    @POST("v1/Payments/PendingQuotes")
    Observable<Response<Void>> getHowToPayments(@Body PaymentRequestEntity paymentRequestEntity);


    /**
     * Both query values are omitted when null.
     */
    @GET("v2/InboxNotification/GetInboxData")
    Observable<NotificationResponseEntity> getNotificationData(@Query("countryCode") String countryCode, @Query("customerIdentifier") String customerIdentifier);

    /**
     * The bulk read request is sent as a JSON body.
     */
    @POST("v2/InboxNotification/ReadBulkInboxMessage")
    Observable<ReadNotificationResponseEntity> readNotification(@Body ReadNotificationRequestEntity readNotificationRequestEntity);

    /**
     * The bulk delete request is sent as a JSON body and the reply maps into
     * DeleteNotificationResponseEntity.
     */
    @POST("v2/InboxNotification/DeleteBulkInboxMessage")
    Observable<DeleteNotificationResponseEntity> deleteNotification(@Body DeleteNotificationRequestEntity deleteNotificationRequestEntity);

    /**
     * Takes no arguments, so every call requests the same URL.
     */
    @GET("v1/Offers")
    Observable<OffersResponseEntity> getGotvOffers();

    /**
     * A GET with no arguments. Each subscription sends a new request.
     */
    @GET("v1/Showmax/GenrateShowmaxVoucher")
    Observable<ShowmaxVoucherResponse> getShowmaxVoucher();

    /**
     * The country fills a path segment, and the body type is the same one getCustomPaymentDetails
     * posts.
     */
    @POST("v1/BoxOffice/{country}/TopUp")
    Observable<PaymentResponseEntity> getTopUpDppUrl(@Path("country") String country, @Body CustomPaymentRequestEntity customPaymentRequestEntity);

    /**
     * The bare v2/InboxNotification path, distinct from GetInboxData, mapped into a different
     * response type.
     */
    @GET("v2/InboxNotification")
    Observable<InboxNotificationResponseEntity> getNotifications();

    /**
     * The token fills the final path segment and is URL-encoded by Retrofit. A null token fails
     * the request.
     */
    @GET("v1/PushNotificationSettings/{fcmtoken}")
    Observable<GetPushSettingsResponseEntity> getSettings(@Path("fcmtoken") String fcmtoken);

    /**
     * PUT to the collection path. Everything the server receives beyond the path is in the body.
     */
    @PUT("v1/PushNotificationSettings")
    Observable<SetPushSettingsResponseEntity> setSettings(@Body SetPushSettingsRequestEntity setPushSettingsRequestEntity);

    /**
     * getVotingUrl calls the same path with the same query and maps the reply into
     * VotingResponsesEntity instead.
     */
    @GET("v2/BigBrother/GetVotingLink")
    Observable<VotingResponseEntity> getVotingLink(@Query("uniqueDeviceId") String uniqueDeviceId);

    /**
     * Same request as getVotingLink, deserialized into the nigeria_bbn entity type.
     */
    @GET("v2/BigBrother/GetVotingLink")
    Observable<VotingResponsesEntity> getVotingUrl(@Query("uniqueDeviceId") String uniqueDeviceId);

    /**
     * getBBNHouseMates calls this same path and maps the reply into HousematesResponseEntity.
     */
    @GET("v2/BigBrother/GetHousematesV2")
    Observable<HousemateResponseEntity> getBBNHouseMate();

    /**
     * lockdownContestants posts to the same path with the nigeria_bbn request and response types.
     */
    @POST("v2/BigBrother/ContestantLockDown")
    Observable<ContestantLockDownResponseEntity> lockdownContestant(@Body ContestantLockDownRequestEntity contestantLockDownRequestEntity);

    /**
     * getBBNTermsCondition calls this same path and maps the reply into
     * NigeriaIdolTermsConditionEntity.
     */
    @GET("v2/BigBrother/GetTermAndCondition")
    Observable<BBNTermsConditionsEntity> getBBNTermsConditions();

    /**
     * Despite its name this POSTs a game score body.
     */
    @POST("v2/BigBrother/PostGameScore")
    Observable<BBNPostGameResponseEntity> getPostGameData(@Body BBNPostGameRequestEntity bbnPostGameRequestEntity);

    /**
     * Four query keys are sent in declaration order. Null values are dropped.
     */
    @GET("v2/BigBrother/GetGamificationData")
    Observable<BBNQuizzesResponseEntity> getGamificationData(@Query("smartCardNumber") String smartCardNumber, @Query("customerNumber") String customerNumber, @Query("productUserKey") String productUserKey, @Query("country") String country);

    /**
     * The fixed "version=2" stays in the URL while the offers request goes as the body.
     */
    @POST("v3/Advertisement/GetCVMOffersData?version=2")
    Observable<CvmOffersResponseEntity> getCvmOffersData(@Body CvmOffersRequestEntity cvmOffersRequestEntity);

    /**
     * Cancels through a POST body and maps the status into CancelRecurringResponseEntity.
     */
    @POST("v1/Payments/CancelRecurringPayment")
    Observable<CancelRecurringResponseEntity> getCancelRecurringStatus(@Body CancelRecurringPaymentRequestEntity cancelRecurringPaymentRequestEntity);

    /**
     * accountNo is an int written in decimal. For example, 12345 yields v1/PaymentHistory/12345.
     * The reply is a JSON array of months.
     */
    @GET("v1/PaymentHistory/{accountNo}")
    Observable<List<PaymentHistoryMonthResponseEntity>> getPaymentHistory(@Path("accountNo") int accountNo);

    /**
     * No arguments. The reply maps into RecurringPaymentDetailsResponseEntity.
     */
    @GET("v1/Payments/GetRecurringPaymentDetails")
    Observable<RecurringPaymentDetailsResponseEntity> getRecurringPaymentDetails();

    /**
     * The path is sent exactly as spelled, "RejectQoute".
     */
    @POST("v1/Payments/RejectQoute")
    Observable<RejectQuoteResponseEntity> getRejectQuote(@Body RejectQuoteRequestEntity rejectQuoteRequest);

    /**
     * Sits under v3/SignIn alongside the sign-in and CIAM calls.
     */
    @POST("v3/SignIn/GetFiFaGamesToken")
    Observable<FifaPostGetTokenResponseEntity> getFifaGamesToken(@Body FifaPostGetTokenRequestEntity fifaPostGetTokenRequestEntity);

    /**
     * Same request as getBBNHouseMate, with a different target type.
     */
    @GET("v2/BigBrother/GetHousematesV2")
    Observable<HousematesResponseEntity> getBBNHouseMates();

    /**
     * Posts the unbundled activation request and maps the reply into
     * UnbundledActivateResponseEntity.
     */
    @POST("v1/GoTvActivation/UnbundledActivation")
    Observable<UnbundledActivateResponseEntity> getUnbundledActivation(@Body ActivateUnbundledRequestEntity activateRequestEntity);

    /**
     * Same path as lockdownContestant, with the nigeria_bbn entity types.
     */
    @POST("v2/BigBrother/ContestantLockDown")
    Observable<ContestantsLockDownResponseEntity> lockdownContestants(@Body ContestantsLockDownRequestEntity contestantLockDownRequestEntity);

    /**
     * Same path as getBBNTermsConditions, deserialized into the nigeriaidol entity type.
     */
    @GET("v2/BigBrother/GetTermAndCondition")
    Observable<NigeriaIdolTermsConditionEntity> getBBNTermsCondition();

    /**
     * Three query keys. A null value omits its key.
     */
    @GET("v2/BigBrother/DashBoardContent")
    Observable<NigeriaIdolsResponseEntity> getNigeriaIdolsData(@Query("packageName") String packageName, @Query("packageStatus") String packageStatus, @Query("productUserKey") String productUserKey);

    /**
     * Posts the stage update body to the activation resource, separate from
     * getUnbundledActivation's path.
     */
    @POST("v1/GoTvActivation/UnbundledActivationUpdateStage")
    Observable<ActivationUpdateStageResponseEntity> unbundledActivationUpdateStage(@Body ActivationUpdateStageRequestEntity activationUpdateStageRequestEntity);

}
