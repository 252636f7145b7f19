/*
 * Carries one identity document's details as Moshi-mapped JSON fields with plain getters and
 * setters, and can travel through Java serialization. The two dates and the document number stay
 * raw strings, so no format or range is checked here, and a missing key leaves its field null.
 */
package com.seltetor.mygotv.activate.data;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class SubscriberDocument implements Serializable {

    @Json(name = "expiryDate")
    private String expiryDate;
    @Json(name = "registerDate")
    private String registerDate;
    @Json(name = "documentNumber")
    private String documentNumber;
    /**
     * Unlike the other fields this one has package access, so classes in this package can replace
     * it without the setter; Java serialization also writes it, so a non-null SubDocumentFile that
     * is not Serializable makes writeObject throw NotSerializableException.
     */
    @Json(name = "documentFile")
    SubDocumentFile subDocumentFile;
    @Json(name = "countryOfOrigin")
    private String countryOfOrigin;

    /**
     * @return The expiryDate
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * @param expiryDate The expiryDate
     */
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * @return The registerDate
     */
    public String getRegisterDate() {
        return registerDate;
    }

    /**
     * @param registerDate The registerDate
     */
    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    /**
     * @return The documentNumber
     */
    public String getDocumentNumber() {
        return documentNumber;
    }

    /**
     * @param documentNumber The documentNumber
     */
    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    /**
     * @return The subDocumentFile
     */
    public SubDocumentFile getSubDocumentFile() {
        return subDocumentFile;
    }

    /**
     * @param subDocumentFile The subDocumentFile
     */
    public void setSubDocumentFile(SubDocumentFile subDocumentFile) {
        this.subDocumentFile = subDocumentFile;
    }

    /**
     * @return The countryOfOrigin
     */
    public String getCountryOfOrigin() {
        return countryOfOrigin;
    }

    /**
     * @param countryOfOrigin The countryOfOrigin
     */
    public void setCountryOfOrigin(String countryOfOrigin) {
        this.countryOfOrigin = countryOfOrigin;
    }

}
