/*
 * Defers one of two calls on a Banner and a campaign id until invoke() runs, as a Kotlin
 * no-argument function. The constructor fixes caseId: the (String, Banner) order selects case 0
 * and the (Banner, String) order selects case 1. So the order of the arguments, not only their
 * types, decides which call happens, and invoke() returns that call's result unchanged.
 */
package unnamed;

import com.braze.models.Banner;

import kotlin.jvm.functions.Function0;

public final class BannerActionSupplier2 implements Function0 {
   // selects which call invoke() makes
   public final int caseId;
   public final Banner banner;
   public final String campaignId;

    public BannerActionSupplier2(String campaignId, Banner banner) {
        this.caseId = 0;
        this.campaignId = campaignId;
        this.banner = banner;
    }

    public BannerActionSupplier2(Banner banner, String campaignId) {
        this.caseId = 1;
        this.banner = banner;
        this.campaignId = campaignId;
    }

    @Override
    public final Object invoke() {
        switch(this.caseId) {
            case 0:
                return bo.app.g0.a(this.campaignId, this.banner);
            default:
                Banner banner = this.banner;
                String campaignId = this.campaignId;
                return bo.app.q.a(banner, campaignId);
        }
    }
}
