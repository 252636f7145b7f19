/*
 * Plain holder that Moshi fills from the JSON keys color1, color2 and color3; being Serializable,
 * it can be passed inside an Intent or Bundle.
 */
package com.seltetor.mygotv.core.model;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * The three colours of a package's card, as colour strings from the server.
 */
public class ColorDStv implements Serializable {

    /**
     * A key missing from the JSON leaves its field null, so callers of the getters must allow for
     * null.
     */
    @Json(name = "color1")
    private String color1;
    @Json(name = "color2")
    private String color2;
    @Json(name = "color3")
    private String color3;

    public String getColor1() {
        return color1;
    }

    public void setColor1(String color1) {
        this.color1 = color1;
    }

    public String getColor2() {
        return color2;
    }

    public void setColor2(String color2) {
        this.color2 = color2;
    }

    public String getColor3() {
        return color3;
    }

    public void setColor3(String color3) {
        this.color3 = color3;
    }
}
