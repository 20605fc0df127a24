/*
 * Adapts one IEventSubscriber to five different handlers: variant picks which static handler
 * receives the stored target together with the incoming event. Variants 0 to 3 each have their own
 * handler, and every other value goes to the last one.
 */
package unnamed;

import com.braze.events.BannerDismissedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.banners.BannerView;

public final class BrazeEventSubscriber2 implements IEventSubscriber {
    public final int variant;
    public final Object target;

    public BrazeEventSubscriber2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void trigger(Object obj) {
        // A target or event whose type doesn't match its variant fails here with
        // ClassCastException.
        switch (this.variant) {
            case 0:
                BannerView.d((BannerView) this.target, (BannerDismissedEvent) obj);
                return;
            case 1:
                bo.app.b2.a((bo.app.b2) this.target, (bo.app.gf) obj);
                return;
            case 2:
                bo.app.vg.a((bo.app.vg) this.target, (bo.app.mg) obj);
                return;
            case 3:
                bo.app.w5.a((bo.app.w5) this.target, (bo.app.u5) obj);
                return;
            default:
                bo.app.zc.a((bo.app.zc) this.target, (bo.app.ad) obj);
                return;
        }
    }
}
