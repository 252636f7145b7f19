/*
 * Null-safe checks on a FingerprintManager for sensor hardware and for enrolled fingerprints; a
 * null manager makes both return false.
 */
package com.seltetor.mygotv.biometric;

import android.hardware.fingerprint.FingerprintManager;

public class FingerprintUtils {

    public static boolean isDeviceSupportedFingerprint(FingerprintManager fingerprintManager) {

        return fingerprintManager != null && fingerprintManager.isHardwareDetected();
    }

    public static boolean isFingerprintConfiguredInDevice(FingerprintManager fingerPrintManager) {

        return fingerPrintManager != null && fingerPrintManager.hasEnrolledFingerprints();
    }
}
