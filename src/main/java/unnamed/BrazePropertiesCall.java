/*
 * Defers a call that takes an event name and a BrazeProperties object until invoke runs. Variant 0
 * and variant 1 pass them to two different static Braze methods, and any other value passes them
 * to a helper outside Braze. The called method's return value is handed back unchanged.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;

import kotlin.jvm.functions.Function0;

public final class BrazePropertiesCall implements Function0 {
    public final int variant;
    public final String name;
    public final BrazeProperties properties;

    public BrazePropertiesCall(String name, BrazeProperties brazeProperties, int variant) {
        this.variant = variant;
        this.name = name;
        this.properties = brazeProperties;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Braze.L2(this.name, this.properties);
            case 1:
                return Braze.M2(this.name, this.properties);
            default:
                return bo.app.m1.b(this.name, this.properties);
        }
    }
}
