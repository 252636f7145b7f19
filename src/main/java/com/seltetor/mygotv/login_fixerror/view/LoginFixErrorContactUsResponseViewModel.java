/*
 * Holds five strings for a country's customer care, each with a plain getter and setter and no
 * checks or defaults, so any of them is null until set.
 * LoginFixErrorContactUsResponseDataToViewMapper fills instances by copying all five fields from
 * the matching domain model.
 */
package com.seltetor.mygotv.login_fixerror.view;

/**
 * Contact details of the customer care of a country, as the fix-error screens show them.
 */
public class LoginFixErrorContactUsResponseViewModel {
    /**
     * The five fields are independent; setting one never touches another.
     */
    private String customercarenumber;
    private String emailaddresses;
    private String facebookpage;
    private String twitterpage;
    private String address1;

    public String getCustomercarenumber() {
        return customercarenumber;
    }

    public void setCustomercarenumber(String customercarenumber) {
        this.customercarenumber = customercarenumber;
    }

    public String getEmailaddresses() {
        return emailaddresses;
    }

    public void setEmailaddresses(String emailaddresses) {
        this.emailaddresses = emailaddresses;
    }

    public String getFacebookpage() {
        return facebookpage;
    }

    public void setFacebookpage(String facebookpage) {
        this.facebookpage = facebookpage;
    }

    public String getTwitterpage() {
        return twitterpage;
    }

    public void setTwitterpage(String twitterpage) {
        this.twitterpage = twitterpage;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }
}
