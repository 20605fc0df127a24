/*
 * Wraps one long for two unrelated interfaces: as a BaseNCodec custom divider it splits a value by
 * that long, and as a media3 ListenerSet event it passes the long to c on each
 * AudioOutput.Listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;

import com.github.f4b6a3.uuid.codec.base.BaseNCodec;

public final class LongDivider implements ListenerSet.Event, BaseNCodec.CustomDivider {
    public final long divisor;

    public LongDivider(long divisor) {
        this.divisor = divisor;
    }

    // Returns the quotient and the remainder of the division
    @Override
    public final long[] a(long value) {
        // Uses Java truncating division: 100 by 7 gives {14, 2}, -100 by 7 gives {-14, -2}, and a
        // divisor of 0 throws ArithmeticException.
        return new long[]{value / this.divisor, value % this.divisor};
    }

    @Override
    public final void invoke(Object obj) {
        long value = this.divisor;
        ((AudioOutput.Listener) obj).c(value);
    }
}
