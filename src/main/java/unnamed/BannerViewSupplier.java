/*
 * Wraps a BannerView as a no-argument supplier. classId picks which of two static BannerView
 * methods is called with the held view, and that call's result is returned.
 */
package unnamed;

import com.braze.ui.banners.BannerView;

import kotlin.jvm.functions.Function0;

public final class BannerViewSupplier implements Function0 {
    public final BannerView bannerView;
    public final int classId;

    public BannerViewSupplier(BannerView bannerView, int i) {
        this.classId = i;
        this.bannerView = bannerView;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return BannerView.b(this.bannerView);
            default:
                return BannerView.c(this.bannerView);
        }
    }
}
