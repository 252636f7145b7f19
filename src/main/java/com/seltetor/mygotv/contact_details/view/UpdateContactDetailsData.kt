/*
 * Wraps a single optional message string carried inside UpdateContactDetailsUniResp.
 */
package com.seltetor.mygotv.contact_details.view

data class UpdateContactDetailsData(var message: String? = null)
