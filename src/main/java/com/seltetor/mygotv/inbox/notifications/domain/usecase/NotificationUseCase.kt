/*
 * Fetches notification data by mapping a NotificationRequestModel to an entity and passing it to
 * NotificationRepo.getNotificationData. Each response entity the repository emits is mapped to a
 * NotificationResponseModel. The UseCaseComposer is stored nowhere here and is only given to the
 * UseCase base class.
 */
package com.seltetor.mygotv.inbox.notifications.domain.usecase

import com.seltetor.mygotv.core.usecase.UseCase
import com.seltetor.mygotv.core.usecase.UseCaseComposer
import com.seltetor.mygotv.inbox.notifications.data.repository.NotificationRepo
import com.seltetor.mygotv.inbox.notifications.domain.mapper.NotificationRequestModelToEntityMapper
import com.seltetor.mygotv.inbox.notifications.domain.mapper.NotificationResponseEntityToModelMapper
import com.seltetor.mygotv.inbox.notifications.domain.model.NotificationRequestModel
import com.seltetor.mygotv.inbox.notifications.domain.model.NotificationResponseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The mappers are public vars, so a reassigned mapper changes the conversion done by any
 * observable built after the change.
 */
class NotificationUseCase @Inject constructor(
    useCaseComposer: UseCaseComposer?,
    val notificationRepo: NotificationRepo,
    var notificationRequestModelToEntityMapper: NotificationRequestModelToEntityMapper,
    var notificationResponseEntityToModelMapper: NotificationResponseEntityToModelMapper
) : UseCase<NotificationRequestModel, NotificationResponseModel>(useCaseComposer) {

    /**
     * A null request is not rejected here; it goes straight to the request mapper.
     */
    override fun createUseCaseObservable(notificationRequestModel: NotificationRequestModel?): Observable<NotificationResponseModel>? {
        // If getNotificationData returns null, the ?. call skips the mapping and the method
        // returns null.
        return notificationRepo.getNotificationData(notificationRequestModelToEntityMapper.mapModelToEntityMapper(notificationRequestModel))
            ?.map { notificationResponseEntity -> notificationResponseEntityToModelMapper.mapEntityToModelMapper(notificationResponseEntity) }
    }
}
