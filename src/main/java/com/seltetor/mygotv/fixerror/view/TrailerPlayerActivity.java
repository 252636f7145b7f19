/*
 * Plays one video full screen with a Media3 ExoPlayer. onCreate builds the player, attaches it to
 * the PlayerView and starts the URL passed in the intent. The lifecycle callbacks then pause,
 * resume and finally release it. A spinner follows the player's buffering state. The player field
 * is the shared state: it is null before onCreate builds it, if building fails, and after
 * onDestroy.
 */
package com.seltetor.mygotv.fixerror.view;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.ui.PlayerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

/**
 * Full-screen player for the fix-error help video; the video URL comes in the KEY_TRAILER_LINK
 * extra.
 */
public class TrailerPlayerActivity extends AppCompatActivity {

    @BindView(R.id.videoFullScreenPlayer)
    PlayerView videoFullScreenPlayer;

    @BindView(R.id.spinnerVideoDetails)
    ProgressBar spinnerVideoDetails;

    private ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer_player);
        // Binding looks the views up in the layout, so it has to follow setContentView.
        ButterKnife.bind(this);

        // When the extra is missing, the player is still built and shown, but no media is set and
        // nothing plays.
        String videoUri = getIntent().getStringExtra("KEY_TRAILER_LINK");
        // Any failure while building or starting the player is only logged and the screen stays
        // open. The lifecycle methods check player for null because of this.
        try {
            player = new ExoPlayer.Builder(this)
                    .setLoadControl(new DefaultLoadControl())
                    .setBandwidthMeter(new DefaultBandwidthMeter.Builder(this).build())
                    .build();
            videoFullScreenPlayer.setPlayer(player);
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    // Other states, such as idle or ended, leave the spinner as it is.
                    if (playbackState == Player.STATE_BUFFERING) {
                        spinnerVideoDetails.setVisibility(View.VISIBLE);
                    } else if (playbackState == Player.STATE_READY) {
                        spinnerVideoDetails.setVisibility(View.GONE);
                    }
                }
            });
            if (videoUri != null) {
                player.setMediaItem(MediaItem.fromUri(Uri.parse(videoUri)));
                player.prepare();
                // Playback starts as soon as enough has buffered; onPause and onResume toggle this
                // same flag.
                player.setPlayWhenReady(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            // Releasing frees the player's resources. Setting player to null keeps the other
            // callbacks from touching a released player.
            player.release();
            player = null;
        }
    }
}
