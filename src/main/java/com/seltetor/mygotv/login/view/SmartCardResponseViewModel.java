/*
 * Holds the smart card list, a message and a boxed status code, mirroring the domain-side smart
 * card reply model field for field. The list is kept by reference, so later changes to it show
 * through getsmartCards.
 */
package com.seltetor.mygotv.login.view;

import com.seltetor.mygotv.core.model.SmartCardsEntity;

import java.util.List;

/**
 * Smart card list as the screens read it; stored as JSON under KEY_SMART_CARD_RESP.
 */
public class SmartCardResponseViewModel {
    private List<SmartCardsEntity> smartCards;
    private String message;
    private Integer statusCode;

    public List<SmartCardsEntity> getsmartCards() {
        return smartCards;
    }

    public void setsmartCards(List<SmartCardsEntity> smartCards) {
        this.smartCards = smartCards;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
