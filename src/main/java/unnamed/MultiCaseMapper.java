/*
 * Packs many unrelated one-argument lambdas into one Function1 selected by caseId. They cover
 * date-time format steps, pass-through strings, integer negation and halving, nutrient getters and
 * text labels. They also cover semantics and modifier helpers, an error-to-state mapping and a
 * Room read of a single meal feedback row. Most branches null-check their argument with getClass
 * before using it, so a null there throws NullPointerException. An argument of the wrong type
 * throws ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.LocalTimeFormatKt;

import life.simple.common.ui.feature.meal.model.MacrosBreakdownV1Item;
import life.simple.common.ui_compose.explore.ContentPreviewState;
import life.simple.feature.debugpanel.domain.DebugOption;
import life.simple.feature.log_previous_fast.ui.model.LogPreviousFastUiState;
import life.simple.model.db.food_tracker.DbMealFeedbackConverter;
import life.simple.model.db.food_tracker.DbMealFeedbackModel;
import life.simple.model.db.food_tracker.DbMealIntakeModel;
import life.simple.model.db.food_tracker.MealFeedback;
import life.simple.model.user.UserModel;
import life.simple.screen.meal_summary.tea.core.MealSummaryEvent;

public final class MultiCaseMapper implements Function1 {

    // Selects which of the merged lambda bodies runs.
    public final int caseId;

    /**
     * Any caseId outside 0 to 28 reaches the default branch, which only null-checks a String and
     * returns Unit.
     */
    public MultiCaseMapper(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        switch (caseId) {
            case 0:
                // Hands the builder and the '.' character to DateTimeFormatBuilderKt.b, then calls
                // the builder's own b().
                DateTimeFormatBuilder.WithTime time = (DateTimeFormatBuilder.WithTime)obj;
                time.getClass();
                DateTimeFormatBuilderKt.b(time, '.');
                time.b();
                return Unit.INSTANCE;
            // Cases 1 and 2 return the same String unchanged once it is known to be non-null.
            case 1:
                ((String)obj).getClass();
                return obj;
            case 2:
                ((String)obj).getClass();
                return obj;
            case 3:
                // Negates the value, so 5 becomes -5. Integer.MIN_VALUE stays the same because its
                // negation overflows.
                return Integer.valueOf(-((Integer)obj).intValue());
            case 4:
                LogPreviousFastUiState state = (LogPreviousFastUiState)obj;
                state.getClass();
                // Keys on the runtime class, so each subclass of the UI state maps to its own
                // KClass.
                return Reflection.getOrCreateKotlinClass(state.getClass());
            case 5:
                return Integer.valueOf(-((Integer)obj).intValue());
            case 6:
                ((DebugOption.Logcat)obj).getClass();
                return Unit.INSTANCE;
            case 7:
                ((DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients)obj).getClass();
                // Cases 7 to 10 each return one nutrient value of DbNutrients: carbs, fat, protein
                // and fiber in that order.
                return ((DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients)obj).getCarbs();
            case 8:
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients dbNutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients)obj;
                dbNutrients.getClass();
                return dbNutrients.getFat();
            case 9:
                ((DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients)obj).getClass();
                return ((DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients)obj).getProtein();
            case 10:
                ((DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients)obj).getClass();
                return ((DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients)obj).getFiber();
            case 11:
                MacrosBreakdownV1Item.MacroState.Contributor contributor = (MacrosBreakdownV1Item.MacroState.Contributor)obj;
                contributor.getClass();
                // Joins grams and unit with no space, then adds a space and the name. Grams
                // printing as 12, unit g and name Rice give 12g Rice.
                return contributor.getGrams() + contributor.getUnitName() + " " + contributor.getName();
            case 12:
                ((Long)obj).longValue();
                return Unit.INSTANCE;
            case 13:
                // There is no getClass check here; a null UserModel fails on the getConsents call
                // instead.
                return ((UserModel)obj).getConsents();
            case 14:
                ((ContentPreviewState)obj).getClass();
                return ((ContentPreviewState)obj).content;
            case 15:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer)obj).intValue() / 2);
            case 16:
                ((String)obj).getClass();
                // Cases 16 and 17 prefix the string with a fixed label; for example, kotlin
                // becomes Code block, kotlin.
                return "Code block, " + obj;
            case 17:
                ((String)obj).getClass();
                return "Language: " + obj;
            case 18:
                ((Modifier)obj).getClass();
                return AnimationModifierKt.a((Modifier)obj, null, 3);
            case 19:
                ((SemanticsPropertyReceiver)obj).getClass();
                return Unit.INSTANCE;
            case 20:
                ((SemanticsPropertyReceiver)obj).getClass();
                // Stores Unit under the key SemanticsProperties.h on the receiver, so the key
                // carries no further value.
                SemanticsPropertyKey key = SemanticsProperties.h;
                ((SemanticsPropertyReceiver)obj).set(key, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((SemanticsPropertyReceiver)obj).getClass();
                SemanticsPropertiesKt.t((SemanticsPropertyReceiver)obj);
                return Unit.INSTANCE;
            case 22:
                ((RowScope)obj).getClass();
                // Cases 22 to 25 ignore the row scope and return the empty Modifier.Companion.
                return Modifier.Companion;
            case 23:
                ((RowScope)obj).getClass();
                return Modifier.Companion;
            case 24:
                ((RowScope)obj).getClass();
                return Modifier.Companion;
            case 25:
                ((RowScope)obj).getClass();
                return Modifier.Companion;
            case 26:
                ((SemanticsPropertyReceiver)obj).getClass();
                SemanticsPropertiesKt.t((SemanticsPropertyReceiver)obj);
                return Unit.INSTANCE;
            case 27:
                ((Throwable)obj).getClass();
                // Every error maps to the same NoFeedback state; the throwable itself is not
                // inspected or rethrown.
                return MealSummaryEvent.LoadingState.NoFeedback.instance;
            case 28:
                ((SQLiteConnection)obj).getClass();
                try {
                    DbMealFeedbackModel dbMealFeedbackModel = null;
                    int trackerSessionIdIndex;
                    int feedbackIndex;
                    MealFeedback dbMealFeedback;
                    String trackerSessionId;
                    // Reads at most the first MealFeedback row; with no rows the result stays
                    // null.
                    SQLiteStatement statement = ((SQLiteConnection)obj).prepare("SELECT * FROM MealFeedback LIMIT 1");
                    try {
                        // Both column lookups run before step(), so a table missing either column
                        // throws even when it has no rows.
                        trackerSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackerSessionId");
                        feedbackIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feedback");
                        if (statement.step()) {
                            trackerSessionId = statement.getText(trackerSessionIdIndex);
                            // The stored feedback text is turned into a MealFeedback by
                            // DbMealFeedbackConverter before the model is built.
                            dbMealFeedback = DbMealFeedbackConverter.toDbMealFeedback(statement.getText(feedbackIndex));
                            dbMealFeedbackModel = new DbMealFeedbackModel(trackerSessionId, dbMealFeedback);
                        }
                        return dbMealFeedbackModel;
                    }
                    finally {
                        // Runs on every exit, including the return above, so the statement is
                        // closed before the model leaves.
                        statement.close();
                    }
                } catch (Throwable thrown) {
                    // Any failure is rethrown as the same throwable, unwrapped, through
                    // sneakyThrow. The throw keyword only satisfies the compiler, since
                    // sneakyThrow never returns normally.
                    throw sneakyThrow(thrown);
                }
            default:
                ((String)obj).getClass();
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
