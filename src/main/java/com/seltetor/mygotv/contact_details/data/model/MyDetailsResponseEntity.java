package com.seltetor.mygotv.contact_details.data.model;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Moshi model for the "my details" response; every field is an optional string that stays null
 * when its key is missing.
 */
public class MyDetailsResponseEntity {


    @Json(name = "customerName")
    private String customerName;




    /**
     * @return The customerName
     */
    public String getCustomerName() {
        return customerName;
    }



    @Json(name = "emailAddress")
    private String emailAddress;


    /**
     * @return The emailAddress
     */
    public String getEmailAddress() {
        return emailAddress;
    }



    @Json(name = "cellNumber")
    private String cellNumber;


    /**
     * @return The cellNumber
     */
    public String getCellNumber() {
        return cellNumber;
    }

    @Json(name = "faxNumber")
    private String faxNumber;


    /**
     * @return The faxNumber
     */
    public String getFaxNumber() {
        return faxNumber;
    }


    /**
     * The blank line after the annotation does not matter; it still binds to workTelephone.
     */
    @Json(name = "workTelephone")

    private String workTelephone;


    /**
     *
     * @return
     * The workTelephone
     */
    public String getWorkTelephone() {
        return workTelephone;
    }




    @Json(name = "homeTelephone")
    private String homeTelephone;

    /**
     * @return The homeTelephone
     */
    public String getHomeTelephone() {
        return homeTelephone;
    }





    @Json(name = "province")
    private String province;



    /**
     * @return The province
     */
    public String getProvince() {
        return province;
    }


    @Json(name = "houseNumber")
    private String houseNumber;



    /**
     * @return The houseNumber
     */
    public String getHouseNumber() {
        return houseNumber;
    }


    /**
     *
     * The streetName
     */
    @Json(name = "streetName")
    private String streetName;



    /**
     * @return The streetName
     */
    public String getStreetName() {
        return streetName;
    }





    /**
     *  The suburb
     */
    @Json(name = "suburb")
    private String suburb;



    /**
     * @return The suburb
     */
    public String getSuburb() {
        return suburb;
    }



    /**
     * The city
     */
    @Json(name = "city")
    private String city;


    /**
     * @return The city
     */
    public String getCity() {
        return city;
    }


    /**
     *  The postalCode
     */
    @Json(name = "postalCode")
    private String postalCode;


    /**
     * @return The postalCode
     */
    public String getPostalCode() {
        return postalCode;
    }


    /** The country
     */
    @Json(name = "country")
    private String country;

    /**
     * @return The country
     */
    public String getCountry() {
        return country;
    }

    /**
     * The type
     */
    @Json(name = "type")
    private String type;


    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * The countryCode
     */
    @Json(name = "countryCode")
    private String countryCode;


    /**
     * @return The countryCode
     */
    public String getCountryCode() {
        return countryCode;
    }


    /**
     * Nested province, city and suburb lists for address pickers; null unless the response
     * supplies "provinceList".
     */
    @Json(name = "provinceList")
    private final List<ProvinceEntity> provinceList = null;

    /**
     * @return The provinceList
     */
    public List<ProvinceEntity> getProvinceList() {
        return provinceList;
    }

}
