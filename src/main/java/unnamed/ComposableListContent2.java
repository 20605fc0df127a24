/*
 * Recomposes one of two list composables with the same modifier, item list and click callback. The
 * first constructor sets kind 0, which draws the fasting schedule list; the second sets kind 1,
 * which calls the quick replies composable. The two constructors differ only in parameter order,
 * and that order is what picks the branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.fasting_settings.fasting_settings.ui.FastingSettingsScreenKt;

public final class ComposableListContent2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ArrayList items;
    public final Function1 onItemClick;

    public ComposableListContent2(ArrayList items, Function1 onItemClick, Modifier modifier, int changed) {
        this.kind = 0;
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
    }

    public ComposableListContent2(Modifier modifier, ArrayList items, Function1 onItemClick, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Function1 onItemClick = this.onItemClick;
        ArrayList items = this.items;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                FastingSettingsScreenKt.FastingScheduleList(RecomposeScopeImplKt.updateChangedFlags(385), composer, modifier, items, onItemClick);
                break;
            default:
                QuickRepliesKt.a(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, items, onItemClick);
                break;
        }
        return Unit.INSTANCE;
    }
}
