/*
 * Plain holder for a smart card reply: the list of card entities, a message and a boxed status
 * code. The list is kept by reference, not copied, so later changes the caller makes to it show
 * through getsmartCards.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.core.model.SmartCardsEntity;

import java.util.List;

/**
 * Smart card list as SmartCardListUseCase hands it on.
 */
public class SmartCardResponseDataModel {
    private List<SmartCardsEntity> smartCards;
    private String message;
    private Integer statusCode;

    public List<SmartCardsEntity> getsmartCards() {
        return smartCards;
    }

    public void setsmartCards(List<SmartCardsEntity> smartCards) {
        this.smartCards = smartCards;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
