/*
 * Maps the offers reply that Moshi reads: a status code, a message and a list of offers, each
 * nesting one category and one details object. Every class has getters only, so the JSON adapter
 * fills the fields directly and other code just reads them. All four classes implement
 * Serializable.
 */
package com.seltetor.mygotv.offers.data.model;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

/**
 * Offers list: each offer has a banner image link, a category icon and its detail texts. Field
 * names equal the JSON keys, so Moshi and Gson (the stored copy) read the same shape.
 */
public class OffersResponseEntity implements Serializable {

    /**
     * Boxed Integer, so a missing key leaves null, and unboxing it into an int comparison then
     * throws.
     */
    @Json(name = "statusCode")
    private Integer statusCode;

    @Json(name = "message")
    private String message;

    /**
     * Null rather than empty when the key is missing, so callers must check before iterating.
     */
    @Json(name = "offerDataList")
    private List<OfferData> offerDataList;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<OfferData> getOfferDataList() {
        return offerDataList;
    }

    /**
     * Static nested, as Moshi requires; it cannot build non-static inner classes.
     */
    public static class OfferData implements Serializable {
        @Json(name = "redirectLink")
        private String redirectLink;

        @Json(name = "offerCategory")
        private OfferCategory offerCategory;

        /**
         * The key is the all-lowercase offerdetails; Moshi matches names exactly, so offerDetails
         * in the JSON would leave this null.
         */
        @Json(name = "offerdetails")
        private Offerdetails offerdetails;

        public String getRedirectLink() {
            return redirectLink;
        }

        public OfferCategory getOfferCategory() {
            return offerCategory;
        }

        public Offerdetails getOfferdetails() {
            return offerdetails;
        }
    }

    public static class OfferCategory implements Serializable {
        @Json(name = "icon")
        private String icon;

        public String getIcon() {
            return icon;
        }
    }

    public static class Offerdetails implements Serializable {
        @Json(name = "title")
        private String title;

        @Json(name = "subtitle")
        private String subtitle;

        @Json(name = "content")
        private String content;

        @Json(name = "image")
        private String image;

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }
    }
}
