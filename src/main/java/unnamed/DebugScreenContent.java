/*
 * Binds one callback to a two-argument composable call. invoke takes a Composer and a boxed
 * changed-flags int, renders the piece chosen by variant, and returns Unit. Variants 0 to 13 each
 * map to a fixed composable, and any other value falls to the workout details shimmer. Some
 * branches forward onBack to a screen function with newly computed flags and never read the second
 * argument. Others draw a top bar or call ButtonKt.c inline and use the incoming flags to decide
 * whether to skip.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.ui.SimpleTopAppBarKt;
import life.simple.feature.debugpanel.designcomponents.AllPreviewsScreenKt;
import life.simple.feature.debugpanel.designcomponents.DesignComponentsFragmentKt;
import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundScreenKt;
import life.simple.feature.workouts.common.presentation.ui.compose.screen.IntroScreenLoadingKt;
import life.simple.feature.workouts.details.presentation.ui.compose.button.loading.WorkoutDetailsScreenShimmerKt;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.compose.PlanCustomizeScreenLoadingKt;
import life.simple.screen.content.adapter.compose.rating.RatingKt;
import life.simple.screen.share.ComposableSingletons$ShareContentKt;
import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeOverlayKt;
import life.simple.screen.weightperformance.ui.WeightPhotosRowKt;

public final /* synthetic */ class DebugScreenContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 13 each have their own case, and every other value takes
     * the default.
     */
    public final /* synthetic */ int variant;
    /**
     * Passed on unchanged to whichever composable the variant selects; invoke never calls it
     * directly.
     */
    public final /* synthetic */ Function0 onBack;

    public /* synthetic */ DebugScreenContent(Function0 onBack, int changed, int variant) {
        this.variant = variant;
        this.onBack = onBack;
    }

    /**
     * Gives the same result as the other constructor, with the two stored arguments in the
     * opposite order.
     */
    public /* synthetic */ DebugScreenContent(int variant, Function0 onBack) {
        this.variant = variant;
        this.onBack = onBack;
    }

    /**
     * obj is cast to Composer in every branch, and obj2 is unboxed only by the branches that
     * compose inline.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function0 onBack = this.onBack;
        switch (this.variant) {
            case 0:
                // Screen functions called directly get flags from updateChangedFlags instead of
                // the incoming obj2, so the caller's flags never reach them.
                AllPreviewsScreenKt.AllPreviewsScreen(onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                // BarcodeOverlay gets a different constant flag seed from the other direct calls.
                BarcodeOverlayKt.BarcodeOverlay(onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
            case 2:
                Composer composer = (Composer) obj;
                int lastIndex = ((Number) obj2).intValue();
                // Whether the body is emitted or composer.skipToGroupEnd() runs instead depends on composer.u.
                // It gets bit 0 of the flag word and whether the low two bits differ from 2; for
                // flags 2 that second value is false. Every branch of this shape uses the same
                // check.
                if (composer.shouldExecute((lastIndex & 3) != 2, lastIndex & 1)) {
                    // The title is fixed, the left-arrow drawable is loaded through the same
                    // composer, onBack goes in the tenth argument slot, and the trailing integers
                    // are the same constants in every top-bar branch.
                    SimpleTopAppBarKt.SimpleTopAppBar(null, "Avo", null, PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_arrow_left, composer, 0), false, null, false, 0L, 0L, onBack, null, null, 0L, null, 0.0f, 0.0f, null, composer, (Painter.$stable << 9) | 48, 0, 130549);
                } else {
                    // Skipping keeps whatever this group emitted on the last pass instead of
                    // calling SimpleTopAppBar again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer2 = (Composer) obj;
                int lastIndex2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((lastIndex2 & 3) != 2, lastIndex2 & 1)) {
                    // This is the same top bar as case 2, and only the title text differs.
                    SimpleTopAppBarKt.SimpleTopAppBar(null, "Blinky", null, PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_arrow_left, composer2, 0), false, null, false, 0L, 0L, onBack, null, null, 0L, null, 0.0f, 0.0f, null, composer2, (Painter.$stable << 9) | 48, 0, 130549);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer3 = (Composer) obj;
                int lastIndex3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((lastIndex3 & 3) != 2, lastIndex3 & 1)) {
                    // This is the same top bar again, with a different title.
                    SimpleTopAppBarKt.SimpleTopAppBar(null, "Vibrator Patterns", null, PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_arrow_left, composer3, 0), false, null, false, 0L, 0L, onBack, null, null, 0L, null, 0.0f, 0.0f, null, composer3, (Painter.$stable << 9) | 48, 0, 130549);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                DesignComponentsFragmentKt.DesignComponentsContent(onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                IntroScreenLoadingKt.IntroScreenLoading(onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                Composer composer4 = (Composer) obj;
                int lastIndex4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((lastIndex4 & 3) != 2, lastIndex4 & 1)) {
                    // This is the same top bar again, with a different title.
                    SimpleTopAppBarKt.SimpleTopAppBar(null, "Live Activity", null, PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_arrow_left, composer4, 0), false, null, false, 0L, 0L, onBack, null, null, 0L, null, 0.0f, 0.0f, null, composer4, (Painter.$stable << 9) | 48, 0, 130549);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer5 = (Composer) obj;
                int lastIndex5 = ((Number) obj2).intValue();
                List mediaItems = MediaPlaygroundScreenKt.mediaItems;
                if (composer5.shouldExecute((lastIndex5 & 3) != 2, lastIndex5 & 1)) {
                    // This is the same top bar again, titled for the media screen.
                    SimpleTopAppBarKt.SimpleTopAppBar(null, "Media Playground", null, PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_arrow_left, composer5, 0), false, null, false, 0L, 0L, onBack, null, null, 0L, null, 0.0f, 0.0f, null, composer5, (Painter.$stable << 9) | 48, 0, 130549);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 9:
                PlanCustomizeScreenLoadingKt.PlanCustomizeScreenLoading(onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                RatingKt.Rating(onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                Composer composer6 = (Composer) obj;
                int lastIndex6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute((lastIndex6 & 3) != 2, lastIndex6 & 1)) {
                    // Unlike the top-bar cases, no title or drawable is passed; ButtonKt.c
                    // receives onBack first and the shared
                    // ComposableSingletons$ShareContentKt.buttonContent lambda as its content.
                    ButtonKt.c(onBack, null, false, null, null, null, ComposableSingletons$ShareContentKt.buttonContent, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 12:
                // The two weight-photo variants differ only in which WeightPhotosRowKt function
                // they call.
                WeightPhotosRowKt.WeightPhotosRow(onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                WeightPhotosRowKt.WeightPhotosRowItem(onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                // Any variant not matched above, including negatives and values over 13, shows the
                // shimmer instead of failing.
                WorkoutDetailsScreenShimmerKt.WorkoutDetailsScreenShimmer(onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
