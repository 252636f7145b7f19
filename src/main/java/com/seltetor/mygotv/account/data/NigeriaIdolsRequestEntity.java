package com.seltetor.mygotv.account.data;

/**
 * Query values for the dashboard voting card: the package's friendly name, its status and the
 * product user key of the selected smart card.
 */
public class NigeriaIdolsRequestEntity {

    /**
     * No JSON name annotations here; the fields are plain holders, and each stays null until its
     * setter is called.
     */
    private String packageName;

    private String packageStatus;

    private String productUserKey;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageStatus() {
        return packageStatus;
    }

    public void setPackageStatus(String packageStatus) {
        this.packageStatus = packageStatus;
    }

    public String getProductUserKey() {
        return productUserKey;
    }

    public void setProductUserKey(String productUserKey) {
        this.productUserKey = productUserKey;
    }
}
