/*
 * Wires the alerts request into the shared use-case pipeline. The constructor hands the composer
 * to UseCase and keeps the repository, and createUseCaseObservable returns the repository's
 * notification stream for each request entity unchanged.
 */
package com.seltetor.mygotv.inbox.alert.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.inbox.alert.data.AlertRepo;
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationRequestEntity;
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationResponseEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Use case that fetches the customer's inbox alerts.
 */
public class AlertsUseCase extends UseCase<InboxNotificationRequestEntity, InboxNotificationResponseEntity> {

    /**
     * The constructor assigns this, and field injection assigns it again after construction. It is
     * package-private so the members injector in this package can write it.
     */
    @Inject
    AlertRepo alertRepo;

    @Inject
    protected AlertsUseCase(UseCaseComposer composer, AlertRepo alertRepo) {
        super(composer);
        this.alertRepo = alertRepo;
    }

    @Override
    protected Observable<InboxNotificationResponseEntity> createUseCaseObservable(InboxNotificationRequestEntity inboxNotificationRequestEntity) {
        return alertRepo.getNotifications(inboxNotificationRequestEntity);
    }
}
