package com.seltetor.mygotv.fixerror.view;

/**
 * Buffer sizes in milliseconds; the minimum and maximum buffer are both 5000, so the buffer holds
 * at a fixed 5000 ms target.
 */
public class VideoPlayerConfig {

    /**
     * Minimum Video you want to buffer while Playing
     */
    public static final int MIN_BUFFER_DURATION = 5000;

    /**
     * Max Video you want to buffer during PlayBack
     */
    public static final int MAX_BUFFER_DURATION = 5000;

    /**
     * Min Video you want to buffer before starting Playing it
     */
    public static final int MIN_PLAYBACK_START_BUFFER = 3000;

    /**
     * Min video you want to buffer when user resumes video
     */
    public static final int MIN_PLAYBACK_RESUME_BUFFER = 3000;

}
