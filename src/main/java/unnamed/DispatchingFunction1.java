/*
 * Gathers many unrelated one-argument lambdas behind one Function1. Id picks a case, which casts
 * the argument to the type it expects and returns a value derived from it. The cases cover JSON
 * builder setup, reading single nutrient values, tests on config errors, small number and string
 * conversions, turning a list of lists into a BlinkyPlayerState, and reading a body measurement
 * model's id. The instance holds no state beyond id, so it can be invoked any number of times.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState;
import life.simple.config.util.ConfigNotUpdatedException;
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEffect;
import life.simple.model.db.food_tracker.DbMealIntakeModel;
import life.simple.screen.bodyMeasurementOverview.components.list.UiBodyMeasurementModel;

// Runs one of several small one-argument lambdas, selected by id.
public final class DispatchingFunction1 implements Function1 {
    public final int id;

    public DispatchingFunction1(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 28 pick a case (3, 14 to 16, 23, 26 and 27 are gone: library cases, and 23 set
        // a value-class property Java cannot name for a renderer nothing uses), and any other
        // value, negatives included, falls to the default.
        // Each case casts obj to its own type, so an argument of the wrong type throws
        // ClassCastException.
        switch (this.id) {
            case 0: {
                Offset offset = (Offset) obj;
                throw null;
            }
            case 1: {
                // The argument is only cast and then discarded, so a null passes. The result is
                // Unit.
                DebugPanelEffect debugPanelEffect = (DebugPanelEffect) obj;
                return Unit.INSTANCE;
            }
            case 2: {
                // Sets four options on the builder. Case 25 sets only ignoreUnknownKeys.
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                // Calling getClass() on the argument is the null check used throughout: a null
                // argument throws NullPointerException before any setter runs.
                jsonBuilder.getClass();
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setCoerceInputValues(true);
                // With explicitNulls turned off, null properties are left out of the encoded
                // output instead of being written as null.
                jsonBuilder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            case 4: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                // Cases 4 to 11 each return one nutrient getter's value unchanged; cases 10 and 11
                // both read calories.
                return nutrients.getCarbs();
            }
            case 5: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getProtein();
            }
            case 6: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getFat();
            }
            case 7: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getFiber();
            }
            case 8: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getSugarTotal();
            }
            case 9: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getSodium();
            }
            case 10: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getCalories();
            }
            case 11: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getCalories();
            }
            case 12:
                // Cases 12 and 13 are the list and object config repositories' retry conditions.
                return Boolean.valueOf(!(((Throwable) obj) instanceof ConfigNotUpdatedException));
            case 13:
                return Boolean.valueOf(!(((Throwable) obj) instanceof ConfigNotUpdatedException));
            case 17: {
                long longValue = ((Long) obj).longValue();
                // Unboxes the Long and boxes it again, so the value comes back unchanged; a null
                // argument throws NullPointerException at longValue().
                return Long.valueOf(longValue);
            }
            case 18:
                // A byte of -5 becomes the string "-5"; the value is treated as signed decimal.
                return String.valueOf(((Byte) obj).byteValue());
            case 19: {
                String value = (String) obj;
                value.getClass();
                return value;
            }
            case 20: {
                String value = (String) obj;
                value.getClass();
                return value;
            }
            case 21: {
                int intValue = ((Integer) obj).intValue();
                // Negates the value, so 7 gives -7. Integer.MIN_VALUE gives itself back because
                // its negation overflows.
                return Integer.valueOf(-intValue);
            }
            case 22: {
                int intValue = ((Integer) obj).intValue();
                return Integer.valueOf(-intValue);
            }
            case 24: {
                // A non-List argument leaves iterable null, and the case returns null instead of a
                // state. An empty list gives a BlinkyPlayerState with no items.
                obj.getClass();
                Iterable iterable = null;
                if (obj instanceof List) {
                    iterable = (List) obj;
                }
                ArrayList arrayList = null;
                if (iterable != null) {
                    // The capacity is the collection's size, or 10 when the Iterable is not a
                    // Collection.
                    ArrayList playerItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Each entry is a list of [String, String, Integer, Integer].
                    for (List entry : (Iterable<List>) iterable) {
                        // An entry with fewer than four elements throws IndexOutOfBoundsException,
                        // a null element throws NullPointerException, and an element of the wrong
                        // type throws ClassCastException.
                        Object firstObj = entry.get(0);
                        firstObj.getClass();
                        String firstString = (String) firstObj;
                        Object secondObj = entry.get(1);
                        secondObj.getClass();
                        String secondString = (String) secondObj;
                        Object thirdObj = entry.get(2);
                        thirdObj.getClass();
                        int thirdInt = ((Integer) thirdObj).intValue();
                        Object fourthObj = entry.get(3);
                        fourthObj.getClass();
                        playerItems.add(new BlinkyPlayerState.BlinkyPlayerItem(firstString, secondString, thirdInt, ((Integer) fourthObj).intValue()));
                    }
                    arrayList = playerItems;
                }
                if (arrayList != null) {
                    return new BlinkyPlayerState(arrayList);
                }
                return null;
            }
            case 25: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.getClass();
                // Only ignoreUnknownKeys is set here, unlike case 2.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 28:
                ((List) obj).getClass();
                // The list is only null-checked through the cast and getClass() above; its
                // contents are never read.
                return Unit.INSTANCE;
            default: {
                // Serves every id without a case above, including 3, 14 to 16, 23, 26 and 27, so
                // each of those ids expects a UiBodyMeasurementModel.
                UiBodyMeasurementModel model = (UiBodyMeasurementModel) obj;
                model.getClass();
                return model.getId();
            }
        }
    }
}
