package com.seltetor.mygotv.nigeria_bbn;

import static com.seltetor.mygotv.nigeria_bbn.Shows.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherGamificationQuizzesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The play card opens the quizzes, whose games arrive encrypted and are decrypted by the app. */
@RunWith(RobolectricTestRunner.class)
public class QuizzesTest {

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
    public void playCardOpensTheDecryptedGames() {
        SignIn.signIn(host, 1, "Okafor", "1012345678");
        host.waitFor(1000);
        host.click("rl_vote_now");
        RecyclerView cards = (RecyclerView) host.view("gamesListRV");
        assertEquals(5, cards.getAdapter().getItemCount());
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 3000);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick(); // PLAY NOW
        host.settle();
        assertTrue(shown(host) instanceof BigBrotherGamificationQuizzesFragment);
        GridView games = (GridView) host.view("gridViewQuizzes");
        assertEquals(2, games.getAdapter().getCount());
    }
}
