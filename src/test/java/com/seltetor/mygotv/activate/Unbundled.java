/*
 * Gathers the steps shared by the Mozambique activation tests, in the order a test calls them.
 * start opens sign up from the launcher, and signUp submits the first form for country position 4.
 * personalDetails and residenceAndDocument fill the regulatory form, and pickPackage chooses an
 * offer. Every step drives the one host by view resource names. pick answers a file chooser with a
 * zero-filled temporary file of the requested size.
 */
package com.seltetor.mygotv.activate;

import android.app.Activity;
import android.app.Dialog;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.R;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/** The steps of the unbundled activation (Mozambique) from the launcher, shared by its tests. */
final class Unbundled {

    private Unbundled() {
    }

    /** From the launcher to the sign-up options. */
    static Host start() throws Exception {
        Host host = new Host();
        host.launch();
        host.waitFor(2500);
        host.click("llLogin");
        host.select("spnCountry", 1);
        host.back();
        host.click("llSignUp");
        return host;
    }

    static void signUp(Host host, String card) {
        host.click("countrysubLL");
        // Position 4 in the activation country list is the unbundled country; the card typed below
        // decides which backend branch follows.
        host.select("countryList", 4);
        host.click("cityLL");
        host.select("cityList", 0);
        host.type("ed_surname", "Machava");
        host.type("ed_mobile", "841234567");
        host.type("ed_smartcard", card);
        // Clicked without checking its state, so the box must start unticked on the screen this
        // runs on.
        host.click("checkBox");
        host.click("continueBtn");
    }

    /** The gallery of the choose-file dialog, then the picker hands back the file. */
    static void pick(Host host, String name, int size) {
        // Reads the latest dialog, so pick must follow the click that opens the chooser.
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.galleryRTB).performClick();
        try {
            // Each call makes a new temporary folder, so equal names never clash. The bytes are
            // all zeros, so only the size matters, such as 10 MB plus one byte in the size limit
            // test.
            File file = new File(Files.createTempDirectory("pick").toFile(), name);
            Files.write(file.toPath(), new byte[size]);
            host.result(Activity.RESULT_OK, file.getPath());
        } catch (IOException e) {
            // Rethrown unchecked so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    static void personalDetails(Host host, String nuit) {
        host.type("txtDob", "01/01/1990");
        host.click("bornProvince");
        host.select("provinceList", 0);
        host.click("bornDistrict");
        host.select("districtList", 0);
        host.type("ed_nuitTax", nuit);
        host.click("personalContinueBtn");
    }

    static void residenceAndDocument(Host host) {
        host.click("province_list");
        // Residence takes position 1 while birth took 0, which lets a test tell the two provinces
        // apart.
        host.select("provinceList", 1);
        host.click("district_list");
        host.select("districtList", 0);
        host.type("ed_zone", "Bairro Central");
        host.click("uploadResidentDocumentLL");
        pick(host, "proof.pdf", 2048);
        host.click("continueSubscriberResidenceBtn");
        host.type("tvRegisterDate", "01/01/2015");
        host.click("openDocumentType");
        host.select("documentTypeList", 0); // National ID Document: 13 to 28 characters, with expiry date
        host.type("ed_documentNumber", "1234567890123");
        host.type("tvexpiryDate", "01/01/2030");
        host.click("uploadDocumentLL");
        pick(host, "id.png", 4096);
        host.click("continueDocumentBtn");
    }

    static void pickPackage(Host host, int position) {
        // Taps the get button inside the offer row at that position, not the row.
        SignIn.tap(host, "rv_activation_card", position, "rtvgetGotv");
    }
}
