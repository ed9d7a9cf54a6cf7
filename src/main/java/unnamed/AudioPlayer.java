package unnamed;

import android.media.AudioTrack;

/**
 * The audio output of a player: trackManager keeps the AudioTrack being played and whether the
 * platform has reported the end of its presentation.
 */
public class AudioPlayer {
    /** The current AudioTrack and its end-of-presentation state. */
    public static final class TrackManager {
        public AudioTrack audioTrack;
        public boolean presentationEnded;
    }

    public final TrackManager trackManager = new TrackManager();
}
