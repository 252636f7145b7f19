/*
 * Moshi-bound, Serializable residence step holding province, district and zone strings plus an
 * optional resident document file. That file uses the JSON key residentDocumentFile, which differs
 * from its Java field name. Serializable is required because this object is a field of
 * ActivateUnbundledRequestEntity, which is passed through Java serialization.
 */
package com.seltetor.mygotv.activate.data;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * Residence step of the regulatory form, sent inside the unbundled activation request.
 */
public class SubscriberResidence implements Serializable {

    /**
     * Plain strings: no list of allowed provinces, districts or zones is enforced here.
     */
    @Json(name = "province")
    private String province;
    @Json(name = "district")
    private String district;
    @Json(name = "zone")
    private String zone;
    @Json(name = "residentDocumentFile")
    private SubResidentDocumentFile subResidentDocumentFile;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public SubResidentDocumentFile getSubResidentDocumentFile() {
        return subResidentDocumentFile;
    }

    public void setSubResidentDocumentFile(SubResidentDocumentFile subResidentDocumentFile) {
        this.subResidentDocumentFile = subResidentDocumentFile;
    }
}
