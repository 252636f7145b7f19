/*
 * Holds the country, customer number and business unit for an amount request. Callers fill it
 * through setters after the no-argument constructor, and it is Parcelable so it can travel in
 * Intents or Bundles.
 */
package com.seltetor.mygotv.account.data;

import android.os.Parcel;
import android.os.Parcelable;

public class AmountRequestEntity implements Parcelable {
    private String Country;
    private String CustomerNumber;
    private String BusinessUnit;

    /**
     * Leaves all three fields null until the setters are called.
     */
    public AmountRequestEntity() {
    }

    /**
     * Reads the three strings in the order writeToParcel writes them: Country, CustomerNumber,
     * BusinessUnit. Changing one order without the other swaps the values.
     */
    protected AmountRequestEntity(Parcel in) {
        Country = in.readString();
        CustomerNumber = in.readString();
        BusinessUnit = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Country);
        dest.writeString(CustomerNumber);
        dest.writeString(BusinessUnit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AmountRequestEntity> CREATOR = new Creator<AmountRequestEntity>() {
        @Override
        public AmountRequestEntity createFromParcel(Parcel in) {
            return new AmountRequestEntity(in);
        }

        @Override
        public AmountRequestEntity[] newArray(int size) {
            return new AmountRequestEntity[size];
        }
    };

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getCustomerNumber() {
        return CustomerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        CustomerNumber = customerNumber;
    }

    public String getBusinessUnit() {
        return BusinessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        BusinessUnit = businessUnit;
    }
}
