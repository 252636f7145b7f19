/*
 * Domain-side copy of the installation request fields without JSON annotations, which the
 * model-to-entity mapper turns into the wire entity.
 */
package com.seltetor.mygotv.login.domain

data class AppInstallationRequestModel(
    var fcmid: String? = null,
    var appInstalledDate: String? = null,
    var uuid: String? = null,
    var countryInstalledIn: String? = null,
    var appName: String? = null,
    var appVersion: String? = null,
    var platform: String? = null,
    var selectedCountry: String? = null
)
