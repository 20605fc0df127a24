/*
 * Passes a single isLoading flag to one of two loading-related composables, chosen by classId.
 * Branch 0 draws ExploreHeader, and any other value draws the Intercom inbox loading screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.inbox.ui.InboxLoadingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.screen.explore.ui.compose.header.ExploreHeaderKt;

public final class LoadingScreenContent implements Function2<Composer, Integer, Unit> {
    // 0: explore header, otherwise: inbox loading screen
    public final int classId;
    public final boolean $isLoading;

    /**
     * Only isLoading and classId are stored; flags is not kept.
     */
    public LoadingScreenContent(boolean isLoading, int flags, int classId) {
        this.classId = classId;
        this.$isLoading = isLoading;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        switch (this.classId) {
            case 0:
                // Neither branch reads num. Both pass updateChangedFlags(1) as the changed value.
                ExploreHeaderKt.ExploreHeader(this.$isLoading, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                InboxLoadingScreenKt.a(this.$isLoading, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
