/*
 * Supplies the column body of a debug menu as a composable lambda. When Compose does not skip it,
 * it reads the selected item and builds or reuses a remembered DebugMenuSheetCallback. That
 * callback is tied to the action callback, the coroutine scope, the sheet state and the two
 * mutable states. DebugMenuContent is then rendered with the items, the click handler, the
 * selection and that callback. The selection and sheet-visibility states are objects passed in
 * from the creator, so both sides read and write the same state.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import life.simple.feature.streaks.util.debug.DebugMenuKt;
import life.simple.feature.streaks.util.debug.DebugMenuSheetCallback;

public final class DebugMenuColumnContent implements Function3 {
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onAction;
    public final CoroutineScope coroutineScope;
    public final SheetState sheetState;
    /**
     * Compose change flags of the enclosing call; only bit 15 of them is forwarded to
     * DebugMenuContent.
     */
    public final int changed;
    public final MutableState selectedState;
    public final MutableState showSheetState;

    public DebugMenuColumnContent(List list, Function1 function1, Function1 function12, CoroutineScope coroutineScope, SheetState sheetState, int i, MutableState mutableState, MutableState mutableState2) {
        this.items = list;
        this.onItemClick = function1;
        this.onAction = function12;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.changed = i;
        this.selectedState = mutableState;
        this.showSheetState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // Runs the body unless bit 4 is set and bit 0 is clear. For example, flags 16 give 16&17
        // == 16 and skip, while flags 17 or 0 execute.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MutableState selectedState = this.selectedState;
            Object value = selectedState.getValue();
            Function1 function1 = this.onAction;
            boolean callbackChanged = composer.changed(function1);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean scopeChanged = callbackChanged | composer.changedInstance(coroutineScope);
            SheetState sheetState = this.sheetState;
            boolean anyChanged = scopeChanged | composer.changed(sheetState);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when the action callback, scope or sheet state changed,
            // or on first composition when nothing is stored yet. Otherwise the stored instance is
            // reused, so DebugMenuContent keeps receiving the same object.
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DebugMenuSheetCallback(function1, coroutineScope, selectedState, sheetState, this.showSheetState);
                composer.updateRememberedValue(remembered);
            }
            // (changed >> 12) & 8 isolates bit 15 of changed, and << 6 moves it to bit 9; for
            // example, 0x8000 becomes 512.
            DebugMenuKt.DebugMenuContent(this.items, this.onItemClick, value, (Function1) remembered, composer, ((this.changed >> 12) & 8) << 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
