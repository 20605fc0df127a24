/*
 * Supplier bound to one EcommerceEvent. On each invoke it passes the event to Braze.X0 for kind 0,
 * Braze.U1 for kind 1 and Braze.N for any other kind, and returns that method's result.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.recommended.ecommerce.EcommerceEvent;

import kotlin.jvm.functions.Function0;

public final class EcommerceEventProvider implements Function0 {
    public final int kind;
    public final EcommerceEvent event;

    public EcommerceEventProvider(EcommerceEvent ecommerceEvent, int i) {
        this.kind = i;
        this.event = ecommerceEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        EcommerceEvent ecommerceEvent = this.event;
        switch (i) {
            case 0:
                return Braze.X0(ecommerceEvent);
            case 1:
                return Braze.U1(ecommerceEvent);
            default:
                return Braze.N(ecommerceEvent);
        }
    }
}
