/*
 * Handler callback for a ConcatenatingMediaSource2. Messages whose what is not 1 are reported as
 * handled with no effect, and a what of 1 clears the source's l field before calling the static
 * l0.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;

public final class ConcatenatingMediaSourceHandler implements Handler.Callback {
    public final ConcatenatingMediaSource2 mediaSource;

    public ConcatenatingMediaSourceHandler(ConcatenatingMediaSource2 concatenatingMediaSource2) {
        this.mediaSource = concatenatingMediaSource2;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        if (message.what != 1) {
            return true;
        }
        ConcatenatingMediaSource2 concatenatingMediaSource2 = this.mediaSource;
        concatenatingMediaSource2.l = false;
        ConcatenatingMediaSource2.l0();
        throw null;
    }
}
