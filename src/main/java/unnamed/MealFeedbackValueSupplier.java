/*
 * Supplies one of thirty serializer objects chosen by kind, as a Function0 with no arguments.
 * Kinds 0 to 28 each map to a sealed or object serializer of a type nested in ApiMealFeedback, or
 * to one of ApiLabel's serializer accessors. Every other value, negatives included, returns
 * ApiMealIntake.typeSerializer().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.model.api.food_tracker.ApiMealIntake;
import life.simple.model.api.food_tracker.feedback.ApiMealFeedback;

public final class MealFeedbackValueSupplier implements Function0 {
    /**
     * Fixed at construction, so each invoke on one instance calls the same factory method.
     */
    public final int kind;

    public MealFeedbackValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 3 give the sealed ApiCaloriesLevel serializer, then the High, Low and
            // Moderate object serializers.
            case 0:
                return ApiMealFeedback.ApiCalories.ApiCaloriesLevel.sealedSerializer();
            case 1:
                return ApiMealFeedback.ApiCalories.ApiCaloriesLevel.High.objectSerializer();
            case 2:
                return ApiMealFeedback.ApiCalories.ApiCaloriesLevel.Low.objectSerializer();
            case 3:
                return ApiMealFeedback.ApiCalories.ApiCaloriesLevel.Moderate.objectSerializer();
            // Kinds 4 to 7 call ApiLabel's own serializer accessors for level, nutrient, quality
            // and contributors.
            case 4:
                return ApiMealFeedback.ApiLabel.levelSerializer();
            case 5:
                return ApiMealFeedback.ApiLabel.nutrientSerializer();
            case 6:
                return ApiMealFeedback.ApiLabel.qualitySerializer();
            case 7:
                return ApiMealFeedback.ApiLabel.contributorsSerializer();
            // Kinds 8 to 11 repeat the sealed-then-objects pattern for ApiLabelLevel.
            case 8:
                return ApiMealFeedback.ApiLabel.ApiLabelLevel.sealedSerializer();
            case 9:
                return ApiMealFeedback.ApiLabel.ApiLabelLevel.High.objectSerializer();
            case 10:
                return ApiMealFeedback.ApiLabel.ApiLabelLevel.Low.objectSerializer();
            case 11:
                return ApiMealFeedback.ApiLabel.ApiLabelLevel.Moderate.objectSerializer();
            // Kinds 12 to 14 cover ApiLabelQuality: the sealed serializer, then Bad and Good.
            case 12:
                return ApiMealFeedback.ApiLabel.ApiLabelQuality.sealedSerializer();
            case 13:
                return ApiMealFeedback.ApiLabel.ApiLabelQuality.Bad.objectSerializer();
            case 14:
                return ApiMealFeedback.ApiLabel.ApiLabelQuality.Good.objectSerializer();
            // Kinds 15 to 23 cover ApiNutrient's sealed serializer and its eight object
            // serializers.
            case 15:
                return ApiMealFeedback.ApiLabel.ApiNutrient.sealedSerializer();
            case 16:
                return ApiMealFeedback.ApiLabel.ApiNutrient.Calcium.objectSerializer();
            case 17:
                return ApiMealFeedback.ApiLabel.ApiNutrient.Calories.objectSerializer();
            case 18:
                return ApiMealFeedback.ApiLabel.ApiNutrient.Fiber.objectSerializer();
            case 19:
                return ApiMealFeedback.ApiLabel.ApiNutrient.Protein.objectSerializer();
            case 20:
                return ApiMealFeedback.ApiLabel.ApiNutrient.SatFat.objectSerializer();
            case 21:
                return ApiMealFeedback.ApiLabel.ApiNutrient.Sodium.objectSerializer();
            case 22:
                return ApiMealFeedback.ApiLabel.ApiNutrient.Sugar.objectSerializer();
            case 23:
                return ApiMealFeedback.ApiLabel.ApiNutrient.UnsaturatedFatsToSaturatedFats.objectSerializer();
            // Kinds 24 to 28 cover ApiMealScore: the sealed serializer, then Fair, Good, Low and
            // Optimal.
            case 24:
                return ApiMealFeedback.ApiMealScore.sealedSerializer();
            case 25:
                return ApiMealFeedback.ApiMealScore.Fair.objectSerializer();
            case 26:
                return ApiMealFeedback.ApiMealScore.Good.objectSerializer();
            case 27:
                return ApiMealFeedback.ApiMealScore.Low.objectSerializer();
            case 28:
                return ApiMealFeedback.ApiMealScore.Optimal.objectSerializer();
            // Reached by kind 29 and by any value outside 0 to 28, for example -1 or 100.
            default:
                return ApiMealIntake.typeSerializer();
        }
    }
}
