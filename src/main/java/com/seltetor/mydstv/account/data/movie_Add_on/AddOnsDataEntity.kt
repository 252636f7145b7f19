/*
 * Moshi model for one add-on entry, pairing its tag and friendly name with display cases, target
 * package names and terms text and link.
 */
package com.seltetor.mydstv.account.data.movie_Add_on

import com.squareup.moshi.Json

data class AddOnsDataEntity(
    @field:Json(name = "tag") val tag: String? = "",
    @field:Json(name = "case") val caseList: List<AddOnsCaseEntity>? =  emptyList(),
    @field:Json(name = "targetPackage") val targetPackage: List<String>? = emptyList(),
    @field:Json(name = "friendlyName") val friendlyName: String? = "",
    @field:Json(name = "termandconditionText") val termsAndConditions: String? = "",
    @field:Json(name = "termandconditionUrl") val termsAndConditionsUrl: String? = "")
