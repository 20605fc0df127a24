/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer and a boxed Integer. The selector set at construction picks the target: 0 renders
 * PlayPauseButton, 1 calls TableBlockKt.f, and any other value renders TextSwitcherItem. The value
 * and extra fields are typed only as Object and are cast inside each branch. Each selector must
 * therefore be paired with arguments of the types its branch casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.survey.block.TableBlockKt;
import io.intercom.android.sdk.survey.block.TableBlockMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.listitem.TextSwitcherItemKt;
import life.simple.feature.workouts.player.presentation.ui.compose.footer.ControlsKt;
import life.simple.feature.workouts.player.presentation.ui.model.NavigationUiState;

public final class ComposableItemContent2 implements Function2 {
    public final int selector;
    public final Object value;
    public final Object extra;
    public final boolean checked;
    public final boolean enabled;
    public final int changed;

    /**
     * The general constructor. The caller must choose a selector whose branch matches the runtime
     * types of obj and obj2. For example, selector 0 needs a Modifier and a
     * NavigationUiState.ControlState, and selector 1 needs a String and a TableBlockMode.
     */
    public ComposableItemContent2(Object obj, Object obj2, boolean checked, boolean enabled, int changed, int selector) {
        this.selector = selector;
        this.value = obj;
        this.extra = obj2;
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * This constructor serves the TextSwitcherItem branch. It fixes the selector at 2, which
     * reaches the default case, and it stores the label in value and the callback in extra,
     * matching the casts made there.
     */
    public ComposableItemContent2(String label, boolean checked, boolean enabled, Function1 onCheckedChangeAction, int changed) {
        this.selector = 2;
        this.value = label;
        this.checked = checked;
        this.enabled = enabled;
        this.extra = onCheckedChangeAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Modifier modifier = (Modifier) this.value;
                NavigationUiState.ControlState controlState = (NavigationUiState.ControlState) this.extra;
                boolean checked = this.checked;
                boolean enabled = this.enabled;
                int changed = this.changed;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set in the stored flags before updateChangedFlags sees them. A stored
                // changed of 6 becomes 7, and a value that already has bit 0 set passes unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ControlsKt.PlayPauseButton(modifier, controlState, checked, enabled, composer, flags);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.value;
                TableBlockMode tableBlockMode = (TableBlockMode) this.extra;
                boolean checked2 = this.checked;
                boolean enabled2 = this.enabled;
                int changed2 = this.changed;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed2 | 1);
                TableBlockKt.f(str, tableBlockMode, checked2, enabled2, composer2, flags2);
                return Unit.INSTANCE;
            default:
                String label = (String) this.value;
                boolean checked3 = this.checked;
                boolean enabled3 = this.enabled;
                Function1 onCheckedChangeAction = (Function1) this.extra;
                int changed3 = this.changed;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(changed3 | 1);
                TextSwitcherItemKt.TextSwitcherItem(label, checked3, enabled3, onCheckedChangeAction, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
