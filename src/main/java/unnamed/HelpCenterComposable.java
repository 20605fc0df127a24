/*
 * Serves as a (Composer, Int) function that calls one of two HelpCenterScreenKt functions with the
 * stored view model, list, click function and flags: d for kind 0 and a for any other kind. The
 * caller's changed value is unboxed and dropped before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HelpCenterComposable implements Function2 {

    public final int kind;

    public final HelpCenterViewModel model;
    public final List list;
    public final Function0 onClick;
    /**
     * Holds the constructor's mask0 and is passed through as the fourth argument in both cases.
     */
    public final int flags;

    /**
     * The toolbar-left-action function is stored as onClick.
     */
    public HelpCenterComposable(HelpCenterViewModel uiModel, List uiViewModel, Function0<Unit> onToolbarLeftAction, int mask0, int mask1, int kind) {
        this.kind = kind;
        model = uiModel;
        list = uiViewModel;
        onClick = onToolbarLeftAction;
        this.flags = mask0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // $changed is always RecomposeScopeImplKt.updateChangedFlags(1), whatever the caller passed.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        switch (kind) {
            case 0: {
                HelpCenterScreenKt.d(model, list, onClick, flags, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                HelpCenterScreenKt.a(model, list, onClick, flags, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
