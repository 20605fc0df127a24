/*
 * A RevenueCat ForceServerErrorStrategy that hands the URL and endpoint to one of three companion
 * helpers, picked by variant.
 */
package unnamed;

import com.revenuecat.purchases.ForceServerErrorStrategy;
import com.revenuecat.purchases.common.networking.Endpoint;

import java.net.URL;

public final class ServerErrorStrategy implements ForceServerErrorStrategy {
    public final int variant;

    public ServerErrorStrategy(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean shouldForceServerError(URL url, Endpoint endpoint) {
        // 0 uses a and 1 uses b. Every other value falls through to c, so an out-of-range variant
        // never throws.
        switch (this.variant) {
            case 0:
                return ForceServerErrorStrategy.Companion.a(url, endpoint);
            case 1:
                return ForceServerErrorStrategy.Companion.b(url, endpoint);
            default:
                return ForceServerErrorStrategy.Companion.c(url, endpoint);
        }
    }
}
