/*
 * Holds the amount due on an account as read by Moshi, and is Parcelable so it can be passed
 * between components. getBalanceDue rounds the balance up for currencies other than USD, while
 * getBalanceDueOriginal returns the stored string unchanged. The Parcel constructor and
 * writeToParcel move the same six values in the same order: balanceDue, balanceDueOriginal,
 * paymentDueDate, currency, balanceDueStr and quotes.
 */
package com.seltetor.mygotv.account.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltetor.mygotv.amount_to_pay.entity.AccountBalanceEntity;
import com.seltetor.mygotv.amount_to_pay.entity.Quotes;
import com.squareup.moshi.Json;

import java.util.List;

public class AmountDataEntity implements Parcelable {
    @Json(name = "balanceDue")
    private String balanceDue;
    /**
     * Set through setBalanceDueOriginal and read back by getBalanceDueDecimals.
     */
    private String balanceDueOriginal;
    @Json(name = "paymentDueDate")
    private String paymentDueDate;
    @Json(name = "currency")
    private String currency;
    private String balanceDueStr;
    @Json(name = "localPrice")
    private LocalPrice localPrice;
    @Json(name = "quotes")
    private List<Quotes> quotes;
    /**
     * A primitive int, so it reads as 0 when its JSON key is absent.
     */
    @Json(name = "minimumAmountForSetupRecurring")
    private int minimumAmountForSetupRecurring;

    public int getMinimumAmountForSetupRecurring() {
        return minimumAmountForSetupRecurring;
    }

    public void setMinimumAmountForSetupRecurring(int minimumAmountForSetupRecurring) {
        this.minimumAmountForSetupRecurring = minimumAmountForSetupRecurring;
    }

    @Json(name = "accountBalance")
    private AccountBalanceEntity accountBalanceEntity;

    protected AmountDataEntity(Parcel in) {
        balanceDue = in.readString();
        balanceDueOriginal = in.readString();
        paymentDueDate = in.readString();
        currency = in.readString();
        balanceDueStr = in.readString();
        // Quotes entries are rebuilt with the Quotes class loader, and this read must stay last to
        // match the write order.
        quotes = in.readArrayList(Quotes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(balanceDue);
        dest.writeString(balanceDueOriginal);
        dest.writeString(paymentDueDate);
        dest.writeString(currency);
        dest.writeString(balanceDueStr);
        // This write order must match the read order in the Parcel constructor exactly, since
        // Parcel values carry no field names.
        dest.writeList(quotes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AmountDataEntity> CREATOR = new Creator<AmountDataEntity>() {
        @Override
        public AmountDataEntity createFromParcel(Parcel in) {
            return new AmountDataEntity(in);
        }

        @Override
        public AmountDataEntity[] newArray(int size) {
            return new AmountDataEntity[size];
        }
    };

    /**
     * Returns the raw balanceDue string without the rounding that getBalanceDue applies; for
     * example, "12.3" stays "12.3".
     */
    public String getBalanceDueOriginal() {
        return balanceDue;
    }

    /**
     * Returns the value stored through setBalanceDueOriginal or read from a parcel.
     */
    public String getBalanceDueDecimals() {
        return balanceDueOriginal;
    }

    /**
     * For any currency other than USD, the returned value is rounded up, for example
     * "12.3" becomes "13.0". A null currency or a non-numeric value leaves it unchanged.
     */
    public String getBalanceDue() {
        String result = balanceDue;
        try {
            if (!getCurrency().equalsIgnoreCase("USD")) {
                // Double's string form is used here, so a whole balance such as "1500" comes back
                // as "1500.0", and values of ten million or more come out in exponent form such as
                // "1.0E7". A currency of "usd" in any letter case skips rounding, and a null
                // balanceDue with another currency returns null.
                result = Math.ceil(Double.parseDouble(this.balanceDue)) + "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public void setBalanceDueOriginal(String balanceDueOriginal) {
        this.balanceDueOriginal = balanceDueOriginal;
    }

    public LocalPrice getLocalPrice() {
        return localPrice;
    }

    public void setLocalPrice(LocalPrice localPrice) {
        this.localPrice = localPrice;
    }

    public void setBalanceDue(String balanceDue) {
        this.balanceDue = balanceDue;
    }

    public String getPaymentDueDate() {
        return paymentDueDate;
    }

    public void setPaymentDueDate(String paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getBalanceDueStr() {
        return balanceDueStr;
    }

    public void setBalanceDueStr(String balanceDueStr) {
        this.balanceDueStr = balanceDueStr;
    }

    public List<Quotes> getQuotes() {
        return quotes;
    }

    public void setQuotes(List<Quotes> quotes) {
        this.quotes = quotes;
    }

    public AccountBalanceEntity getAccountBalanceEntity() {
        return accountBalanceEntity;
    }

    public void setAccountBalanceEntity(AccountBalanceEntity accountBalanceEntity) {
        this.accountBalanceEntity = accountBalanceEntity;
    }
}
