/*
 * Receives the three outcomes of a fingerprint authentication attempt.
 */
package com.seltetor.mygotv.biometric;

public interface IFingerprintCallbackListener {

    void onFingerprintSuccess();

    void onFingerprintFailure();

    void onFingerprintError();
}
