/*
 * Declares the view contract the presenter binds to: IBaseView plus a callback that receives the
 * mapped notification response.
 */
package com.seltetor.mygotv.inbox.notifications.view.presenter

import com.seltetor.mygotv.core.base.view.IBaseView
import com.seltetor.mygotv.inbox.notifications.view.model.NotificationResponseView

interface ShowNotificationSuccess : IBaseView{

    fun showNotificationsSuccess(notificationResponseView: NotificationResponseView)

}
