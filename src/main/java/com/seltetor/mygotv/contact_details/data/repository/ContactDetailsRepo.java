/*
 * Performs the contact-details network calls: every method asks NetworkHelper for a Retrofit API
 * instance on the same base URL and returns that call's RxJava Observable unchanged. No API object
 * is kept between calls, and with Retrofit's RxJava adapter each request runs only once the
 * Observable is subscribed.
 */
package com.seltetor.mygotv.contact_details.data.repository;

import com.seltetor.mygotv.contact_details.data.model.MyDetailsResponseEntity;
import com.seltetor.mygotv.contact_details.data.model.UpdateDetailsRequestEntity;
import com.seltetor.mygotv.contact_details.data.model.UpdateDetailsResponseEntity;
import com.seltetor.mygotv.contact_details.data.model.VerifyOtpRequestEntity;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Response;

public class ContactDetailsRepo implements IContactDetailsRepo {


    private final NetworkHelper networkHelper;



    @Inject
    public ContactDetailsRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    /**
     * Emits one response carrying both the contact fields and the province list.
     */
    @Override
    public Observable<MyDetailsResponseEntity> getMyDetails() {
        return this.networkHelper
                .createRetrofitApi("https://api.tvservice.example/api/", IDstvAfricaApis.class)
                .getMyDetails();
    }

    /**
     * No body comes back, so callers judge success from the Response status.
     */
    @Override
    public Observable<Response<Void>> getOTP(String type, String emailCell) {
        return this.networkHelper
                .createRetrofitApi("https://api.tvservice.example/api/", IDstvAfricaApis.class)
                .getOTP(type, emailCell);
    }

    /**
     * Likewise bodiless; the entity carries the code under the JSON key code.
     */
    @Override
    public Observable<Response<Void>> verifyOTP(VerifyOtpRequestEntity verifyOtpRequestEntity) {
        return this.networkHelper
                .createRetrofitApi("https://api.tvservice.example/api/", IDstvAfricaApis.class)
                .verifyOTP(verifyOtpRequestEntity);
    }

    /**
     * The reply's message field arrives as successValue.
     */
    @Override
    public Observable<UpdateDetailsResponseEntity> updateDetails(UpdateDetailsRequestEntity updateDetailsRequestEntity) {
        return this.networkHelper
                .createRetrofitApi("https://api.tvservice.example/api/", IDstvAfricaApis.class)
                .updatedetails(updateDetailsRequestEntity);
    }


}
