/*
 * Fills a lazy grid with one cell per persona in uiState. It hands the grid scope a count and
 * three callbacks built over the same personas list, and the content callback also gets the shared
 * selectedState.
 */
package life.simple.avo.personality.ui.picker;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.avo.personality.ui.model.AvoPersonalityUIState;

public final class PersonalityPickerGridBuilder implements Function1 {
    public final AvoPersonalityUIState uiState;

    public PersonalityPickerGridBuilder(AvoPersonalityUIState avoPersonalityUIState, MutableState mutableState) {
        this.uiState = avoPersonalityUIState;
        this.selectedState = mutableState;
    }

    /**
     * Passed unchanged into the item content callback, so all cells built from one invoke share
     * this one state object.
     */
    public final MutableState selectedState;

    @Override
    public final Object invoke(Object scopeArg) {
        LazyGridScope lazyGridScope = (LazyGridScope) scopeArg;
        // Calling getClass on the cast argument throws NullPointerException when the scope is
        // null.
        lazyGridScope.getClass();
        List list = this.uiState.personas;
        AvoPersonalityPickerScreenKt$AvoPersonalityPickerScreen$5$1$1$1 keyLambda = AvoPersonalityPickerScreenKt$AvoPersonalityPickerScreen$5$1$1$1.INSTANCE;
        // The count comes from the same list that the key, content-type and content callbacks
        // hold, so the three callbacks and the count always agree; an empty personas list yields a
        // count of 0.
        int size = list.size();
        AvoPersonalityPickerScreenKt$AvoPersonalityPickerScreen$lambda$10$0$0$$inlined$items$default$2 itemKeys = new AvoPersonalityPickerScreenKt$AvoPersonalityPickerScreen$lambda$10$0$0$$inlined$items$default$2(list);
        AvoPersonalityPickerScreenKt$AvoPersonalityPickerScreen$lambda$10$0$0$$inlined$items$default$4 itemContentTypes = new AvoPersonalityPickerScreenKt$AvoPersonalityPickerScreen$lambda$10$0$0$$inlined$items$default$4(list);
        AvoPersonalityPickerScreenKt$AvoPersonalityPickerScreen$lambda$10$0$0$$inlined$items$default$5 itemContent = new AvoPersonalityPickerScreenKt$AvoPersonalityPickerScreen$lambda$10$0$0$$inlined$items$default$5(list, this.selectedState);
        lazyGridScope.c(size, itemKeys, null, itemContentTypes, new ComposableLambdaImpl(-1117249557, true, itemContent));
        return Unit.a;
    }
}
