/*
 * Injects a NotificationPresenter into a NotificationListFragment's notificationPresenter field
 * through Dagger's MembersInjector contract. create and the constructor only capture the provider.
 * injectMembers asks the provider for a presenter on each call and passes the result to the static
 * setter, which does the plain field assignment.
 */
package com.seltetor.mygotv.inbox.notifications.view;

import com.seltetor.mygotv.inbox.notifications.view.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<NotificationPresenter> notificationPresenterProvider;

  public NotificationListFragment_MembersInjector(
      Provider<NotificationPresenter> notificationPresenterProvider) {
    this.notificationPresenterProvider = notificationPresenterProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<NotificationPresenter> notificationPresenterProvider) {
    return new NotificationListFragment_MembersInjector(notificationPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // Repeated calls overwrite the field with whatever the provider returns at that moment.
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
  }

  public static void injectNotificationPresenter(NotificationListFragment instance,
      NotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }
}
