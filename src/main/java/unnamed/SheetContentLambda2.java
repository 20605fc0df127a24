/*
 * Shows bottom-sheet content taken from a MutableState value, read again on every invocation. Kind
 * 0 casts the value to HomeUiState.Loading and calls HomeLoadingContent, and any other kind casts
 * it to SuggestionsUiState.RecentMeals and calls RecentMealsBottomSheet, both with onSelect. When
 * the value is null, an empty replace group is started whose key is one less than the drawing key.
 * The null and non-null cases therefore sit in different groups.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import life.simple.feature.home.tea.model.HomeUiState;
import life.simple.feature.home.ui.HomeScreenLoadingKt;
import life.simple.feature.noting_tracker.ui.compose.suggestion.RecentMealsBottomSheetKt;
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState;

public final class SheetContentLambda2 implements Function3 {
    public final MutableState state;
    public final Function1 onSelect;
    public final int kind;

    public SheetContentLambda2(MutableState mutableState, Function1 onSelect, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The cast lets null through but throws ClassCastException if the state holds
                // another type.
                HomeUiState.Loading loading = (HomeUiState.Loading) this.state.getValue();
                if (loading == null) {
                    composer.startReplaceGroup(-120313429);
                } else {
                    composer.startReplaceGroup(-120313428);
                    HomeScreenLoadingKt.HomeLoadingContent(loading, this.onSelect, composer, 0);
                }
                // One endReplaceGroup serves both groups started above, whereas the default branch
                // ends each group inside its own branch.
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Kind 0 and this branch read the same field with different casts, so each
                // instance relies on its kind matching the state's value type.
                SuggestionsUiState.RecentMeals recentMeals = (SuggestionsUiState.RecentMeals) this.state.getValue();
                if (recentMeals == null) {
                    composer2.startReplaceGroup(-411634107);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-411634106);
                    RecentMealsBottomSheetKt.RecentMealsBottomSheet(recentMeals, this.onSelect, composer2, 0);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
