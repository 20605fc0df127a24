/*
 * Calls HomeHeaderBackdropKt.a with a height, two backdrop styles and a callback captured at
 * construction, as a Function2 that receives the Composer and an Integer. The Integer is only
 * null-checked. The stored changed bits are adjusted on every call, while the captured values
 * never change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderBackdropKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackdropLambda implements Function2 {

    public final float headerHeight;
    public final HomeUiState.Content.ContentHeader.HeaderBackdropStyle startStyle;
    public final HomeUiState.Content.ContentHeader.HeaderBackdropStyle endStyle;
    public final Function0 onAction;
    public final int changedBits;

    public HeaderBackdropLambda(float headerHeight, HomeUiState.Content.ContentHeader.HeaderBackdropStyle startStyle, HomeUiState.Content.ContentHeader.HeaderBackdropStyle endStyle, Function0 onAction, int changedBits) {
        this.headerHeight = headerHeight;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        int changedBits1 = this.changedBits;
        // Setting the low bit turns changedBits 0 into 1 and 4 into 5 before updateChangedFlags;
        // the field is not written, so every call starts from the same bits.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits1 | 1);

        HomeHeaderBackdropKt.a(headerHeight, startStyle, endStyle, onAction, composer1, changed);
        return Unit.INSTANCE;
    }
}
