/*
 * Callback for picking an item by position from province, district, document-type or
 * country-of-origin lists; each method gets the full list and the chosen index.
 */
package com.seltetor.mygotv.activate.view

import com.seltetor.mygotv.contact_details.data.model.CityEntity
import com.seltetor.mygotv.contact_details.data.model.ProvinceEntity

interface ProvinceClickListener {
    fun ProvinceClick(provinceDataList: List<ProvinceEntity>, position: Int)
    fun districtClick(districtDataList: List<CityEntity>, position: Int)
    fun documentTypeClick(documentTypeList: List<String>, position: Int)
    fun countryOfOriginClick(countryOriginDocTypeList: List<String>, position: Int)

}
