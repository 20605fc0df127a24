/*
 * Restarts one of eleven small composables, each given the stored Function0 action. The variant
 * set at construction picks the callee. invoke only casts its arguments and forwards to content,
 * which does the real dispatch and derives the flags from param. Variant 8 is different: param is
 * passed as data to TrackContentCarouselItem, and the flags are the constant 1.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.search.SearchKt;
import life.simple.feature.track.adapter.content.ui.compose.TrackContentCarouselKt;
import life.simple.feature.track.adapter.symptoms_entry.ui.TrackSymptomsEntryItemKt;
import life.simple.feature.track.adapter.trackers.hydration.compose.HydrationTrackerKt;
import life.simple.screen.postonboarding.programsetup.ui.compose.ProgramSetUpScreenLoadingKt;
import life.simple.screen.share.ShareContentKt;
import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeOverlayKt;
import life.simple.screen.weightcompare.components.PhotosCarouselKt;
import life.simple.screen.weightperformance.WeightPerformanceContentKt;

public final class MultiScreenContent implements Function2 {
    // selects which composable is restarted
    public final int variant;
    // changed flags, or the item value for variant 8
    public final int param;
    public final Function0 action;

    /**
     * The argument order is action, param, variant. A variant outside 0 to 9 falls to the
     * WeightChartCard branch.
     */
    public MultiScreenContent(Function0 function0, int i, int i2) {
        this.variant = i2;
        this.action = function0;
        this.param = i;
    }

    /**
     * This constructor always fixes variant to 8 and does not store its trailing int. The first
     * constructor can also set 8, and its param is then used the same way.
     */
    public MultiScreenContent(int param, Function0 action, int i) {
        this.variant = 8;
        this.param = param;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Object content;
        switch (this.variant) {
            // Every case forwards to the same content method, which switches on variant again. A
            // new callee needs a case in content, since the default here already forwards.
            case 0:
                content = content((Composer) p1, ((Integer) p2).intValue());
                break;
            case 1:
                content = content((Composer) p1, ((Integer) p2).intValue());
                break;
            case 2:
                content = content((Composer) p1, ((Integer) p2).intValue());
                break;
            case 3:
                content = content((Composer) p1, ((Integer) p2).intValue());
                break;
            case 4:
                content = content((Composer) p1, ((Integer) p2).intValue());
                break;
            case 5:
                content = content((Composer) p1, ((Integer) p2).intValue());
                break;
            case 6:
                content = content((Composer) p1, ((Integer) p2).intValue());
                break;
            case 7:
                content = content((Composer) p1, ((Integer) p2).intValue());
                break;
            case 8:
                content = content((Composer) p1, ((Integer) p2).intValue());
                break;
            case 9:
                content = content((Composer) p1, ((Integer) p2).intValue());
                break;
            default:
                content = content((Composer) p1, ((Integer) p2).intValue());
                break;
        }
        return content;
    }

    /**
     * The incoming int is unused. The flags are param with bit 0 set, so param 4 becomes 5 before
     * updateChangedFlags.
     */
    public final Unit content(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                BarcodeOverlayKt.BarcodeOverlay(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 1:
                ExposedDropdownMenu_androidKt.a(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 2:
                HydrationTrackerKt.AddButton(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 3:
                PhotosCarouselKt.CarouselActionItem(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 4:
                PhotosCarouselKt.CarouselAddItem(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 5:
                ProgramSetUpScreenLoadingKt.ProgramSetUpScreenLoading(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 6:
                SearchKt.SearchAction(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 7:
                ShareContentKt.ShareAction(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 8:
                // param is the first argument here, and the flags are the constant 1 rather than
                // anything derived from param.
                TrackContentCarouselKt.TrackContentCarouselItem(this.param, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                TrackSymptomsEntryItemKt.SymptomsEntryAction(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            default:
                // Any variant above 9 or below 0 ends here.
                WeightPerformanceContentKt.WeightChartCard(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
        }
    }
}
