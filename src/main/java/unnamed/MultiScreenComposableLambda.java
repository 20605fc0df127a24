/*
 * Restarts one of four composables from arguments captured at construction, picked by the variant
 * code. Variants 0 and 2 treat firstInt as changed flags and secondInt as a defaults mask, and
 * they pass an OffsetProvider or a StateFlow with a modifier and the long. Variant 1 and every
 * other code treat secondInt as changed flags and pass firstInt as an ordinary argument.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.SoundWaveVisualizationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2Kt;
import life.simple.screen.weightcompare.components.TopButtonsRowKt;

/**
 * Shared recompose callback for several composables; {@link #variant} selects which one is re-invoked.
 * Depending on the variant, the int fields hold either a composable argument or its changed flags.
 */
public final class MultiScreenComposableLambda implements Function2 {
    public final int variant;
    /**
     * Cast per variant to OffsetProvider, String, StateFlow or Function0. The constructor caller
     * must match the object to the variant, or invoke throws ClassCastException.
     */
    public final Object primaryArg;
    public final long longArg;
    /**
     * Cast to Modifier for variants 0, 2 and the default case, and to Function0 for variant 1.
     */
    public final Object secondaryArg;
    public final int firstInt;
    public final int secondInt;

    /**
     * Fills secondaryArg from a Modifier parameter, while the other constructor accepts any object
     * for it.
     */
    public MultiScreenComposableLambda(Object primaryArg, Modifier modifier, long longArg, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.primaryArg = primaryArg;
        this.secondaryArg = modifier;
        this.longArg = longArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Only the int holding changed flags gets bit 0 set. With firstInt 2 and secondInt
                // 0, this passes 3 as the flags and 0 as the defaults.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                AndroidCursorHandle_androidKt.a((OffsetProvider) this.primaryArg, (Modifier) this.secondaryArg, this.longArg, composer, updatedFlags, this.secondInt);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                // The call order differs from the field order: firstInt and the updated flags come
                // first, then the long, the Composer, the string and the callback.
                CwlsTrackingButtonsV2Kt.TrackingButton(this.firstInt, updatedFlags2, this.longArg, composer2, (String) this.primaryArg, (Function0) this.secondaryArg);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                SoundWaveVisualizationKt.a((StateFlow) this.primaryArg, (Modifier) this.secondaryArg, this.longArg, composer3, updatedFlags3, this.secondInt);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                TopButtonsRowKt.TopButton(this.firstInt, (Function0) this.primaryArg, this.longArg, (Modifier) this.secondaryArg, composer4, updatedFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Makes the same field assignments as the first constructor in a different parameter order.
     * Here secondaryArg is untyped, which lets variant 1 receive its Function0.
     */
    public MultiScreenComposableLambda(int firstInt, Object primaryArg, long longArg, Object secondaryArg, int secondInt, int variant) {
        this.variant = variant;
        this.firstInt = firstInt;
        this.primaryArg = primaryArg;
        this.longArg = longArg;
        this.secondaryArg = secondaryArg;
        this.secondInt = secondInt;
    }
}
