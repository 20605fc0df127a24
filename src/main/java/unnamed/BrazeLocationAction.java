/*
 * Defers one of two static Braze calls that take a Braze instance and a location, chosen by which
 * constructor built the object.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.IBrazeLocation;

import kotlin.jvm.functions.Function0;

public final class BrazeLocationAction implements Function0 {
    public final int variant;
    public final Braze braze;
    public final IBrazeLocation location;

    /**
     * Argument order (location, braze) selects variant 0, which calls Braze.g1.
     */
    public BrazeLocationAction(IBrazeLocation iBrazeLocation, Braze braze) {
        this.variant = 0;
        this.location = iBrazeLocation;
        this.braze = braze;
    }

    /**
     * Argument order (braze, location) selects variant 1, which calls Braze.X.
     */
    public BrazeLocationAction(Braze braze, IBrazeLocation iBrazeLocation) {
        this.variant = 1;
        this.braze = braze;
        this.location = iBrazeLocation;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Braze.g1(this.braze, this.location);
            default:
                return Braze.X(this.braze, this.location);
        }
    }
}
