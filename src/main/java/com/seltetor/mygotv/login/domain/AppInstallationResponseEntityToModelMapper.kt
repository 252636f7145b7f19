/*
 * Copies the Moshi response entity into the domain response model, field by field, so code above
 * the data layer never handles JSON types.
 */
package com.seltetor.mygotv.login.domain

import com.seltetor.mygotv.login.data.model.AppInstallationResponseEntity
import javax.inject.Inject

class AppInstallationResponseEntityToModelMapper @Inject constructor() {
    /**
     * Unlike the request mapper, this one takes a non-null entity.
     */
    fun mapEntityToModelMapper(appInstallationResponseEntity: AppInstallationResponseEntity):
            AppInstallationResponseModel {
        val appInstallationResponseModel = AppInstallationResponseModel()

        appInstallationResponseModel.message = appInstallationResponseEntity.message
        appInstallationResponseModel.statusCode = appInstallationResponseEntity.statusCode


        return appInstallationResponseModel
    }
}
