/*
 * Turns a delete-notification request model into a repository call and maps the reply back into a
 * model. The request is converted to an entity and passed to NotificationRepo.deleteNotification.
 * Each response entity the repository emits is converted into a DeleteNotificationResponseModel.
 * The injected UseCaseComposer is only passed up to the UseCase base class.
 */
package com.seltetor.mygotv.inbox.notifications.domain.usecase

import com.seltetor.mygotv.core.usecase.UseCase
import com.seltetor.mygotv.core.usecase.UseCaseComposer
import com.seltetor.mygotv.inbox.notifications.data.repository.NotificationRepo
import com.seltetor.mygotv.inbox.notifications.domain.mapper.DeleteNotificationRequestModelToEntityMapper
import com.seltetor.mygotv.inbox.notifications.domain.mapper.DeleteNotificationResponseEntityToModelMapper
import com.seltetor.mygotv.inbox.notifications.domain.model.DeleteNotificationRequestModel
import com.seltetor.mygotv.inbox.notifications.domain.model.DeleteNotificationResponseModel

import io.reactivex.Observable

import javax.inject.Inject

class DeleteNotificationUseCase @Inject constructor(
    useCaseComposer: UseCaseComposer?,
    val notificationRepo: NotificationRepo,
    var deleteNotificationRequestModelToEntityMapper: DeleteNotificationRequestModelToEntityMapper,
    var deleteNotificationResponseEntityToModelMapper: DeleteNotificationResponseEntityToModelMapper
) : UseCase<DeleteNotificationRequestModel, DeleteNotificationResponseModel>(useCaseComposer) {

    /**
     * The request may be null and is handed to the request mapper as is, with no check here.
     */
    override fun createUseCaseObservable(deleteNotificationRequestModel: DeleteNotificationRequestModel?): Observable<DeleteNotificationResponseModel>? {
        // The safe call means a null Observable from the repository returns null and the response
        // mapper never runs. Otherwise mapping happens lazily, once for each emitted entity.
        return notificationRepo.deleteNotification(deleteNotificationRequestModelToEntityMapper.mapModelToEntityMapper(deleteNotificationRequestModel))
            ?.map { deleteNotificationResponseEntity -> deleteNotificationResponseEntityToModelMapper.mapEntityToModelMapper(deleteNotificationResponseEntity) }
    }
}
