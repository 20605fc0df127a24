/*
 * Calls one of four screen composables with the same text, action, flag and change flags, chosen
 * by index. Indexes 0 and 1 call ConsentsScreen from two different packages, 2 calls the barcode
 * product edit sheet, and any other value calls TrackScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.noting_tracker.ui.compose.barcode.NotingTrackerBarcodeProductEditSheetKt;
import life.simple.feature.onboarding.consents.ui.ConsentsScreenKt;
import life.simple.feature.track.ui.TrackScreenKt;

public final class ScreenContentLambda5 implements Function2 {
    public final int index;
    public final String text;
    public final boolean flag;
    public final Function0 action;
    public final int changedFlags;

    /**
     * Takes flag before text, the reverse of the other constructor, and lets the caller choose the
     * index.
     */
    public ScreenContentLambda5(boolean flag, String text, Function0 action, int changedFlags, int index) {
        this.index = index;
        this.flag = flag;
        this.text = text;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes the index at 2, so instances built with this constructor always take the barcode
     * product edit sheet branch.
     */
    public ScreenContentLambda5(String text, boolean flag, Function0 action, int changedFlags) {
        this.index = 2;
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.index) {
            default: {
                final Composer composer = (Composer)p1;
                // Every branch sets bit 0 on the stored flags through updateChangedFlags and
                // passes the flags, composer, text, action and flag in that order. p2 is never
                // read.
                TrackScreenKt.TrackScreen(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), composer, this.text, this.action, this.flag);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer2 = (Composer)p1;
                NotingTrackerBarcodeProductEditSheetKt.NotingTrackerBarcodeProductEditSheet(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), composer2, this.text, this.action, this.flag);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer3 = (Composer)p1;
                // Fully qualified because the imported ConsentsScreenKt is the onboarding one,
                // which case 0 uses.
                life.simple.feature.consents.ui.ConsentsScreenKt.ConsentsScreen(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), composer3, this.text, this.action, this.flag);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer4 = (Composer)p1;
                ConsentsScreenKt.ConsentsScreen(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), composer4, this.text, this.action, this.flag);
                return Unit.INSTANCE;
            }
        }
    }
}
