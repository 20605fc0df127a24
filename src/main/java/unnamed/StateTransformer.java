/*
 * Gathers many unrelated one-argument transforms behind a single Function1, and variant picks the
 * branch an instance always takes. The branches form groups: predicates over Glance modifiers and
 * sheet values, JsonBuilder configuration blocks that return Unit, field getters, and state
 * reducers that return copies of NotificationSettingsState.Settings or NotingTrackerState. Each
 * branch casts its argument to the type it expects, so passing the wrong type throws
 * ClassCastException. Most branches then call getClass() to fail fast on null.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.glance.action.ActionModifier;
import androidx.glance.appwidget.AppWidgetBackgroundModifier;
import androidx.glance.appwidget.CornerRadiusModifier;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

import life.simple.component.notifications.analytics.NotificationDataAnalytics;
import life.simple.feature.debugpanel.notification.ui.model.Notification;
import life.simple.feature.noting_tracker.tea.model.NotingTrackerBarcodeProductDraft;
import life.simple.feature.noting_tracker.tea.model.NotingTrackerState;
import life.simple.feature.noting_tracker.tea.model.RecentMealsState;
import life.simple.feature.nutrition_widget.data.NutritionGoalsCache;
import life.simple.feature.nutrition_widget.data.NutritionWidgetState;
import life.simple.model.db.food_tracker.DbMealIntakeModel;
import life.simple.screen.notificationsettings.main.tea.model.NotificationSettingsState;

/**
 * No state is kept besides variant, so one instance can be reused freely for the same transform.
 */
public final class StateTransformer implements Function1 {
    /**
     * Fixed at construction. Any value above 28 or below 0 reaches the default sheet-value branch.
     */
    public final int variant;

    public StateTransformer(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        // z starts false and is changed only by the boolean branches, case 1 and the default.
        boolean z = false;
        switch (i) {
            case 0:
                // Returns true only for an ActionModifier. A null argument gives false, because
                // instanceof is false for null.
                return Boolean.valueOf(obj instanceof ActionModifier);
            case 1:
                // Returns true for a width, height, corner-radius or app-widget background
                // modifier. Any other object, including null, leaves z false.
                if (obj instanceof WidthModifier) {
                    z = true;
                } else if (obj instanceof HeightModifier) {
                    z = true;
                } else if (obj instanceof CornerRadiusModifier) {
                    z = true;
                } else if (obj instanceof AppWidgetBackgroundModifier) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2: {
                // Cases 2, 27 and 28 mutate the passed builder in place and return Unit, so those
                // assignments are their whole effect.
                JsonBuilder builder = (JsonBuilder) obj;
                NotificationDataAnalytics.Companion companion = NotificationDataAnalytics.Companion;
                builder.getClass();
                // Case 2 sets three fields, c, h and b. The same c assignment also appears in
                // cases 27 and 28.
                builder.c = true;
                builder.h = "kind";
                builder.b = false;
                return Unit.INSTANCE;
            }
            case 3: {
                Notification.Attribute attribute = (Notification.Attribute) obj;
                attribute.getClass();
                return attribute.getName();
            }
            case 4: {
                NotificationSettingsState.Settings settings = (NotificationSettingsState.Settings) obj;
                settings.getClass();
                // Cases 4 to 6 each return a copy of the settings. Cases 5 and 6 are identical and
                // pass ScreenState.MAIN, while case 4 passes null for the screen state and a
                // different trailing mask value.
                return NotificationSettingsState.Settings.copy$default(settings, null, null, 536870909);
            }
            case 5: {
                NotificationSettingsState.Settings settings = (NotificationSettingsState.Settings) obj;
                settings.getClass();
                return NotificationSettingsState.Settings.copy$default(settings, NotificationSettingsState.ScreenState.MAIN, null, 536870910);
            }
            case 6: {
                NotificationSettingsState.Settings settings = (NotificationSettingsState.Settings) obj;
                settings.getClass();
                return NotificationSettingsState.Settings.copy$default(settings, NotificationSettingsState.ScreenState.MAIN, null, 536870910);
            }
            case 7: {
                // Case 7 builds the enter and exit transitions from two separate but identical
                // specs using the value 220, pairs them in a ContentTransform, and hands that to
                // scope.using together with a second transform value.
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                scope.getClass();
                int i2 = 6;
                return scope.using(new ContentTransform(EnterExitTransitionKt.f(AnimationSpecKt.e(220, 0, null, i2), 2), EnterExitTransitionKt.g(AnimationSpecKt.e(220, 0, null, i2), 2)), AnimatedContentKt.d(null, 2));
            }
            case 8:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 9: {
                NotingTrackerState state = (NotingTrackerState) obj;
                state.getClass();
                // Cases 9 and 10 both replace recentMealsState with a rebuilt copy of it and use
                // the same outer mask. They differ only in one boolean argument, which is true in
                // case 10.
                return NotingTrackerState.copy$default(state, null, null, null, false, null, false, RecentMealsState.copy$default(state.recentMealsState, false, null, null, false, 14), null, false, null, null, false, false, null, null, null, 0, false, false, false, null, false, null, false, null, false, null, null, -536887297, 511);
            }
            case 10: {
                NotingTrackerState state = (NotingTrackerState) obj;
                state.getClass();
                return NotingTrackerState.copy$default(state, null, null, null, false, null, false, RecentMealsState.copy$default(state.recentMealsState, false, null, null, false, 14), null, false, null, null, false, false, null, null, null, 0, false, true, false, null, false, null, false, null, false, null, null, -536887297, 511);
            }
            case 11: {
                NotingTrackerState state = (NotingTrackerState) obj;
                state.getClass();
                // Case 11 passes null instead of a rebuilt recentMealsState and true at a later
                // boolean position, with its own pair of trailing mask values.
                return NotingTrackerState.copy$default(state, null, null, null, false, null, false, null, null, false, null, null, false, false, null, null, null, 0, false, false, false, null, false, null, true, null, false, null, null, -1, 495);
            }
            case 12: {
                NotingTrackerState state = (NotingTrackerState) obj;
                state.getClass();
                // Keep only drafts whose ids are not marked for removal, then clear the marks
                ArrayList arrayList = new ArrayList();
                // Iteration keeps the original order. For example, drafts with ids a, b and c and
                // removed ids {b} give the new list [a, c]. An empty removed set keeps every
                // draft.
                for (Object obj2 : state.barcodeDrafts) {
                    NotingTrackerBarcodeProductDraft draft = (NotingTrackerBarcodeProductDraft) obj2;
                    if (!state.removedDraftIds.contains(draft.getId())) {
                        arrayList.add(obj2);
                    }
                }
                // The filtered list and EmptySet go into one copy call, so the drafts and their
                // removal marks change together in a single new state and the same ids are not
                // filtered again.
                return NotingTrackerState.copy$default(state, null, null, null, false, null, false, null, null, false, null, null, false, false, arrayList, EmptySet.INSTANCE, null, 0, false, false, false, null, false, null, false, null, false, null, null, -25165825, 511);
            }
            case 13: {
                NotingTrackerState state = (NotingTrackerState) obj;
                state.getClass();
                // Cases 13 to 15 share one outer mask and rebuild recentMealsState. Case 13 passes
                // true as its last boolean, case 14 passes false, and case 15 passes false with a
                // different inner mask.
                return NotingTrackerState.copy$default(state, null, null, null, false, null, false, RecentMealsState.copy$default(state.recentMealsState, false, null, null, true, 7), null, false, null, null, false, false, null, null, null, 0, false, false, false, null, false, null, false, null, false, null, null, -16385, 511);
            }
            case 14: {
                NotingTrackerState state = (NotingTrackerState) obj;
                state.getClass();
                return NotingTrackerState.copy$default(state, null, null, null, false, null, false, RecentMealsState.copy$default(state.recentMealsState, false, null, null, false, 7), null, false, null, null, false, false, null, null, null, 0, false, false, false, null, false, null, false, null, false, null, null, -16385, 511);
            }
            case 15: {
                NotingTrackerState state = (NotingTrackerState) obj;
                state.getClass();
                return NotingTrackerState.copy$default(state, null, null, null, false, null, false, RecentMealsState.copy$default(state.recentMealsState, false, null, null, false, 14), null, false, null, null, false, false, null, null, null, 0, false, false, false, null, false, null, false, null, false, null, null, -16385, 511);
            }
            case 16: {
                // Cases 16 to 26 each return one nutrient value unchanged. Cases 24 to 26 repeat
                // the getters of cases 16 to 18, so calories, protein and fiber are reachable from
                // two variants each.
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getCalories();
            }
            case 17: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getProtein();
            }
            case 18: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getFiber();
            }
            case 19: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getCarbs();
            }
            case 20: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getFat();
            }
            case 21: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getSugarTotal();
            }
            case 22: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getSodium();
            }
            case 23: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getCalcium();
            }
            case 24: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getCalories();
            }
            case 25: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getProtein();
            }
            case 26: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getFiber();
            }
            case 27: {
                JsonBuilder builder = (JsonBuilder) obj;
                // Case 27 reads the shared Json instance from NutritionGoalsCache and then sets
                // only the c field on the builder.
                Json json = NutritionGoalsCache.getJson();
                builder.getClass();
                builder.c = true;
                return Unit.INSTANCE;
            }
            case 28: {
                JsonBuilder builder = (JsonBuilder) obj;
                NutritionWidgetState.Companion companion = NutritionWidgetState.Companion;
                builder.getClass();
                builder.c = true;
                // Case 28 sets c, a and g, which makes it the widest of the three builder
                // configurations.
                builder.a = true;
                builder.g = true;
                return Unit.INSTANCE;
            }
            default:
                SheetValue value = (SheetValue) obj;
                value.getClass();
                // Any sheet value other than Hidden yields true, and Hidden alone yields false.
                if (value != SheetValue.Hidden) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

}
