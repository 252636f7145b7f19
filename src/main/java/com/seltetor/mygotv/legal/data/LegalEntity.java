package com.seltetor.mygotv.legal.data;

import com.squareup.moshi.Json;

/**
 * One legal document (an article or the privacy policy): its title and its HTML content.
 */
public class LegalEntity {
    /**
     * Moshi fills these from the JSON keys; a missing key leaves the field null.
     */
    @Json(name = "title")
    private String title;
    @Json(name = "content")
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
