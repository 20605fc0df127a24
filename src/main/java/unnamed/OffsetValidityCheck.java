/*
 * Reports whether an OffsetProvider currently yields a usable offset. Each call reads the packed
 * value fresh from the provider and returns a Boolean. Both variants run the same test.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

public final class OffsetValidityCheck implements Function0 {
    public final int variant;
    public final OffsetProvider offsetProvider;

    public OffsetValidityCheck(OffsetProvider provider, int i) {
        variant = i;
        offsetProvider = provider;
    }

    // True when the provided packed offset is not the unspecified (NaN, NaN) value
    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean fallback = false;
        OffsetProvider offsetProvider = this.offsetProvider;
        switch (variant) {
            case 0:
                // The mask clears bits 31 and 63, so the sign bit of either 32-bit half does not
                // change the result of the comparison with the fixed pattern.
                return (0x7fffffff7fffffffL & offsetProvider.a()) != 9205357640488583168L ? true : fallback;
            default:
                return (0x7fffffff7fffffffL & offsetProvider.a()) != 9205357640488583168L ? true : fallback;
        }
    }
}
