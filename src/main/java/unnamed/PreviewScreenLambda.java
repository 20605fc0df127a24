/*
 * Implements a two-argument composable callback that calls one of three screen functions with a
 * stored label and list. Variant 0 calls AllPreviewsScreenKt.c, 1 calls
 * ManageSubscriptionV3ScreenKt.b, and any other value calls PersonalizedPlanV2ScreenKt.c. Each
 * call receives updateChangedFlags(1) and the Composer from the first argument. The second
 * argument is unboxed but otherwise not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.debugpanel.designcomponents.AllPreviewsScreenKt;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.PersonalizedPlanV2ScreenKt;
import life.simple.feature.profile.manage_subscription_v3.ui.ManageSubscriptionV3ScreenKt;

public final class PreviewScreenLambda implements Function2 {

    // Selects which screen invoke renders.
    public final int variant;

    public final String label;

    public final List items;

    /**
     * Always sets variant 2, so instances built this way take the PersonalizedPlanV2ScreenKt.c
     * branch whatever the int argument is.
     */
    public PreviewScreenLambda(int i, String str, List list) {
        this.variant = 2;
        this.items = list;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AllPreviewsScreenKt.c(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.label, this.items);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                ManageSubscriptionV3ScreenKt.b(RecomposeScopeImplKt.updateChangedFlags(1), composer2, this.label, this.items);
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                PersonalizedPlanV2ScreenKt.c(RecomposeScopeImplKt.updateChangedFlags(1), composer3, this.label, this.items);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * Lets the caller pick the branch through variant.
     */
    public PreviewScreenLambda(int i, int variant, String str, List list) {
        this.variant = variant;
        this.label = str;
        this.items = list;
    }
}
