/*
 * Defers one of three calls that take the stored BrazeConfig, chosen by the variant given at
 * construction. Invoke returns whatever the chosen call returns.
 */
package unnamed;

import com.braze.Braze;
import com.braze.configuration.BrazeConfig;
import com.braze.configuration.RuntimeAppConfigurationProvider;

import kotlin.jvm.functions.Function0;

public final class BrazeConfigCall implements Function0
{
    public final int variant;
    public final BrazeConfig config;
    
    public BrazeConfigCall(final BrazeConfig config, final int variant) {
        this.variant = variant;
        this.config = config;
    }
    
    public final Object invoke() {
        // A variant of 0 calls Braze.H0 and 1 calls Braze.Companion.t. Any other value reaches
        // RuntimeAppConfigurationProvider.a.
        switch (this.variant) {
            default: {
                return RuntimeAppConfigurationProvider.a(this.config);
            }
            case 1: {
                return Braze.Companion.t(this.config);
            }
            case 0: {
                return Braze.H0(this.config);
            }
        }
    }
}
