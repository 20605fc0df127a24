/*
 * Re-invokes FileUploadErrorComponentKt.a with a modifier, three ints, a long and a Function0
 * captured at construction, passing along the Composer it receives. The Integer second argument is
 * only null-checked. The stored changed mask gets its lowest bit set and goes through
 * updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadErrorComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileUploadErrorContent implements Function2 {
    public final Modifier modifier;
    public final int mask1;
    public final int mask2;
    public final int mask3;
    public final long extra;
    public final Function0 onAction;
    public final int changed;

    public FileUploadErrorContent(Modifier modifier, int mask1, int mask2, int mask3, long extra, Function0 onAction, int changed) {
        this.modifier = modifier;
        this.mask1 = mask1;
        this.mask2 = mask2;
        this.mask3 = mask3;
        this.extra = extra;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) flagsValue).getClass();
        // For example, a stored changed of 0 reaches updateChangedFlags as 1. The other fields
        // pass through unchanged, in constructor order.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        FileUploadErrorComponentKt.a(modifier, mask1, mask2, mask3, extra, onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
