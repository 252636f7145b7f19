/*
 * Ties a country name to a list of CurrentAndToPackagesList entries, forming the middle level
 * between RestrictPackagesResponse and those entries; both fields pass through plain accessors
 * with no checks.
 */
package com.seltetor.mygotv.core.model;

import java.util.List;

public class GOtvPackagesCountryList {


    public void setCountryName(String CountryName){
        this.CountryName = CountryName;
    }
    public String getCountryName(){
        return CountryName;
    }

    public void setCurrentAndToPackagesList(List<CurrentAndToPackagesList> CurrentAndToPackagesList){
        this.CurrentAndToPackagesList = CurrentAndToPackagesList;
    }
    public List<CurrentAndToPackagesList> getCurrentAndToPackagesList(){
        return CurrentAndToPackagesList;
    }

    private String CountryName;
    private List<CurrentAndToPackagesList> CurrentAndToPackagesList;

}
