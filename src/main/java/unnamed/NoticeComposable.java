/*
 * Re-invokes one of two composables with stored text, items and changed flags: variant 0 calls
 * FooterNoticeKt.d, and any other value calls PreferenceFileKt.PreferenceFile.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.components.FooterNoticeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.debugpanel.preferences.ui.components.PreferenceFileKt;

public final class NoticeComposable implements Function2 {

    public final int variant;

    public final String text;

    public final List items;
    public final int changed;

    public NoticeComposable(int changed, int variant, String text, List items) {
        this.variant = variant;
        this.text = text;
        this.items = items;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        // In both branches the incoming flags are only unboxed, and the stored changed value is
        // passed instead.
        switch (this.variant) {
            case 0:
                ((Integer) flagsObj).intValue();
                // The lowest bit is forced on before updateChangedFlags, so a stored changed of 6
                // becomes 7, and 7 stays 7.
                FooterNoticeKt.d(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerObj, this.text, this.items);
                return Unit.INSTANCE;
            default:
                ((Integer) flagsObj).getClass();
                PreferenceFileKt.PreferenceFile(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerObj, this.text, this.items);
                return Unit.INSTANCE;
        }
    }
}
