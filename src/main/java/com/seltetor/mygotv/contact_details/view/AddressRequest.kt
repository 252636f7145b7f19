/*
 * Holds one address as ten nullable strings, each defaulting to null, so callers may fill only the
 * parts they know.
 */
package com.seltetor.mygotv.contact_details.view

data class AddressRequest(
    var addressType: String? = null,
    var houseNumber: String? = null,
    var floor: String? = null,
    var streetName: String? = null,
    var buildingNumber: String? = null,
    var buildingName: String? = null,
    var suburb: String? = null,
    var city: String? = null,
    var province: String? = null,
    var postalCode: String? = null
)
