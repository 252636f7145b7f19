// Stand-in for MarketingCloudConfig of the Salesforce Marketing Cloud SDK, not the library (no
// registry here serves it): the push configuration the app builds is kept as given.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

public class MarketingCloudConfig {
    final Context context;
    final String applicationId;
    final String accessToken;
    final String marketingCloudServerUrl;
    final String mid;
    final boolean analyticsEnabled;
    final boolean piAnalyticsEnabled;
    final boolean inboxEnabled;
    final boolean markMessageReadOnInboxNotificationOpen;
    final NotificationCustomizationOptions notificationCustomizationOptions;

    private MarketingCloudConfig(Builder b, Context context) {
        this.context = context.getApplicationContext();
        this.applicationId = b.applicationId;
        this.accessToken = b.accessToken;
        this.marketingCloudServerUrl = b.marketingCloudServerUrl;
        this.mid = b.mid;
        this.analyticsEnabled = b.analyticsEnabled;
        this.piAnalyticsEnabled = b.piAnalyticsEnabled;
        this.inboxEnabled = b.inboxEnabled;
        this.markMessageReadOnInboxNotificationOpen = b.markMessageReadOnInboxNotificationOpen;
        this.notificationCustomizationOptions = b.notificationCustomizationOptions;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String applicationId;
        private String accessToken;
        private String marketingCloudServerUrl;
        private String mid;
        private boolean analyticsEnabled;
        private boolean piAnalyticsEnabled;
        private boolean inboxEnabled;
        private boolean markMessageReadOnInboxNotificationOpen;
        private NotificationCustomizationOptions notificationCustomizationOptions;

        public Builder setApplicationId(String applicationId) { this.applicationId = applicationId; return this; }

        public Builder setAccessToken(String accessToken) { this.accessToken = accessToken; return this; }

        public Builder setMarketingCloudServerUrl(String url) { this.marketingCloudServerUrl = url; return this; }

        public Builder setMid(String mid) { this.mid = mid; return this; }

        public Builder setAnalyticsEnabled(boolean enabled) { this.analyticsEnabled = enabled; return this; }

        public Builder setPiAnalyticsEnabled(boolean enabled) { this.piAnalyticsEnabled = enabled; return this; }

        public Builder setInboxEnabled(boolean enabled) { this.inboxEnabled = enabled; return this; }

        public Builder setMarkMessageReadOnInboxNotificationOpen(boolean enabled) {
            this.markMessageReadOnInboxNotificationOpen = enabled;
            return this;
        }

        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
            this.notificationCustomizationOptions = options;
            return this;
        }

        /** Like the library, the application id, access token, server URL and notification options are required. */
        public MarketingCloudConfig build(Context context) {
            if (applicationId == null || accessToken == null || marketingCloudServerUrl == null) {
                throw new IllegalStateException("applicationId, accessToken and marketingCloudServerUrl are required");
            }
            if (notificationCustomizationOptions == null) {
                throw new IllegalStateException("notificationCustomizationOptions is required");
            }
            return new MarketingCloudConfig(this, context);
        }
    }
}
