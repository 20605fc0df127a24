/*
 * Produces one of many default or initial values from a single Function0, chosen by caseIndex.
 * Cases 0 to 28 each return a fixed value or a new object, and any index outside that range
 * reaches the default branch. The values include camera surface combination lists, Haze blur
 * support objects, view models, serializers and snapshot state holders. A few cases run a side
 * effect (vibrator start or cancel) or always throw. Each invoke builds a new result and keeps no
 * state between calls apart from the final caseIndex.
 */
package unnamed;

import androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.collection.LruCache;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.HostDefaultProviderKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.health.connect.client.PermissionController;

import com.braze.push.support.HtmlUtils;
import com.braze.ui.inappmessage.views.IInAppMessageBackEventListener;

import dev.chrisbanes.haze.HazeArea;
import dev.chrisbanes.haze.HazeDefaults;
import dev.chrisbanes.haze.HazeEffectNodeKt;
import dev.chrisbanes.haze.HazeShadersKt;
import dev.chrisbanes.haze.HazeStyle;
import dev.chrisbanes.haze.HazeStyleKt;
import dev.chrisbanes.haze.HazeTint;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.identity.AppConfig;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

import life.simple.common.ui_compose.components.box.HidingBoxKt;
import life.simple.common.util.vibrator.AppVibrator;
import life.simple.common.util.vibrator.SimpleAppVibratorImpl;
import life.simple.common.util.vibrator.VibrationPattern;
import life.simple.feature.home.di.HomeComponentViewModel;
import life.simple.repository.remote_config.model.avo.HomeBannersPriorityConfig;
import life.simple.screen.health_connect.di.HealthConnectComponentViewModel;
import life.simple.screen.health_connect_unboxing.di.HealthConnectUnboxingComponentViewModel;
import life.simple.screen.hydration_feedback.di.HydrationFeedbackComponentViewModel;

/**
 * caseIndex is fixed at construction. A factory therefore always yields the same kind of value,
 * though most branches build a fresh object per call.
 */
public final class DefaultValueFactory implements Function0 {
    public final int caseIndex;

    public DefaultValueFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Indices 7, 11, 19, 21 and 22 all just return Unit.INSTANCE with no side effect.
        switch (this.caseIndex) {
            case 0: {
                Lazy configurationsLazy = GuaranteedConfigurationsUtil.a;
                ArrayList surfaceCombinations = new ArrayList<>();
                SurfaceCombination surfaceCombination = new SurfaceCombination();
                StreamUseCase defaultUseCase = SurfaceConfig.e;
                SurfaceConfig.ConfigType privType = SurfaceConfig.ConfigType.PRIV;
                SurfaceConfig.ConfigSize size1080p = SurfaceConfig.ConfigSize.S1080P_16_9;
                StreamUseCase useCase = SurfaceConfig.e;
                // The first two entries are single-surface combinations: PRIV at 1080p 16:9, then
                // PRIV at 720p 16:9, both with the use case read from SurfaceConfig.e.
                surfaceCombination.a(SurfaceConfig.Companion.a(privType, size1080p, useCase));
                surfaceCombinations.add(surfaceCombination);
                SurfaceCombination surfaceCombination2 = new SurfaceCombination();
                SurfaceConfig.ConfigSize size720p = SurfaceConfig.ConfigSize.S720P_16_9;
                surfaceCombination2.a(SurfaceConfig.Companion.a(privType, size720p, useCase));
                surfaceCombinations.add(surfaceCombination2);
                SurfaceConfig.ConfigSize maximumSize = SurfaceConfig.ConfigSize.MAXIMUM_16_9;
                // Next, GuaranteedConfigurationsUtil.a is called for nine size pairs in a fixed
                // order, and each returned collection is appended. The first element is 1080p 16:9
                // with maximum 16:9, UHD, 1440p and 1080p; then 720p with maximum 16:9, UHD and
                // 1080p; then X_VGA and 1080p 4:3, each with maximum 4:3. The list keeps this
                // insertion order.
                surfaceCombinations.addAll(GuaranteedConfigurationsUtil.a(size1080p, maximumSize));
                SurfaceConfig.ConfigSize uhdSize = SurfaceConfig.ConfigSize.UHD;
                surfaceCombinations.addAll(GuaranteedConfigurationsUtil.a(size1080p, uhdSize));
                surfaceCombinations.addAll(GuaranteedConfigurationsUtil.a(size1080p, SurfaceConfig.ConfigSize.S1440P_16_9));
                surfaceCombinations.addAll(GuaranteedConfigurationsUtil.a(size1080p, size1080p));
                surfaceCombinations.addAll(GuaranteedConfigurationsUtil.a(size720p, maximumSize));
                surfaceCombinations.addAll(GuaranteedConfigurationsUtil.a(size720p, uhdSize));
                surfaceCombinations.addAll(GuaranteedConfigurationsUtil.a(size720p, size1080p));
                SurfaceConfig.ConfigSize vgaSize = SurfaceConfig.ConfigSize.X_VGA;
                SurfaceConfig.ConfigSize maximum43Size = SurfaceConfig.ConfigSize.MAXIMUM_4_3;
                surfaceCombinations.addAll(GuaranteedConfigurationsUtil.a(vgaSize, maximum43Size));
                surfaceCombinations.addAll(GuaranteedConfigurationsUtil.a(SurfaceConfig.ConfigSize.S1080P_4_3, maximum43Size));
                return surfaceCombinations;
            }
            case 1: {
                Lazy configurationsLazy = GuaranteedConfigurationsUtil.a;
                ArrayList surfaceCombinations2 = new ArrayList<>();
                SurfaceCombination surfaceCombination22 = new SurfaceCombination();
                StreamUseCase defaultUseCase = SurfaceConfig.e;
                SurfaceConfig.ConfigType privType = SurfaceConfig.ConfigType.PRIV;
                SurfaceConfig.ConfigSize size1080p = SurfaceConfig.ConfigSize.S1080P_16_9;
                StreamUseCase captureUseCase = SurfaceConfig.e;
                // SharedUtils.addSurfaceConfig receives the built config along with the type, size
                // and use case used to build it.
                SharedUtils.addSurfaceConfig(surfaceCombination22, SurfaceConfig.Companion.a(privType, size1080p, captureUseCase), privType, size1080p, captureUseCase);
                // The object returned by addCombination then gets two more PRIV configs (1080p and
                // 1440p) and is itself added to the list below.
                SurfaceCombination addCombination = SharedUtils.addCombination(surfaceCombinations2, surfaceCombination22);
                addCombination.a(SurfaceConfig.Companion.a(privType, size1080p, captureUseCase));
                addCombination.a(SurfaceConfig.Companion.a(privType, SurfaceConfig.ConfigSize.S1440P_16_9, captureUseCase));
                surfaceCombinations2.add(addCombination);
                // A two-surface combination: PRIV 1080p together with PRIV UHD.
                SurfaceCombination surfaceCombination4 = new SurfaceCombination();
                surfaceCombination4.a(SurfaceConfig.Companion.a(privType, size1080p, captureUseCase));
                surfaceCombination4.a(SurfaceConfig.Companion.a(privType, SurfaceConfig.ConfigSize.UHD, captureUseCase));
                surfaceCombinations2.add(surfaceCombination4);
                SurfaceCombination surfaceCombination42 = new SurfaceCombination();
                surfaceCombination42.a(SurfaceConfig.Companion.a(privType, size1080p, captureUseCase));
                // The last combination pairs PRIV 1080p with a YUV 1080p config, added through
                // addSurfaceConfig.
                SharedUtils.addSurfaceConfig(surfaceCombination42, SurfaceConfig.Companion.a(SurfaceConfig.ConfigType.YUV, size1080p, captureUseCase), privType, size1080p, captureUseCase);
                surfaceCombinations2.add(surfaceCombination42);
                return surfaceCombinations2;
            }
            case 2:
                return new HazeArea();
            case 3: {
                Lazy effectNodeLazy = HazeEffectNodeKt.a;
                // The cache capacity is fixed at 50 entries.
                return new LruCache<>(50);
            }
            case 4:
                // Cases 4 and 5 differ only in the boolean passed to HazeShadersKt.a.
                return HazeShadersKt.a(true);
            case 5:
                return HazeShadersKt.a(false);
            case 6: {
                DynamicProvidableCompositionLocal styleLocal = HazeStyleKt.a;
                Shape shape = HazeDefaults.a;
                long backgroundColor = Color.m;
                // When the color value differs from 16L, the tint color is rebuilt with Color.b
                // from Color.d's value multiplied by 0.7F. Otherwise the background color is used
                // unchanged as the tint.
                HazeTint tint = new HazeTint(backgroundColor != 16L ? Color.b(Color.d(backgroundColor) * 0.7F, 14, backgroundColor) : backgroundColor);
                // The style takes the background color, the tint, 20.0F and 16.
                return new HazeStyle(backgroundColor, tint, 20.0F, 16);
            }
            case 7:
                return Unit.INSTANCE;
            case 8:
                return new HealthConnectComponentViewModel();
            case 9:
                return new HealthConnectUnboxingComponentViewModel();
            case 10:
                return PermissionController.Companion.a();
            case 11:
                return Unit.INSTANCE;
            case 12: {
                StaticProvidableCompositionLocal autoHideLocal = HidingBoxKt.autoHideLocal;
                // Reads the auto-hide composition local and then returns null as the value.
                return null;
            }
            case 13:
                return HomeBannersPriorityConfig.beforePivotHourOrderSerializer();
            case 14:
                return HomeBannersPriorityConfig.afterPivotHourOrderSerializer();
            case 15:
                // Builds an enum serializer for the Banner type using its serial name,
                // Banner.values(), four wire names and four null annotation entries. The name
                // array and the annotation array have the same length, four.
                return EnumsKt.a("life.simple.repository.remote_config.model.avo.HomeBannersPriorityConfig.Banner", HomeBannersPriorityConfig.Banner.values(), new String[]{"calibration", "patterns", "checkin", "cwls"}, new Annotation[][]{null, null, null, null});
            case 16:
                // Unlike most cases, this one has a side effect: it starts a continuous vibration
                // through the shared AppVibrator, then returns Unit.
                AppVibrator.INSTANCE.vibrate(VibrationPattern.CONTINUOUS);
                return Unit.INSTANCE;
            case 17: {
                // If no current vibrator is available, nothing is cancelled and Unit is still
                // returned.
                SimpleAppVibratorImpl simpleAppVibratorImpl = AppVibrator.getCurrent();
                if (simpleAppVibratorImpl != null) {
                    simpleAppVibratorImpl.getVibrator().cancel();
                }
                return Unit.INSTANCE;
            }
            case 18:
                return new HomeComponentViewModel();
            case 19:
                return Unit.INSTANCE;
            case 20:
                // The provider's result is cast to AppConfig, so any other type fails with
                // ClassCastException.
                return (AppConfig) Injector.F.a().k.get();
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                // Cases 23 and 24 pass the same Boolean.FALSE and differ only in index. Each call
                // returns its own result, not a shared one.
                return SnapshotStateKt.g(Boolean.FALSE);
            case 24:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 25:
                return SnapshotStateKt.g(EmptySet.INSTANCE);
            case 26: {
                DynamicProvidableCompositionLocal hostDefaultProviderLocal = HostDefaultProviderKt.a;
                // Index 26 never returns a value: after reading the host default provider local it
                // always throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 27:
                return HtmlUtils.a();
            case 28:
                return new HydrationFeedbackComponentViewModel();
            default:
                // Reached for any index below 0 or above 28.
                return IInAppMessageBackEventListener.b();
        }
    }
}
