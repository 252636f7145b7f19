/*
 * Top of a three-level structure, holding a list of GOtvPackagesCountryList that each hold
 * CurrentAndToPackagesList entries; the accessors store and return the list as given.
 */
package com.seltetor.mygotv.core.model;

import java.util.List;

public class RestrictPackagesResponse {
    public void setGOtvPackagesCountryList(List<GOtvPackagesCountryList> GOtvPackagesCountryList){
        this.GOtvPackagesCountryList = GOtvPackagesCountryList;
    }
    public List<GOtvPackagesCountryList> getGOtvPackagesCountryList(){
        return GOtvPackagesCountryList;
    }

    private List<GOtvPackagesCountryList> GOtvPackagesCountryList;
}
