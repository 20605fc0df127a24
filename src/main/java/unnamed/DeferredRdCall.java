/*
 * Defers one of seven calls that take a bo.app.rd item and a long time, selected by variant, and
 * returns that call's result. The two-argument constructor exists for the single target whose
 * parameter order is reversed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredRdCall implements Function0
{
    public final int variant;
    public final bo.app.rd item;
    public final long time;
    
    public DeferredRdCall(final bo.app.rd item, final long time, final int variant) {
        this.variant = variant;
        this.item = item;
        this.time = time;
    }
    
    /**
     * Always yields variant 2, whose target bo.app.qd.b takes time before item.
     */
    public DeferredRdCall(final long time, final bo.app.rd item) {
        this.variant = 2;
        this.time = time;
        this.item = item;
    }
    
    public final Object invoke() {
        switch (this.variant) {
            default: {
                return bo.app.z.b(this.item, this.time);
            }
            case 5: {
                return bo.app.xf.c(this.item, this.time);
            }
            case 4: {
                return bo.app.xf.b(this.item, this.time);
            }
            case 3: {
                return bo.app.rd.a(this.item, this.time);
            }
            case 2: {
                // Variant 2 is the only branch with time first. Variants 0 through 5 each have
                // their own target, and any other value falls through to bo.app.z.b.
                return bo.app.qd.b(this.time, this.item);
            }
            case 1: {
                return bo.app.od.a(this.item, this.time);
            }
            case 0: {
                return bo.app.k7.a(this.item, this.time);
            }
        }
    }
}
