/*
 * Sets the notificationPresenter field of a NotificationDetailsFragment under Dagger's
 * MembersInjector contract, taking the value from a provider given at construction. injectMembers
 * asks that provider for one presenter on each call and hands it to the static setter. Other code
 * can also call the static setter directly with a presenter it already holds.
 */
package com.seltetor.mygotv.inbox.notifications.view;

import com.seltetor.mygotv.inbox.notifications.view.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailsFragment_MembersInjector implements MembersInjector<NotificationDetailsFragment> {
  private final Provider<NotificationPresenter> notificationPresenterProvider;

  /**
   * The provider is only stored here; nothing is fetched until injectMembers runs.
   */
  public NotificationDetailsFragment_MembersInjector(
      Provider<NotificationPresenter> notificationPresenterProvider) {
    this.notificationPresenterProvider = notificationPresenterProvider;
  }

  public static MembersInjector<NotificationDetailsFragment> create(
      Provider<NotificationPresenter> notificationPresenterProvider) {
    return new NotificationDetailsFragment_MembersInjector(notificationPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationDetailsFragment instance) {
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
  }

  public static void injectNotificationPresenter(NotificationDetailsFragment instance,
      NotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }
}
