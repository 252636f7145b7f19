/*
 * Pairs one current package name with a list of package names in RestrictToPackagesList, and sits
 * at the bottom of the RestrictPackagesResponse structure; the accessors store and return values
 * as given.
 */
package com.seltetor.mygotv.core.model;

import java.util.List;

public class CurrentAndToPackagesList {

    public void setCurrentPackage(String CurrentPackage){
        this.CurrentPackage = CurrentPackage;
    }
    public String getCurrentPackage(){
        return CurrentPackage;
    }

    public void setRestrictToPackagesList(List<String> RestrictToPackagesList){
        this.RestrictToPackagesList = RestrictToPackagesList;
    }
    public List<String> getRestrictToPackagesList(){
        return RestrictToPackagesList;
    }


    private String CurrentPackage;
    private List<String> RestrictToPackagesList;

}
