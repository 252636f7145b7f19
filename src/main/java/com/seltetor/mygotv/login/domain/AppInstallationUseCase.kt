/*
 * Builds the reactive stream that submits app installation details. The request model is mapped to
 * an entity and posted through the login repository, and each emitted response entity is mapped
 * back to a model. The composer is only passed on to the base class.
 */
package com.seltetor.mygotv.login.domain

import com.seltetor.mygotv.core.usecase.UseCase
import com.seltetor.mygotv.core.usecase.UseCaseComposer
import com.seltetor.mygotv.login.data.repository.LoginRepo
import io.reactivex.Observable
import javax.inject.Inject

class AppInstallationUseCase @Inject constructor(
        useCaseComposer: UseCaseComposer?,
        val loginRepo: LoginRepo,
        var appInstallationRequestModelToEntityMapper : AppInstallationRequestModelToEntityMapper,
        var appInstallationResponseEntityToModelMapper : AppInstallationResponseEntityToModelMapper) : UseCase<AppInstallationRequestModel, AppInstallationResponseModel>(useCaseComposer) {

    /**
     * The safe call before map means a null repository result becomes a null return. A null
     * request model is handed to the request mapper unchanged.
     */
    override fun createUseCaseObservable(appInstallationRequestModel: AppInstallationRequestModel?): Observable<AppInstallationResponseModel>? {
        return loginRepo.postAppInstallationDetails(appInstallationRequestModelToEntityMapper.mapModelToEntityMapper(appInstallationRequestModel))
                ?.map { appInstallationResponseEntity -> appInstallationResponseEntityToModelMapper.mapEntityToModelMapper(appInstallationResponseEntity)}
    }
}
