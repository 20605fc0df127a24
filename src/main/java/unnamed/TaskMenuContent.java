/*
 * Composable menu body that emits, in order, a checkbox item, a toggle item, a divider and one
 * item per entry of the options map. All of them share the selection map and the callbacks. Each
 * item pairs a remembered composable lambda for its content with a remembered click handler. A
 * handler is rebuilt only when the values it captures change, so recomposition with the same
 * inputs reuses it.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.state.ToggleableState;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TaskMenuContent implements Function3 {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final Function1 onSelect;
    public final Map selection;
    public final Map options;
    public final ToggleableState toggleState;
    public final int index;
    public final int size;

    public TaskMenuContent(Function1 function1, boolean z, Function1 function12, Map map, Map map2, ToggleableState toggleableState, int i, int i2) {
        this.onCheckedChange = function1;
        this.checked = z;
        this.onSelect = function12;
        this.selection = map;
        this.options = map2;
        this.toggleState = toggleableState;
        this.index = i;
        this.size = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object columnScope, Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        // Runs the body unless the flags report no change with bit 0 clear; a flag value of 16,
        // for instance, skips to the group end.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The content lambda is remembered under a fixed key with tracking on, and it captures
            // the checkbox callback and the current checked value.
            ComposableLambdaImpl checkboxItem = ComposableLambdaKt.rememberComposableLambda(663473227, true, new CheckboxRowLambda(1, this.onCheckedChange, this.checked), composer2, 54);
            // Uses | rather than || so that both changed checks always run. Each check reads and
            // records a slot in the composer, so short-circuiting would shift the slots that later
            // calls read.
            boolean checkboxChanged = composer2.changed(this.onCheckedChange) | composer2.changed(this.checked);
            Object onCheckboxClick = composer2.rememberedValue();
            if (checkboxChanged || onCheckboxClick == Composer.Companion.getEmpty()) {
                onCheckboxClick = new AnalyticsCheckToggle(3, this.onCheckedChange, this.checked);
                composer2.updateRememberedValue(onCheckboxClick);
            }
            AndroidMenu_androidKt.b(checkboxItem, (Function0) onCheckboxClick, null, null, false, null, null, composer2, 6, 508);
            // index, size and toggleState go only to the toggle item's content, not to its click
            // handler.
            ComposableLambdaImpl toggleItem = ComposableLambdaKt.rememberComposableLambda(1560252546, true, new ComposableLambdaDispatcher(this.index, this.size, 27, this.toggleState, this.onSelect, this.selection), composer2, 54);
            // changedInstance compares the selection map by identity, so a new map with equal
            // contents still rebuilds the handler.
            boolean toggleChanged = composer2.changed(this.onSelect) | composer2.changedInstance(this.selection);
            Object onToggleClick = composer2.rememberedValue();
            if (toggleChanged || onToggleClick == Composer.Companion.getEmpty()) {
                onToggleClick = new ScheduledNotificationsCallback(this.onSelect, this.selection, 0);
                composer2.updateRememberedValue(onToggleClick);
            }
            AndroidMenu_androidKt.b(toggleItem, (Function0) onToggleClick, null, null, false, null, null, composer2, 6, 508);
            DividerKt.b(0.0f, 0, 7, 0L, composer2, null);
            // Items appear in the map's iteration order. An empty options map leaves only the two
            // fixed items and the divider.
            for (Map.Entry entry : (Set<Map.Entry>) this.options.entrySet()) {
                ComposableLambdaImpl optionItem = ComposableLambdaKt.rememberComposableLambda(-1728434842, true, new ComposeScreenLambda3(this.selection, entry, this.onSelect, 15), composer2, 54);
                // The handler is rebuilt when the selection map or entry instance changes, or when
                // onSelect differs.
                boolean optionChanged = composer2.changedInstance(this.selection) | composer2.changedInstance(entry) | composer2.changed(this.onSelect);
                Object onOptionClick = composer2.rememberedValue();
                if (optionChanged || onOptionClick == Composer.Companion.getEmpty()) {
                    onOptionClick = new MultiActionCallback(this.selection, entry, this.onSelect, 2);
                    composer2.updateRememberedValue(onOptionClick);
                }
                AndroidMenu_androidKt.b(optionItem, (Function0) onOptionClick, null, null, false, null, null, composer2, 6, 508);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
