/*
 * Defers one of three Braze calls that take the captured latitude and longitude until invoke,
 * which returns that call's result.
 */
package unnamed;

import com.braze.Braze;
import com.braze.BrazeUser;

import kotlin.jvm.functions.Function0;

public final class LocationCallable implements Function0 {
    public final int variant;
    public final double latitude;
    public final double longitude;

    public LocationCallable(double latitude, double longitude, int variant) {
        this.variant = variant;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 selects Braze.U and 1 selects Braze.M. Any other value, negative ones
        // included, selects BrazeUser.S.
        switch (this.variant) {
            case 0:
                return Braze.U(this.latitude, this.longitude);
            case 1:
                return Braze.M(this.latitude, this.longitude);
            default:
                return BrazeUser.S(this.latitude, this.longitude);
        }
    }
}
