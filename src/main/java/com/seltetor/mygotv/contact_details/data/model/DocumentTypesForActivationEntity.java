/*
 * Moshi JSON envelope for the document-types call: a status code and message as strings, plus the
 * data object holding the document and country lists.
 */
package com.seltetor.mygotv.contact_details.data.model;

import com.squareup.moshi.Json;

public class DocumentTypesForActivationEntity {
    @Json(name = "statusCode")
    private String statusCode;
    @Json(name = "message")
    private String message;
    @Json(name = "data")
    private DocumentTypeAllDataEntity data;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public DocumentTypeAllDataEntity getData() {
        return data;
    }
}
