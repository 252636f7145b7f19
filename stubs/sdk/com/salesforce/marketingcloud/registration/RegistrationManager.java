// Stand-in for RegistrationManager of the Salesforce Marketing Cloud SDK, not the library: records
// the contact key the app registers (no Marketing Cloud server here to send it to).
package com.salesforce.marketingcloud.registration;

public class RegistrationManager {
    private volatile String contactKey;

    public String getContactKey() {
        return contactKey;
    }

    public Editor edit() {
        return new Editor();
    }

    public class Editor {
        private String pendingContactKey;
        private boolean contactKeySet;

        public Editor setContactKey(String contactKey) {
            if (contactKey == null || contactKey.trim().isEmpty()) {
                throw new IllegalArgumentException("contactKey must not be empty");
            }
            this.pendingContactKey = contactKey.trim();
            this.contactKeySet = true;
            return this;
        }

        public boolean commit() {
            if (contactKeySet) {
                RegistrationManager.this.contactKey = pendingContactKey;
            }
            return true;
        }
    }
}
