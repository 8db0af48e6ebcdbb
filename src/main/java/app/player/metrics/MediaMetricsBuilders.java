/*
 * Thin static wrappers over the platform android.media.metrics builders: some create
 * TrackChangeEvent, NetworkEvent or PlaybackErrorEvent builders, and the rest set one field on a
 * PlaybackMetrics or TrackChangeEvent builder. Values pass through unchanged with no checks. No
 * helper here calls build, so finishing the builder is left to the caller. The with* methods
 * return the builder for chaining, while the apply* methods return nothing.
 */
package app.player.metrics;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

/**
 * Helpers wrapping direct calls to the {@code android.media.metrics} builders.
 */
public abstract class MediaMetricsBuilders {

    /**
     * drmType goes straight to the platform, which expects one of the PlaybackMetrics DRM_TYPE
     * constants.
     */
    public static void applyDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    /**
     * Fixed string that withPlayerVersion reports as the player version.
     */
    public static final String AndroidXMediaVersion = "1.7.1";

    /**
     * Sets a fixed player name and returns the same builder, so it chains with withPlayerVersion.
     */
    public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion(AndroidXMediaVersion);
    }

    public static void applyAudioUnderrunCount(
        PlaybackMetrics.Builder builder,
        int audioUnderrunCount
    ) {
        builder.setAudioUnderrunCount(audioUnderrunCount);
    }

    /**
     * type is the kind of track the event describes, one of the TrackChangeEvent TRACK_TYPE
     * constants, and it is fixed when the builder is constructed.
     */
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int type) {
        return new TrackChangeEvent.Builder(type);
    }

    public static void applySampleMimeType(
        TrackChangeEvent.Builder builder,
        String mimeType
    ) {
        builder.setSampleMimeType(mimeType);
    }

    public static void applyContainerMimeType(
        TrackChangeEvent.Builder builder,
        String mimeType
    ) {
        builder.setContainerMimeType(mimeType);
    }

    public static void applyLanguageRegion(
        TrackChangeEvent.Builder builder,
        String value
    ) {
        builder.setLanguageRegion(value);
    }

    public static void applyWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void applyHeight(
        TrackChangeEvent.Builder builder,
        int height
    ) {
        builder.setHeight(height);
    }

    /**
     * bitrate is in bits per second and is passed on as given.
     */
    public static void applyBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void applyCodecName(
        TrackChangeEvent.Builder builder,
        String codecName
    ) {
        builder.setCodecName(codecName);
    }

    public static void applyChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }

    public static void applyVideoFrameRate(
        TrackChangeEvent.Builder builder,
        float videoFrameRate
    ) {
        builder.setVideoFrameRate(videoFrameRate);
    }

    /**
     * Expects one of the TrackChangeEvent TRACK_CHANGE_REASON constants; no mapping is done here.
     */
    public static void applyTrackChangeReason(
        TrackChangeEvent.Builder builder,
        int trackChangeReason
    ) {
        builder.setTrackChangeReason(trackChangeReason);
    }

    /**
     * There are separate on and off helpers, so callers pick a track state without passing a raw
     * int.
     */
    public static void applyTrackStateOn(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    public static void applyTrackStateOff(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

}
