package com.seltetor.mygotv.biometric;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.Toast;

/**
 * Passes FingerprintManager callbacks to the listener and shows a toast for each. One instance is
 * created for each scan started.
 */
public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    private CancellationSignal cancellationSignal;
    private Context context;
    private final IFingerprintCallbackListener mFingerprintCallbackListener;

    public FingerprintHandler(
            Context mContext, IFingerprintCallbackListener fingerprintCallbackListener) {
        context = mContext;
        mFingerprintCallbackListener = fingerprintCallbackListener;
    }

    //Starts the fingerprint authentication process//

    public void startAuth(FingerprintManager manager,
                          FingerprintManager.CryptoObject cryptoObject) {

        cancellationSignal = new CancellationSignal();
        // Flags must be 0. The signal is kept so the scan can be cancelled, and a cancellation
        // arrives as FINGERPRINT_ERROR_CANCELED, which is ignored below.
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    @Override
    public void onAuthenticationError(int errMsgId,
                                      CharSequence errString) {
        //Fatal errors are reported; a cancellation requested through the signal is ignored//

        if (errMsgId != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
            Toast.makeText(context,
                    "Authentication error\n" + errString, Toast.LENGTH_SHORT).show();
            // Any other error, such as lockout after too many attempts, has ended the scan and
            // leads to the sign-out dialog.
            mFingerprintCallbackListener.onFingerprintError();
        }
    }

    @Override
    public void onAuthenticationFailed() {
        //If the authentication attempt fails, show the following toast//
        Toast.makeText(context, "Authentication failed",
                Toast.LENGTH_SHORT).show();
        // A failed match does not end the scan, so further attempts can follow.
        mFingerprintCallbackListener.onFingerprintFailure();
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId,
                                     CharSequence helpString) {

        //If fingerprint authentication returns some sort of non-fatal error, show the description of that error in a toast//
        Toast.makeText(context, "Authentication help\n" + helpString,
                Toast.LENGTH_LONG).show();
    }

    //Tell the listener that fingerprint authentication has succeeded//
    @Override
    public void onAuthenticationSucceeded(
            FingerprintManager.AuthenticationResult result) {

        Toast.makeText(context, "Success!",
                Toast.LENGTH_SHORT).show();
        // The result's CryptoObject is not used. Success is taken from this callback alone.
        mFingerprintCallbackListener.onFingerprintSuccess();

    }
}
