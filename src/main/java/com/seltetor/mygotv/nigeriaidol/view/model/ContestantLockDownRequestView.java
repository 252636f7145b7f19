/*
 * Mutable holder for the two strings a lockdown request needs, the product user key and the
 * contestant id, which the request mapper reads.
 */
package com.seltetor.mygotv.nigeriaidol.view.model;

public class ContestantLockDownRequestView {

  private String productUserKey;
  private String contestantId;

  public String getProductUserKey() {
    return productUserKey;
  }

  public void setProductUserKey(String productUserKey) {
    this.productUserKey = productUserKey;
  }

  public String getContestantId() {
    return contestantId;
  }

  public void setContestantId(String contestantId) {
    this.contestantId = contestantId;
  }

}
