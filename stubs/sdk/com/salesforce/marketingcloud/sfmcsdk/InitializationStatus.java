// Stand-in for InitializationStatus of the Salesforce SFMC SDK, not the library: the outcome of
// SFMCSdk.configure (SUCCESS = 1, as the app compares it).
package com.salesforce.marketingcloud.sfmcsdk;

public class InitializationStatus {
    public static final int SUCCESS = 1;
    public static final int FAILURE = 0;

    private final int status;

    InitializationStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
