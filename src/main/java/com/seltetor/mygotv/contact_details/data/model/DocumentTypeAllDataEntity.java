/*
 * Moshi JSON model for the data payload of the document-types reply, carrying four string lists:
 * document types, countries, document types tied to a country of origin, and documents whose
 * expiry date is required.
 */
package com.seltetor.mygotv.contact_details.data.model;

import com.squareup.moshi.Json;

import java.util.List;

public class DocumentTypeAllDataEntity {


    /**
     * Each list starts as null and is filled only by parsing, so it stays null when its key is
     * absent.
     */
    @Json(name = "documentTypeList")
    private final List<String> documentTypeList = null;

    @Json(name = "countryList")
    private final List<String> countryList = null;

    @Json(name = "countryOriginDocTypeList")
    private final List<String> countryOriginDocTypeList = null;

    @Json(name = "expiryDateRequiredDocList")
    private final List<String> expiryDateRequiredDocList = null;

    public List<String> getDocumentTypeList() {
        return documentTypeList;
    }

    public List<String> getCountryList() {
        return countryList;
    }

    public List<String> getCountryOriginDocTypeList() {
        return countryOriginDocTypeList;
    }

    public List<String> getExpiryDateRequiredDocList() {
        return expiryDateRequiredDocList;
    }
}
