/*
 * Holds an AudioTrackPlayer together with a Handler created on construction and a
 * StreamEventHandler built from this holder and the player, so the callback can reach both.
 */
package app.component;

import android.media.AudioTrack;
import android.os.Handler;

public final class AudioStreamCallbacks {
    public final AudioTrackPlayer player;
    public final Handler handler;
    public final AudioTrack.StreamEventCallback streamCallback;

    public AudioStreamCallbacks(AudioTrackPlayer player) {
        this.player = player;
        handler = new Handler();
        streamCallback = new StreamEventHandler(this, player);
    }
}
