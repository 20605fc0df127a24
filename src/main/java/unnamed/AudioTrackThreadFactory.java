package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

// Creates the thread that releases ExoPlayer audio tracks.
public final class AudioTrackThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        String str = Util.a;
        // Each call returns a new, unstarted thread with this same fixed name.
        return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
    }
}
