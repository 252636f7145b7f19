/*
 * Moshi fills this from the reply JSON and reads the nested data object into GenexCsatData. A key
 * absent from the reply leaves its field null, so getData() and getStatusCode() can both return
 * null.
 */
package com.seltetor.mygotv.custom_csat.data.model;

import com.squareup.moshi.Json;

/**
 * Answer to a Genex survey request; data.link is the survey page to open.
 */
public class GenexCsatResponseEntity {
    @Json(name = "statusCode") private Integer statusCode;
    @Json(name = "message") private String message;
    @Json(name = "data") private GenexCsatData data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public GenexCsatData getData() {
        return data;
    }

    public void setData(GenexCsatData data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer instance; it holds only the link
     * string.
     */
    public static class GenexCsatData {
        @Json(name = "link") private String link;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
