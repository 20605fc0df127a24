/*
 * Composable content lambda over a list of meals and a click callback, with kind choosing the
 * layout. Kind 0 is padded screen content that hosts a lazy list. Its item builder, a
 * ScopedItemsBuilder over the same list and callback, is kept in the composer's remembered slot.
 * Any other kind lays out one FrequentMealLabel per MealSuggestion inside a flow row, each with
 * its own remembered SuggestClickAction. Both kinds first test the changed mask and skip to the
 * group end when the composer reports nothing to run.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import life.simple.common.util.StringExtensionsKt;
import life.simple.feature.debugpanel.meals.DebugMealsFragmentKt;
import life.simple.feature.noting_tracker.ui.compose.suggestion.FrequentMealLabelsKt;
import life.simple.repository.food_tracker.model.MealSuggestion;

public final class MealLabelsContent implements Function3 {
    public final int kind;
    public final List meals;
    public final Function1 onMealClick;

    public MealLabelsContent(int i, List list, Function1 function1) {
        this.kind = i;
        this.meals = list;
        this.onMealClick = function1;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.kind;
        // Sentinel that rememberedValue returns for a slot never written, so comparing against it
        // detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        Function1 function1 = this.onMealClick;
        List list = this.meals;
        switch (i) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                DateTimeFormatter dateTimeFormatter = DebugMealsFragmentKt.dateTimeFormatter;
                // Throws NullPointerException if the padding receiver is null.
                paddingValues.getClass();
                if ((intValue & 6) == 0) {
                    // 4 marks the padding as changed and 2 as the same; the mask 6 is filled only
                    // when the caller left it empty.
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = PaddingKt.h(PaddingKt.e(SizeKt.c, paddingValues), 16, 0.0f, 2);
                boolean changed = composer.changedInstance(list) | composer.changed(function1);
                Object builder = composer.rememberedValue();
                // The builder is rebuilt on first composition or when the list instance or
                // callback has changed. Otherwise the remembered builder is reused, so the lazy
                // list keeps the same item content.
                if (changed || builder == empty) {
                    builder = new ScopedItemsBuilder(0, list, function1);
                    composer.updateRememberedValue(builder);
                }
                LazyDslKt.a(modifier, null, null, false, null, null, null, false, null, (Function1) builder, composer, 0, 510);
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                flowRowScope.getClass();
                // Runs unless changed & 17 is exactly 16. For example, changed 16 may skip, while
                // 17 or 0 composes.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // An empty list emits no labels.
                Iterator it = ((List) list).iterator();
                while (it.hasNext()) {
                    MealSuggestion mealSuggestion = (MealSuggestion) it.next();
                    // The meal name is passed with "\n" and ", " to StringsKt.T, and
                    // formatForDisplay then produces the label text.
                    String label = StringExtensionsKt.formatForDisplay(StringsKt.T(mealSuggestion.getMealName(), "\n", ", "));
                    // rememberedValue is called once per loop pass, so each suggestion gets its
                    // own slot in list order. A change to the callback, to that suggestion or to
                    // the list instance rebuilds that suggestion's click action.
                    boolean changed = composer.changed(function1) | composer.changedInstance(mealSuggestion) | composer.changedInstance(list);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new SuggestClickAction(function1, mealSuggestion, list, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    FrequentMealLabelsKt.FrequentMealLabel(label, (Function0) onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
