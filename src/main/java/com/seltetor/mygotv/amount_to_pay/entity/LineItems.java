/*
 * Describes one billed line of a quote as parsed from JSON: an id, a product name, the invoice
 * text, dates held as strings and a nested Amount. The child adapter shows invoiceText, the price
 * taken from amount, and the date range when both startDate and endDate are set. Parceling carries
 * the five string fields but not amount, so getAmount() returns null on an object rebuilt from a
 * parcel.
 */
package com.seltetor.mygotv.amount_to_pay.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class LineItems implements Parcelable {

    @Json(name = "id")
    private String id;
    @Json(name = "productName")
    private String productName;
    @Json(name = "invoiceText")
    private String invoiceText;
    @Json(name = "amount")
    private Amount amount;
    @Json(name = "startDate")
    private String startDate;
    @Json(name = "endDate")
    private String endDate;

    /**
     * Fields are read in the fixed order invoiceText, endDate, id, productName, startDate, which
     * must stay identical to writeToParcel because a Parcel holds no field names. Reordering only
     * one side shifts every value into the wrong field.
     */
    protected LineItems(Parcel in) {
        invoiceText = in.readString();
        endDate = in.readString();
        id = in.readString();
        productName = in.readString();
        startDate = in.readString();
    }

    public static final Creator<LineItems> CREATOR = new Creator<LineItems>() {
        @Override
        public LineItems createFromParcel(Parcel in) {
            return new LineItems(in);
        }

        @Override
        public LineItems[] newArray(int size) {
            return new LineItems[size];
        }
    };

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public String getInvoiceText() {
        return invoiceText;
    }

    public void setInvoiceText(String invoiceText) {
        this.invoiceText = invoiceText;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invoiceText);
        dest.writeString(endDate);
        dest.writeString(id);
        dest.writeString(productName);
        dest.writeString(startDate);
    }
}
