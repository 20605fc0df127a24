package unnamed;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.core.backported.fixes.BackportedFixManager;

import com.braze.models.Banner;
import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.ui.actions.brazeactions.steps.BaseBrazeActionStep$Companion$runOnUser$1;
import com.braze.ui.banners.jsinterface.BannerJavascriptInterface;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.SimpleApp;
import life.simple.badge.BadgeAlarmReceiver;
import life.simple.common.ui_compose.blinky.cwls.BlinkyCwlsKt;
import life.simple.feature.onboarding.blinkyintro.di.BlinkyIntroComponentViewModel;
import life.simple.model.cwls.blinky.BlinkyCwlsConfig;
import life.simple.repository.blinky.BlinkyLifecycleState;
import life.simple.repository.blinky.internal.BlinkyLifecycleCache;
import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeOverlayKt;

// Supplies a value chosen by mode: Braze values, serializers, instances and constants.
public final class ServiceSupplier2 implements Function0 {
    public final int mode;

    public ServiceSupplier2(int mode) {
        this.mode = mode;
    }

    /**
     * The result type depends on the mode, so callers cast it; mode 15 returns null, and modes 26
     * and 27 return Unit.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return BackgroundInAppMessagePreparer.g();
            case 1:
                return BackgroundInAppMessagePreparer.h();
            case 2:
                Lazy quirk = BackportedFixQuirk.a;
                // Mode 2, like mode 28, builds a new instance on each call.
                return new BackportedFixManager();
            case 3:
                int flags = BadgeAlarmReceiver.DEFAULT_FLAGS;
                SimpleApp app = SimpleApp.instance;
                return SimpleApp.Companion.getInstance().getAppComponent();
            case 4:
                return Banner.c();
            case 5:
                return BannerJavascriptInterface.i();
            case 6:
                return BannerJavascriptInterface.e();
            case 7:
                return BannerJavascriptInterface.d();
            case 8:
                return BannersDataStoreProvider$Companion.h();
            case 9:
                return BannersDataStoreProvider$Companion.c();
            case 10:
                return BannersDataStoreProvider$Companion.g();
            case 11:
                return BannersDataStoreProvider$Companion.f();
            case 12:
                return BannersDataStoreProvider$Companion.b();
            case 13:
                float hintWidth = BarcodeOverlayKt.hintWidth;
                // Mode 13 always returns the constant 1F, boxed as a Float.
                return 1F;
            case 14:
                return BaseBrazeActionStep$Companion$runOnUser$1.a();
            case 15:
                // Mode 15 always returns null, so callers must accept a null result.
                return null;
            case 16:
                // Modes 16 to 25 map one to one onto these BlinkyCwlsConfig serializers;
                // reordering cases changes which serializer a mode yields.
                return BlinkyCwlsConfig.noScoreTextsSerializer();
            case 17:
                return BlinkyCwlsConfig.peakWeightLossSerializer();
            case 18:
                return BlinkyCwlsConfig.stalledWeightLossSerializer();
            case 19:
                return BlinkyCwlsConfig.steadyWeightLossSerializer();
            case 20:
                return BlinkyCwlsConfig.weightGainSerializer();
            case 21:
                return BlinkyCwlsConfig.weightMaintenanceSerializer();
            case 22:
                return BlinkyCwlsConfig.hungryBlinkyActivityFunnelSerializer();
            case 23:
                return BlinkyCwlsConfig.hungryBlinkyNutritionFunnelSerializer();
            case 24:
                return BlinkyCwlsConfig.hungryLeavingBlinkyActivityFunnelSerializer();
            case 25:
                return BlinkyCwlsConfig.hungryLeavingBlinkyNutritionFunnelSerializer();
            case 26:
                CopyOnWriteArrayList shownMessages = BlinkyCwlsKt.shownMessages;
                // Modes 26 and 27 return only Unit.
                return Unit.INSTANCE;
            case 27:
                shownMessages = BlinkyCwlsKt.shownMessages;
                return Unit.INSTANCE;
            case 28:
                return new BlinkyIntroComponentViewModel();
            // Mode 29 and every value outside 0 to 28 return the lifecycle state serializer.
            default:
                BlinkyLifecycleCache.BlinkyCachedLifecycle.Companion companion = BlinkyLifecycleCache.BlinkyCachedLifecycle.Companion;
                return BlinkyLifecycleState.Companion.serializer();
        }
    }
}
