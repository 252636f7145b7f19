/*
 * Drives the dashboard's add-on lists through the host and its backend. Each test signs in first,
 * then counts and taps rows of the recycler views by resource name. The step-up test follows a tap
 * into the confirmation fragment and reads the package handed to it in its arguments. The two
 * advertised add-on tests compare the row count for a lapsed card in a country with STS packages
 * against a country without them. setUp builds a new host for each test and tearDown closes it.
 */
package com.seltetor.mygotv.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.TextView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.model.NewUpGradePackage;
import com.seltetor.mygotv.login.SignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class AddOnCardsTest {

    /**
     * Created in setUp and closed in tearDown, so each test begins with its own host and backend.
     */
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void stepUpCardOffersTheNextPackageAndLeadsToItsConfirmation() {
        SignIn.dashboard(host, SignIn.KENYA, "Mwangi", "2098765432"); // on Max
        assertEquals(1, SignIn.count(host, "recyclerAddOns"));
        // The title is read from the first row's title view, so the count of one above also fixes
        // which card that row is.
        assertEquals("Step up to Premium", ((TextView) SignIn.row(host, "recyclerAddOns", 0).findViewById(R.id.tvAddOnTitle)).getText().toString());

        // The tap goes to the row's activation layout inside row 0, not to the row itself; the
        // screen then on top is checked by its simple class name.
        SignIn.tap(host, "recyclerAddOns", 0, "rl_activate_layout");
        assertEquals("ConfirmFragment", SignIn.front(host).getClass().getSimpleName());
        assertEquals("Premium", ((NewUpGradePackage) SignIn.front(host).getArguments().getSerializable("NEW_PACKAGE")).getPackageName());
    }

    @Test
    public void advertisedAddOnsKeepStsCardsOnlyForDisconnectedCardsInStsCountries() {
        // Nigeria has STS packages on; its card has run out, so it is disconnected
        host.backend.dashboard.card("1012345678").addProperty("paidUntil", LocalDate.now().minusDays(1).toString());
        SignIn.dashboard(host, SignIn.NIGERIA, "Okafor", "1012345678");
        assertEquals(2, SignIn.count(host, "advList"));

        SignIn.row(host, "advList", 0).performClick(); // the movie add-on leads to the offers
        // Settling lets the click's navigation finish before the front screen is read.
        host.settle();
        assertNotEquals("AccountFragment", SignIn.front(host).getClass().getSimpleName());
    }

    @Test
    public void advertisedAddOnsLeaveOutStsCardsElsewhere() {
        SignIn.dashboard(host, SignIn.KENYA, "Mwangi", "2098765432"); // no STS packages
        assertEquals(1, SignIn.count(host, "advList"));
    }
}
