package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;


import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState;
import life.simple.model.db.food_tracker.DbMealIntakeModel;

/**
 * One function object serves many unrelated callbacks, and caseId picks which one runs. Each case
 * casts p1 to the type it expects, so passing an argument of another type throws
 * ClassCastException.
 */
public final class MultiCaseFunction2 implements Function1 {
    /**
     * The switch's key in the method.
     */
    public final int caseId;

    public MultiCaseFunction2 (int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke (Object p1) {
        Unit unit;
        // Any caseId not listed falls to default and is treated as a SemanticsPropertyReceiver.
        switch (caseId) {
            // Cases that only cast and call getClass() just check the argument's type and that it
            // is not null, then return Unit. A null argument throws NullPointerException.
            // Cases 0, 1, 3, 4 and 7 to 11 (Intercom's conversation screen), 20 (WorkManager's Data), 23 (the
            // kotlinx-datetime DatePeriod descriptor) and 24 to 26 and 28 (material3 DatePicker semantics) were
            // library lambdas that R8 merged here; nothing in the app builds them.
            case 2:
                ((Boolean) p1).booleanValue();
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                ((String) p1).getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                ((List) p1).getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 12:
                Boolean bool = (Boolean) p1;
                // Always returns a boxed Long: true gives 200L and false gives 0L. A null argument
                // throws NullPointerException.
                return bool.booleanValue() ? Long.valueOf(200L) : Long.valueOf(0L);
            case 13:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
                unit = Unit.INSTANCE;
                return unit;
            case 14:
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                boolean insideClassLiteral = element instanceof CoroutineDispatcher;
                // Returns the element only when it is a CoroutineDispatcher, otherwise null. A
                // null element also yields null rather than throwing, since instanceof is false
                // for null.
                return insideClassLiteral ? (CoroutineDispatcher) element : null;
            case 15:
                ((SemanticsPropertyReceiver) p1).getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 16:
                ((BlinkyUIState.BlinkyMessage) p1).getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 17:
                ((BlinkyUIState.BlinkyMessage) p1).getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 18:
                // A null argument throws NullPointerException here, because the cast alone does
                // not check for null.
                return ((DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) p1).getCalories();
            case 19:
                ((DbMealIntakeModel.DbFoodData.DbFoodItem) p1).getClass();
                return ((DbMealIntakeModel.DbFoodData.DbFoodItem) p1).getNameAlias();
            case 21:
                ((OffsetDateTime) p1).getClass();
                // OffsetDateTime is immutable, so this returns a new value one day later with the
                // same offset and leaves the argument unchanged.
                return ((OffsetDateTime) p1).plusDays(1L);
            case 22: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                unit = Unit.INSTANCE;
                return unit;
            }
            case 27: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
