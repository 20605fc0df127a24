/*
 * Runs one of two static BannerView routines on the stored banner: kind 0 picks BannerView.e and
 * any other kind picks BannerView.a.
 */
package unnamed;

import com.braze.ui.banners.BannerView;

public final class BannerActionRunnable implements Runnable {

    public final int kind;
    public final BannerView banner;

    public BannerActionRunnable(BannerView bannerView, int i) {
        this.kind = i;
        this.banner = bannerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerView.e(this.banner);
                return;
            default:
                BannerView.a(this.banner);
                return;
        }
    }
}
