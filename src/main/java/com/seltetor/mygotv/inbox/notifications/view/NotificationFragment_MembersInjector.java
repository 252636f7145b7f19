/*
 * Assigns a NotificationPresenter to a NotificationFragment's notificationPresenter field under
 * Dagger's MembersInjector contract. The provider passed in is kept and asked for a presenter only
 * when injectMembers runs, once per call. The static setter does the actual field write and never
 * touches the provider.
 */
package com.seltetor.mygotv.inbox.notifications.view;

import com.seltetor.mygotv.inbox.notifications.view.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationPresenter> notificationPresenterProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationPresenter> notificationPresenterProvider) {
    this.notificationPresenterProvider = notificationPresenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationPresenter> notificationPresenterProvider) {
    return new NotificationFragment_MembersInjector(notificationPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
  }

  /**
   * This is a direct field write, so the field must be reachable from this package, and a null
   * argument is stored as given.
   */
  public static void injectNotificationPresenter(NotificationFragment instance,
      NotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }
}
