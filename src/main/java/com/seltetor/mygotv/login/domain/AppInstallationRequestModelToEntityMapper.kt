/*
 * Converts the domain request model into the Moshi request entity by copying all eight fields one
 * to one. The class has an injectable no-argument constructor, so it can be supplied through
 * javax.inject.
 */
package com.seltetor.mygotv.login.domain

import com.seltetor.mygotv.login.data.model.AppInstallationRequestEntity
import javax.inject.Inject

class AppInstallationRequestModelToEntityMapper @Inject constructor() {
    
    /**
     * A null model is accepted: every safe call then yields null, so the result is an entity with
     * all fields null rather than an exception.
     */
    fun mapModelToEntityMapper(appInstallationRequestModel: AppInstallationRequestModel?):AppInstallationRequestEntity {
        val appInstallationRequestEntity = AppInstallationRequestEntity()
        appInstallationRequestEntity.fcmid = appInstallationRequestModel?.fcmid
        appInstallationRequestEntity.uuid = appInstallationRequestModel?.uuid
        appInstallationRequestEntity.countryInstalledIn = appInstallationRequestModel?.countryInstalledIn
        appInstallationRequestEntity.appInstalledDate = appInstallationRequestModel?.appInstalledDate
        appInstallationRequestEntity.platform = appInstallationRequestModel?.platform
        appInstallationRequestEntity.appVersion = appInstallationRequestModel?.appVersion
        appInstallationRequestEntity.appName = appInstallationRequestModel?.appName
        appInstallationRequestEntity.selectedCountry = appInstallationRequestModel?.selectedCountry
        return appInstallationRequestEntity
    }
}
