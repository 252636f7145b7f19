/*
 * Domain form of the installation response, filled by the entity-to-model mapper.
 */
package com.seltetor.mygotv.login.domain

data class AppInstallationResponseModel(

    var statusCode: Int? = null,
    var message: String = ""
)
