/*
 * Defers one of thirty single-string calls, chosen by the variant index, until invoke runs.
 * Indices 0 to 28 each map to one fixed static method or constructor. Every other index, whether
 * 29 and above or negative, falls to InAppMessageHtmlBase.p. Most targets sit in Braze user, web
 * view, data store, date, image loader, in-app message and feature flag classes, while index 26
 * instead builds the app's FeedEvent.Deeplink. The stored string is passed unchanged, and invoke
 * returns whatever the chosen target returns.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.enums.DelayedInitializationAnalyticsBehavior;
import com.braze.enums.Gender;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.storage.DataStoreProvider;
import com.braze.storage.FeatureFlagsDataStoreProvider$Companion;
import com.braze.support.DateTimeUtils;
import com.braze.ui.BrazeWebViewActivity$createWebViewClient$1;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import com.braze.ui.inappmessage.views.InAppMessageBaseView;

import kotlin.jvm.functions.Function0;

import life.simple.screen.explore.event.FeedEvent;

public final class StringFactory implements Function0 {
    public final int variant;
    public final String value;

    public StringFactory(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Indices 0 to 2 send the same string to three different BrazeUser methods, so
            // swapping these indices changes which method runs without any type error.
            case 0:
                return BrazeUser.W(this.value);
            case 1:
                return BrazeUser.v(this.value);
            case 2:
                return BrazeUser.w(this.value);
            case 3:
                // Indices 3 and 4 go to two separate web view client classes.
                return BrazeWebViewActivity$createWebViewClient$1.a(this.value);
            case 4:
                return BrazeWebViewClient.b(this.value);
            // Indices 5 to 8 target data store providers: 5 uses the content cards companion, and
            // 6 to 8 use three methods of DataStoreProvider itself.
            case 5:
                return ContentCardsDataStoreProvider$Companion.d(this.value);
            case 6:
                return DataStoreProvider.e(this.value);
            case 7:
                return DataStoreProvider.c(this.value);
            case 8:
                return DataStoreProvider.f(this.value);
            case 9:
                return DateTimeUtils.b(this.value);
            // Indices 10, 20, 21 and 22 go to the default banner and in-app message web view
            // listeners.
            case 10:
                return DefaultBannerWebViewClientListener.c(this.value);
            // Indices 11 to 19 all call DefaultBrazeImageLoader, each a different method, so the
            // index alone distinguishes them.
            case 11:
                return DefaultBrazeImageLoader.h(this.value);
            case 12:
                return DefaultBrazeImageLoader.l(this.value);
            case 13:
                return DefaultBrazeImageLoader.f(this.value);
            case 14:
                return DefaultBrazeImageLoader.b(this.value);
            case 15:
                return DefaultBrazeImageLoader.a(this.value);
            case 16:
                return DefaultBrazeImageLoader.g(this.value);
            case 17:
                return DefaultBrazeImageLoader.c(this.value);
            case 18:
                return DefaultBrazeImageLoader.e(this.value);
            case 19:
                return DefaultBrazeImageLoader.p(this.value);
            case 20:
                return DefaultInAppMessageWebViewClientListener.g(this.value);
            case 21:
                return DefaultInAppMessageWebViewClientListener.b(this.value);
            case 22:
                return DefaultInAppMessageWebViewClientListener.c(this.value);
            case 23:
                return DelayedInitializationAnalyticsBehavior.Companion.a(this.value);
            case 24:
                return FeatureFlagsDataStoreProvider$Companion.b(this.value);
            case 25:
                return FeatureFlagsDataStoreProvider$Companion.j(this.value);
            // This is the only case that builds an object rather than calling a static method, and
            // it creates a new FeedEvent.Deeplink on every invoke.
            case 26:
                return new FeedEvent.Deeplink(this.value);
            case 27:
                return Gender.Companion.a(this.value);
            case 28:
                return InAppMessageBaseView.Companion.a(this.value);
            // Any index outside 0 to 28 ends up here instead of throwing.
            default:
                return InAppMessageHtmlBase.p(this.value);
        }
    }
}
