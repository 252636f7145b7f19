/*
 * Holds smartcard, customer and product identifiers, a friendly name and a version number, all
 * non-null.
 */
package com.seltetor.mygotv.account.data

data class AddOnRequestEntity(

    var smartCardNumber: String,
    var customerNumber: String,
    var productUserKey: String,
    var friendlyName: String,
    var version: Int
)
