/*
 * Marks a notification as read. The ReadNotificationRequestModel is mapped to an entity and passed
 * to NotificationRepo.readNotification. Each emitted response entity is turned into a
 * ReadNotificationResponseModel. Apart from the repository method and the model types, the flow is
 * identical to the delete and fetch use cases, and the composer is only forwarded to the UseCase
 * base class.
 */
package com.seltetor.mygotv.inbox.notifications.domain.usecase

import com.seltetor.mygotv.core.usecase.UseCase
import com.seltetor.mygotv.core.usecase.UseCaseComposer
import com.seltetor.mygotv.inbox.notifications.data.repository.NotificationRepo
import com.seltetor.mygotv.inbox.notifications.domain.mapper.ReadNotificationRequestModelToEntityMapper
import com.seltetor.mygotv.inbox.notifications.domain.mapper.ReadNotificationResponseEntityToModelMapper
import com.seltetor.mygotv.inbox.notifications.domain.model.ReadNotificationRequestModel
import com.seltetor.mygotv.inbox.notifications.domain.model.ReadNotificationResponseModel

import io.reactivex.Observable

import javax.inject.Inject

class ReadNotificationUseCase @Inject constructor(
    useCaseComposer: UseCaseComposer?,
    val notificationRepo: NotificationRepo,
    var readNotificationRequestModelToEntityMapper: ReadNotificationRequestModelToEntityMapper,
    var readNotificationResponseEntityToModelMapper: ReadNotificationResponseEntityToModelMapper
) : UseCase<ReadNotificationRequestModel, ReadNotificationResponseModel>(useCaseComposer) {

    /**
     * The request mapper runs eagerly, when the observable is built, while the response mapper
     * runs only as items arrive.
     */
    override fun createUseCaseObservable(readNotificationRequestModel: ReadNotificationRequestModel?): Observable<ReadNotificationResponseModel>? {
        // A null Observable from readNotification short-circuits through the safe call, so callers
        // can receive null instead of a stream.
        return notificationRepo.readNotification(readNotificationRequestModelToEntityMapper.mapModelToEntityMapper(readNotificationRequestModel))
            ?.map { readNotificationResponseEntity -> readNotificationResponseEntityToModelMapper.mapEntityToModelMapper(readNotificationResponseEntity) }
    }
}
