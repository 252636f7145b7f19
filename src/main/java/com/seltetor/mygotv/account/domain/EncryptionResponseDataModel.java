/*
 * Holds the single text value that EncryptionResponseEntityToModelMapper copies from the response
 * data; it stays null when the response carries no data.
 */
package com.seltetor.mygotv.account.domain;

public class EncryptionResponseDataModel {

    private String textToEncrypted;

    public String getTextToEncrypted() {
        return textToEncrypted;
    }

    public void setTextToEncrypted(String textToEncrypted) {
        this.textToEncrypted = textToEncrypted;
    }
}
