/*
 * Stores the arguments of one of six Compose UI calls and replays that call each time it is
 * invoked with a Composer. Each constructor fixes a kind code from 0 to 5 and spreads its
 * arguments over four generic slots and one boolean. invoke switches on that kind, casts the slots
 * back to the types the matching constructor stored, and forwards them together with a
 * changed-flags mask. The slot an argument lands in differs from one constructor to the next, so a
 * constructor and its invoke case have to be edited together.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.noting_tracker.ui.compose.barcode.NotingTrackerBarcodeProductCardKt;
import life.simple.feature.noting_tracker.ui.model.BarcodeProductDeletionUiState;
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIState;
import life.simple.feature.streaks.streak.ui.StreakScreenV2Kt;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealHistoryListKt;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.SwipeableMealRowKt;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowUiState;
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem;
import life.simple.screen.weightcompare.dialogs.SelectPhotosSheetKt;

public final class ComposableLambdaAdapter implements Function2 {
    /**
     * Selects the invoke branch: 0 to 4 have their own case, while 5 and any value no constructor
     * sets fall through to the default branch.
     */
    public final int kind;
    /**
     * primary is the first argument of the target call, except for kind 3, where the order of the
     * stored slots does not follow the parameter order.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Holds a Modifier for kinds 0, 1, 4 and 5, but an Integer for kind 3 and a Function1 for kind
     * 2, so its cast depends entirely on kind.
     */
    public final Object tertiary;
    /**
     * The single boolean argument of every target call, passed through unchanged.
     */
    public final boolean flag;
    public final Object extra;

    /**
     * Kind 3, a photo item: the Integer goes into tertiary and the Function0 into secondary, which
     * is where case 3 reads them back.
     */
    public ComposableLambdaAdapter(UiPhotoItem uiPhotoItem, Integer num, boolean z, Locale locale, Function0 function0, int i) {
        this.kind = 3;
        this.primary = uiPhotoItem;
        this.tertiary = num;
        this.flag = z;
        this.extra = locale;
        this.secondary = function0;
    }

    /**
     * Kind 0, a checkbox: the arguments fill the slots in the same order the checkbox call takes
     * them.
     */
    public ComposableLambdaAdapter(ToggleableState toggleableState, Function0 function0, Modifier modifier, boolean z, CheckboxColors checkboxColors, int i) {
        this.kind = 0;
        this.primary = toggleableState;
        this.secondary = function0;
        this.tertiary = modifier;
        this.flag = z;
        this.extra = checkboxColors;
    }

    /**
     * Kind 1, a meal row: the Function1 goes into extra and the Function0 into secondary, so case
     * 1 passes extra second and secondary fourth.
     */
    public ComposableLambdaAdapter(MealRowUiState mealRowUiState, Function1 function1, Modifier modifier, Function0 function0, boolean z, int i) {
        this.kind = 1;
        this.primary = mealRowUiState;
        this.extra = function1;
        this.tertiary = modifier;
        this.secondary = function0;
        this.flag = z;
    }

    /**
     * Kind 4, the streak reveal content: the intro title is kept in extra and the Modifier in
     * tertiary.
     */
    public ComposableLambdaAdapter(StreaksUIState.Loaded loaded, StreaksUIState.StreakIntroTitle streakIntroTitle, boolean z, Function0 function0, Modifier modifier, int i) {
        this.kind = 4;
        this.primary = loaded;
        this.extra = streakIntroTitle;
        this.flag = z;
        this.secondary = function0;
        this.tertiary = modifier;
    }

    /**
     * Kind 2, the undo-deletion button: both Function1 callbacks are stored, the first in tertiary
     * and the second in extra, and they must not be swapped.
     */
    public ComposableLambdaAdapter(String str, BarcodeProductDeletionUiState barcodeProductDeletionUiState, Function1 function1, Function1 function12, boolean z, int i) {
        this.kind = 2;
        this.primary = str;
        this.secondary = barcodeProductDeletionUiState;
        this.tertiary = function1;
        this.extra = function12;
        this.flag = z;
    }

    /**
     * Kind 5, the swipeable meal row: this constructor takes a Function2 where the other meal-row
     * constructor takes a Function0, which is what tells the two kinds apart.
     */
    public ComposableLambdaAdapter(MealRowUiState mealRowUiState, boolean z, Function2 function2, Function1 function1, Modifier modifier, int i) {
        this.kind = 5;
        this.primary = mealRowUiState;
        this.flag = z;
        this.secondary = function2;
        this.extra = function1;
        this.tertiary = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the Composer, is read; the second argument is ignored.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The mask comes from a constant rather than from the caller, so each replay
                // passes the same value; the constant is 1 for most kinds.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckboxKt.c((ToggleableState) this.primary, (Function0) this.secondary, (Modifier) this.tertiary, this.flag, (CheckboxColors) this.extra, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                MealHistoryListKt.MealRow((MealRowUiState) this.primary, (Function1) this.extra, (Modifier) this.tertiary, (Function0) this.secondary, this.flag, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                NotingTrackerBarcodeProductCardKt.access$UndoDeletionButton((String) this.primary, (BarcodeProductDeletionUiState) this.secondary, (Function1) this.tertiary, (Function1) this.extra, this.flag, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                SelectPhotosSheetKt.PhotoItem((UiPhotoItem) this.primary, (Integer) this.tertiary, this.flag, (Locale) this.extra, (Function0) this.secondary, composer4, changed4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                // This call uses 9 instead of 1, so the constant has to stay paired with its call
                // when either one changes.
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(9);
                StreakScreenV2Kt.StreakV2RevealContent((StreaksUIState.Loaded) this.primary, (StreaksUIState.StreakIntroTitle) this.extra, this.flag, (Function0) this.secondary, (Modifier) this.tertiary, composer5, changed5);
                return Unit.INSTANCE;
            // Kind 5 and any unknown kind end up here, which means a bad kind surfaces as a
            // ClassCastException on the slots rather than as a missing branch.
            default:
                Composer composer6 = (Composer) obj;
                // The swipeable row uses its own constant, 385.
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(385);
                SwipeableMealRowKt.renderAnimatedSwipeableMealRow((MealRowUiState) this.primary, this.flag, (Function2) this.secondary, (Function1) this.extra, (Modifier) this.tertiary, composer6, changed6);
                return Unit.INSTANCE;
        }
    }
}
