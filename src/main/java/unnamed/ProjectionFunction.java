/*
 * Maps one argument to one result according to caseIndex, so that a single Function1 class serves
 * many unrelated callers. Its uses include nutrient getters on DayNutrientData, a view inflation,
 * list keys, content transitions for page changes, offset negation, queries on the WelcomeWorkout
 * table and several callbacks that do nothing. The index is fixed at construction and read on
 * every call, so an instance always takes the same branch. Cases 15 and 16 create instances with
 * indices 17 and 18 to serve as exit offset functions, and every throwable raised inside invoke
 * leaves through rethrow.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui.view.WeightPredictionView;
import life.simple.common.ui_compose.wheel_picker.core.model.BoundaryEdge;
import life.simple.db.DbConverters;
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData;
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageUi;
import life.simple.model.food_tracker.DayNutrientData;
import life.simple.model.remote_config.welcome_back.WelcomeBackStep;
import life.simple.repository.workouts.plan.db.converter.WorkoutsConverter;
import life.simple.repository.workouts.plan.db.model.DbEntities;
import life.simple.repository.workouts.plan.db.model.DbWelcomeWorkout;
import life.simple.screen.weightcompare.adapter.models.PhotoAdapterItem;
import life.simple.screen.weightcompare.adapter.models.UiAddPhotoItem;
import life.simple.screen.weightcompare.adapter.models.UiPhotoHintItem;
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem;
import life.simple.screen.weightperformance.ui.WeightPhotosRowKt;

public final class ProjectionFunction implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; any other value,
     * including a negative one, falls to the default branch, which expects a Boolean.
     */
    public final int caseIndex;

    public ProjectionFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object factor) {
        // The try covers the whole switch, so any failure goes through rethrow, including a
        // ClassCastException from a wrong argument type or the IllegalStateException from the
        // WelcomeWorkout read.
        try {
            switch(caseIndex) {
                // Cases 0 to 9 each read one DayNutrientData getter and return its value as it
                // comes. The getClass call on the cast argument throws NullPointerException for a
                // null input before the getter runs.
                case 0: {
                    DayNutrientData data = (DayNutrientData) factor;
                    data.getClass();
                    return data.getProtein();
                }
                case 1: {
                    DayNutrientData data = (DayNutrientData) factor;
                    data.getClass();
                    return data.getFiber();
                }
                case 2: {
                    DayNutrientData data = (DayNutrientData) factor;
                    data.getClass();
                    return data.getCarbs();
                }
                case 3: {
                    DayNutrientData data = (DayNutrientData) factor;
                    data.getClass();
                    return data.getFats();
                }
                case 4: {
                    DayNutrientData data = (DayNutrientData) factor;
                    data.getClass();
                    return data.getSugar();
                }
                case 5: {
                    DayNutrientData data = (DayNutrientData) factor;
                    data.getClass();
                    return data.getSodiumMg();
                }
                case 6: {
                    DayNutrientData data = (DayNutrientData) factor;
                    data.getClass();
                    return data.getCalciumMg();
                }
                case 7:
                    // water divided by 1000
                    DayNutrientData water = (DayNutrientData) factor;
                    water.getClass();
                    // A null water value gives null, not zero. Otherwise the result is always a
                    // Float whatever Number type the getter returns; for example 1500 becomes 1.5F
                    // and 250 becomes 0.25F.
                    Number waterL = water.getWater();
                    return waterL != null ? Float.valueOf(waterL.floatValue() / 1000.0F) : null;
                // Cases 8 and 9 call the same getter, so either index yields the calories value.
                case 8: {
                    DayNutrientData data = (DayNutrientData) factor;
                    data.getClass();
                    return data.getCalories();
                }
                case 9: {
                    DayNutrientData data = (DayNutrientData) factor;
                    data.getClass();
                    return data.getCalories();
                }
                case 10:
                    // Inflates the goal chart layout from the given Context with no parent and
                    // returns its root cast to WeightPredictionView. A root of another type fails
                    // with ClassCastException inside the try.
                    Context context = (Context) factor;
                    context.getClass();
                    View view = LayoutInflater.from(context)
                            .inflate(life.simple.feature.unboxing.R.layout.feature_unboxing_view_goal_chart, null, false);
                    WeightPredictionView chartView;
                    // A null root is passed to NullChecks.throwNull with the name rootView, and
                    // null is returned only if that call returns normally.
                    if(view != null) {
                        chartView = (WeightPredictionView) view;
                    } else {
                        NullChecks.throwNull("rootView");
                        chartView = null;
                    }
                    return chartView;
                case 11:
                    // Gives each photo list item a key. A UiPhotoItem gets photo_ combined with
                    // its item id through GeneralUtils.concatStrings, a UiAddPhotoItem gets add, a
                    // UiPhotoHintItem gets hint, and any other subtype gets its hashCode boxed as
                    // an Integer. The keys can therefore be either strings or integers.
                    PhotoAdapterItem item = (PhotoAdapterItem) factor;
                    int stable = WeightPhotosRowKt.stable;
                    item.getClass();
                    if(item instanceof UiPhotoItem) {
                        UiPhotoItem uiPhotoItem = (UiPhotoItem) item;
                        return GeneralUtils.concatStrings("photo_", uiPhotoItem.getItemId());
                    } else if(item instanceof UiAddPhotoItem) {
                        return "add";
                    } else {
                        return item instanceof UiPhotoHintItem ? "hint" : Integer.valueOf(item.hashCode());
                    }
                case 12:
                    // Returns the option's id; a null option throws at getClass before the lookup.
                    WelcomeBackPageData.List.Option opt = (WelcomeBackPageData.List.Option) factor;
                    opt.getClass();
                    return opt.getId();
                case 13:
                    // Sets the direction of the page change from each page's indexInFlow, and
                    // counts a missing page as index 0.
                    AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) factor;
                    transitionScope.getClass();
                    WelcomeBackPageUi targetUi = (WelcomeBackPageUi) transitionScope.b();
                    int targetStep = targetUi != null ? targetUi.getIndexInFlow() : 0;
                    WelcomeBackPageUi initialUi = (WelcomeBackPageUi) transitionScope.e();
                    int initialStep = initialUi != null ? initialUi.getIndexInFlow() : 0;
                    // isNext is 0 when the target index is equal to or above the initial one, and
                    // 1 when it is lower. For example, step 2 to step 3 gives 0, step 3 to step 1
                    // gives 1, and 2 to 2 also gives 0.
                    int isNext = targetStep >= initialStep ? 0 : 1;
                    // The same direction value is the first argument to both c and a. Each of the
                    // four AnimationSpecKt.e calls with 300 builds its own spec rather than
                    // sharing one.
                    EnterTransition enter = transitionScope.c(isNext, AnimationSpecKt.e(300, 0, null, 6)).plus(EnterExitTransitionKt.f(AnimationSpecKt.e(300, 0, null, 6), 2));
                    ExitTransition exit = transitionScope.a(isNext, AnimationSpecKt.e(300, 0, null, 6)).plus(EnterExitTransitionKt.g(AnimationSpecKt.e(300, 0, null, 6), 2));
                    // The enter and exit transitions are paired in one new ContentTransform, which
                    // is this case's result.
                    return new ContentTransform(enter, exit);
                case 14:
                    // Takes the page itself rather than a transition scope and returns the id of
                    // its step config. A null page or a null config both give null instead of
                    // throwing.
                    WelcomeBackPageUi pageUi = (WelcomeBackPageUi) factor;
                    if(pageUi != null) {
                        WelcomeBackStep stepConfig = pageUi.getStepConfig();
                        if(stepConfig != null) {
                            return ((WelcomeBackStep)stepConfig).getId();
                        }
                        return null;
                    }
                    return null;
                case 15:
                    // Cases 15 and 16 build the same enter transition and differ only in the exit
                    // offset function, a new ProjectionFunction with index 17 or 18. Neither reads
                    // the page states, so the result is the same for every scope.
                    AnimatedContentTransitionScope transitionScope2 = (AnimatedContentTransitionScope) factor;
                    transitionScope2.getClass();
                    EnterTransition enter2 = EnterExitTransitionKt.p(new SlideOffsetFunction(4)).plus(EnterExitTransitionKt.f(null, 3));
                    ExitTransition exit2 = EnterExitTransitionKt.t(new ProjectionFunction(17)).plus(EnterExitTransitionKt.g(null, 3));
                    return new ContentTransform(enter2, exit2);
                case 16:
                    AnimatedContentTransitionScope transitionScope3 = (AnimatedContentTransitionScope) factor;
                    transitionScope3.getClass();
                    EnterTransition enter3 = EnterExitTransitionKt.p(new SlideOffsetFunction(4)).plus(EnterExitTransitionKt.f(null, 3));
                    ExitTransition exit3 = EnterExitTransitionKt.t(new ProjectionFunction(18)).plus(EnterExitTransitionKt.g(null, 3));
                    return new ContentTransform(enter3, exit3);
                case 17:
                    // Cases 17 and 18 negate the boxed Integer, so 120 becomes -120 and -40
                    // becomes 40. Integer.MIN_VALUE comes back unchanged because its negation
                    // overflows.
                    int n = ((Integer) factor).intValue();
                    return Integer.valueOf(-n);
                case 18:
                    int n2 = ((Integer) factor).intValue();
                    return Integer.valueOf(-n2);
                case 19:
                    // Deletes every row of WelcomeWorkout with a single step of the prepared
                    // statement. The finally block closes the statement whether or not step
                    // throws, and the case returns Unit.
                    SQLiteConnection conn = (SQLiteConnection) factor;
                    conn.getClass();
                    SQLiteStatement delete = conn.prepare("DELETE FROM WelcomeWorkout");
                    try {
                        delete.step();
                    } finally {
                        delete.close();
                    }
                    return Unit.INSTANCE;
                case 20:
                    // Reads at most one row of WelcomeWorkout into a DbWelcomeWorkout. When step
                    // returns false, as for an empty table, it returns null; case 21 repeats this
                    // same read.
                    conn = (SQLiteConnection) factor;
                    conn.getClass();
                    delete = conn.prepare("SELECT * FROM WelcomeWorkout LIMIT 1");
                    try {
                        // All fifteen column indices are looked up by name before the first step,
                        // so a missing column throws before any row is read.
                        int index0 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "constantId");
                        int index1 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "id");
                        int index2 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "title");
                        int index3 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "taskTitle");
                        int index4 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "isRecoveryDay");
                        int index5 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "type");
                        int index6 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "level");
                        int index7 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "duration");
                        int index8 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "restrictions");
                        int index9 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "equipment");
                        int index10 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "preview");
                        int index11 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "progress");
                        int index12 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "date");
                        int index13 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "description");
                        int index14 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "rating");
                        DbWelcomeWorkout dbw2 = null;
                        if(delete.step()) {
                            String s0 = delete.getText(index0);
                            String s1 = delete.getText(index1);
                            String s2 = delete.getText(index2);
                            String s3 = delete.getText(index3);
                            // isRecoveryDay is stored as an integer. The long is cast to int and
                            // any nonzero result, such as 1 or 2, becomes true, while 0 becomes
                            // false.
                            boolean z4 = ((int) delete.getLong(index4)) != 0;
                            String wt = delete.getText(index5);
                            // The INSTANCE getClass call only null-checks the converter object;
                            // the conversions that follow are called statically.
                            WorkoutsConverter.INSTANCE.getClass();
                            DbEntities.WorkoutType wt2 = WorkoutsConverter.toWorkoutType(wt);
                            DbEntities.DbDifficultyLevel diff = WorkoutsConverter.toDifficultyLevel(delete.getText(index6));
                            // duration is narrowed from long to int here, and progress is narrowed
                            // from double to float further down.
                            int sec = (int) delete.getLong(index7);
                            List restrictionsList = WorkoutsConverter.toRestrictionList(delete.getText(index8));
                            String s5 = null;
                            // Only equipment, description and rating are checked with isNull; the
                            // other text columns are read with getText directly.
                            String s6 = delete.isNull(index9) ? null : delete.getText(index9);
                            List equipmentList = DbConverters.toStringList(s6);
                            // When DbConverters.toStringList returns null, the read ends with
                            // IllegalStateException, and the finally block still closes the
                            // statement.
                            if(equipmentList == null) {
                                throw new IllegalStateException("Expected NON-NULL \'kotlin.collections.List<kotlin.String>\', but it was NULL.");
                            }
                            DbEntities.Preview previewObj = WorkoutsConverter.toPreview(delete.getText(index10));
                            float dblProgress = (float) delete.getDouble(index11);
                            LocalDate dbDay = WorkoutsConverter.toLocalDate(delete.getText(index12));
                            if(!delete.isNull(index13)) {
                                s5 = delete.getText(index13);
                            }
                            DbEntities.Rating dbRating = WorkoutsConverter.toRating(delete.isNull(index14) ? null : delete.getText(index14));
                            // The constructor arguments follow the column order from constantId
                            // through rating.
                            dbw2 = new DbWelcomeWorkout(s0, s1, s2, s3, z4, wt2, diff, sec, restrictionsList, equipmentList, previewObj, dblProgress, dbDay, s5, dbRating);
                        }
                        return dbw2;
                    } finally {
                        // Runs on both return paths, the null one and the built object, and on any
                        // exception, so the statement is closed exactly once.
                        delete.close();
                    }
                case 21:
                    // Same query, same column mapping and same null result for an empty table as
                    // case 20.
                    conn = (SQLiteConnection) factor;
                    conn.getClass();
                    delete = conn.prepare("SELECT * FROM WelcomeWorkout LIMIT 1");
                    try {
                        int index0 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "constantId");
                        int index1 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "id");
                        int index2 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "title");
                        int index3 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "taskTitle");
                        int index4 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "isRecoveryDay");
                        int index5 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "type");
                        int index6 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "level");
                        int index7 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "duration");
                        int index8 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "restrictions");
                        int index9 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "equipment");
                        int index10 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "preview");
                        int index11 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "progress");
                        int index12 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "date");
                        int index13 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "description");
                        int index14 = SQLiteStatementUtil.getColumnIndexOrThrow(delete, "rating");
                        DbWelcomeWorkout dbw4 = null;
                        if(delete.step()) {
                            String s0 = delete.getText(index0);
                            String s1 = delete.getText(index1);
                            String s2 = delete.getText(index2);
                            String s3 = delete.getText(index3);
                            boolean z4 = ((int) delete.getLong(index4)) != 0;
                            String wt = delete.getText(index5);
                            WorkoutsConverter.INSTANCE.getClass();
                            DbEntities.WorkoutType wt2 = WorkoutsConverter.toWorkoutType(wt);
                            DbEntities.DbDifficultyLevel diff = WorkoutsConverter.toDifficultyLevel(delete.getText(index6));
                            int sec = (int) delete.getLong(index7);
                            List restrictionsList = WorkoutsConverter.toRestrictionList(delete.getText(index8));
                            String s5 = null;
                            String s6 = delete.isNull(index9) ? null : delete.getText(index9);
                            List equipmentList = DbConverters.toStringList(s6);
                            if(equipmentList == null) {
                                throw new IllegalStateException("Expected NON-NULL \'kotlin.collections.List<kotlin.String>\', but it was NULL.");
                            }
                            DbEntities.Preview previewObj = WorkoutsConverter.toPreview(delete.getText(index10));
                            float dblProgress = (float) delete.getDouble(index11);
                            LocalDate dbDay = WorkoutsConverter.toLocalDate(delete.getText(index12));
                            if(!delete.isNull(index13)) {
                                s5 = delete.getText(index13);
                            }
                            DbEntities.Rating dbRating = WorkoutsConverter.toRating(delete.isNull(index14) ? null : delete.getText(index14));
                            dbw4 = new DbWelcomeWorkout(s0, s1, s2, s3, z4, wt2, diff, sec, restrictionsList, equipmentList, previewObj, dblProgress, dbDay, s5, dbRating);
                        }
                        return dbw4;
                    } finally {
                        delete.close();
                    }
                case 22:
                    // Cases 22 to 28 and the default only check or unbox their argument and return
                    // Unit, with no other effect.
                    LocalDate localDate = (LocalDate) factor;
                    // For object arguments the getClass call makes a null input throw
                    // NullPointerException.
                    localDate.getClass();
                    return Unit.INSTANCE;
                case 23:
                    localDate = (LocalDate) factor;
                    localDate.getClass();
                    return Unit.INSTANCE;
                case 24:
                    LocalDateTime dateTime = (LocalDateTime) factor;
                    dateTime.getClass();
                    return Unit.INSTANCE;
                case 25:
                    dateTime = (LocalDateTime) factor;
                    dateTime.getClass();
                    return Unit.INSTANCE;
                case 26:
                    BoundaryEdge boundaryEdge = (BoundaryEdge) factor;
                    boundaryEdge.getClass();
                    return Unit.INSTANCE;
                case 27:
                    // Unboxing a null Float, Integer or Boolean in cases 27, 28 and the default
                    // throws NullPointerException, and a value of another boxed type throws
                    // ClassCastException.
                    float f = ((Float) factor).floatValue();
                    return Unit.INSTANCE;
                case 28:
                    int i = ((Integer) factor).intValue();
                    return Unit.INSTANCE;
                default:
                    // Reached for any caseIndex outside 0 to 28.
                    boolean z = ((Boolean) factor).booleanValue();
                    return Unit.INSTANCE;
            }
        } catch(Throwable throwable) {
            // rethrow never returns, so the throw keyword only satisfies the compiler. The caught
            // throwable reaches the caller as the same object, checked or not, with no wrapping
            // exception.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it performs no check and the original throwable
        // is thrown. This lets a checked exception pass out of invoke even though invoke declares
        // none.
        throw (T) thrown;
    }
}
