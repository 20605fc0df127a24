/*
 * Acts as a Compose restart lambda for one of two card-row composables. invoke takes the Composer
 * from the recompose scope and calls NoteCardRowKt.a for type 0, or PostCardRowKt.a for any other
 * type. Each call gets the modifier, part and text captured at construction. The stored changed
 * flags have bit 0 set and go through updateChangedFlags before the call, while defaults is passed
 * through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.row.NoteCardRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.PostCardRowKt;
import io.intercom.android.sdk.models.Part;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardRowContent implements Function2 {
    public final int type;
    public final Modifier modifier;
    public final Part part;
    public final String text;
    public final int changed;
    public final int defaults;

    public CardRowContent(Modifier modifier, Part part, String text, int changed, int defaults, int type) {
        this.type = type;
        this.modifier = modifier;
        this.part = part;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Modifier modifier = this.modifier;
        Part part = this.part;
        String text = this.text;
        int changed = this.changed;
        int defaults = this.defaults;
        // The second argument is unboxed but its value is discarded; the stored changed value
        // drives the re-call instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (type) {
            case 0: {
                // OR-ing 1 sets bit 0 before updateChangedFlags; for example, a stored 6 becomes
                // 7, and a stored 7 stays 7.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NoteCardRowKt.a(modifier, part, text, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PostCardRowKt.a(modifier, part, text, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
