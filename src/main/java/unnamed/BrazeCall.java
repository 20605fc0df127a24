/*
 * Defers one of four two-string Braze calls until invoke runs, choosing the call by variant. The
 * first two constructors fix the variant, to 1 and to 3; the third takes it from the caller.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeCall implements Function0
{
    public final int variant;
    public final String key;
    public final Braze braze;
    public final String value;
    
    /**
     * Fixing the variant at 1 routes invoke to Braze.K.
     */
    public BrazeCall(final Braze braze, final String key, final String value) {
        this.variant = 1;
        this.braze = braze;
        this.key = key;
        this.value = value;
    }
    
    /**
     * Fixing the variant at 3 matches no case, so invoke falls through to Braze.t.
     */
    public BrazeCall(final String key, final String value, final Braze braze) {
        this.variant = 3;
        this.key = key;
        this.value = value;
        this.braze = braze;
    }
    
    public BrazeCall(final String key, final Braze braze, final String value, final int variant) {
        this.variant = variant;
        this.key = key;
        this.braze = braze;
        this.value = value;
    }
    
    public final Object invoke() {
        // Variants 0, 1 and 2 pick G1, K and E2. Any other value, including 3, uses t. Every
        // branch passes the arguments as braze, key, value.
        switch (this.variant) {
            default: {
                return Braze.t(this.braze, this.key, this.value);
            }
            case 2: {
                return Braze.E2(this.braze, this.key, this.value);
            }
            case 1: {
                return Braze.K(this.braze, this.key, this.value);
            }
            case 0: {
                return Braze.G1(this.braze, this.key, this.value);
            }
        }
    }
}
