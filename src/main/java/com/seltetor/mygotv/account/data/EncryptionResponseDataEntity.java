/*
 * Holds the single textToEncrypted value read by Moshi; it has no setter.
 */
package com.seltetor.mygotv.account.data;

import com.squareup.moshi.Json;

public class EncryptionResponseDataEntity {

    @Json(name = "textToEncrypted")
    private String textToEncrypted;

    public String getTextToEncrypted() {
        return textToEncrypted;
    }

}
