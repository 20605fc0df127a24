/*
 * Holds the app-side form of a meal's feedback: calorie score, nutrient labels, scored food and
 * drink items, macro split and an overall meal score. Each enumerated field is a sealed interface
 * of data objects. Its companion fromDbName turns a stored or API string into a case by matching
 * the apiName constants of ApiMealFeedback. Every parser has an else branch, so no string makes it
 * fail; unrecognised input quietly becomes a fallback case. MealScore can be written back through
 * mapToString, and empty builds a placeholder when only a score string is known.
 */
package life.simple.model.meal_feedback

import life.simple.model.api.food_tracker.feedback.ApiMealFeedback

data class MealFeedback(
   val calories: Calories,
   val labels: List<Label>,
   val foodList: List<MealItem>,
   val drinkList: List<MealItem>,
   val nutrients: Nutrients,
   val score: MealScore
) {
   data class MealItem(val itemId: String, val itemName: String, val score: MealScore)

   data class Label(
      val nutrient: Nutrient,
      val level: Level,
      val quality: Quality,
   ) {
      sealed interface Nutrient {
         data object Protein : Nutrient
         data object Sugar : Nutrient
         data object Fiber : Nutrient
         data object Calories : Nutrient
         data object SaturatedFats : Nutrient
         data object UnsaturatedFatsToSaturatedFats : Nutrient
         data object Sodium : Nutrient
         data object Calcium : Nutrient

         companion object {
            /**
             * Sodium has no branch of its own and is reached only through else, so any unknown
             * nutrient name is read as Sodium rather than rejected.
             */
            fun fromDbName(dbName: String): Nutrient {
               return when (dbName) {
                  ApiMealFeedback.ApiLabel.ApiNutrient.Protein.apiName -> Protein
                  ApiMealFeedback.ApiLabel.ApiNutrient.Sugar.apiName -> Sugar
                  ApiMealFeedback.ApiLabel.ApiNutrient.Fiber.apiName -> Fiber
                  ApiMealFeedback.ApiLabel.ApiNutrient.Calories.apiName -> Calories
                  ApiMealFeedback.ApiLabel.ApiNutrient.SatFat.apiName -> SaturatedFats
                  ApiMealFeedback.ApiLabel.ApiNutrient.UnsaturatedFatsToSaturatedFats.apiName -> UnsaturatedFatsToSaturatedFats
                  ApiMealFeedback.ApiLabel.ApiNutrient.Calcium.apiName -> Calcium
                  else -> Sodium
               }
            }
         }
      }

      sealed interface Level {
         data object High : Level
         data object Moderate : Level
         data object Low : Level

         companion object {
            /**
             * Low is both a matched case and the fallback, so an unknown level cannot be told
             * apart from a real Low.
             */
            fun fromDbName(dbName: String): Level {
               return when (dbName) {
                  ApiMealFeedback.ApiLabel.ApiLabelLevel.High.apiName -> High
                  ApiMealFeedback.ApiLabel.ApiLabelLevel.Moderate.apiName -> Moderate
                  ApiMealFeedback.ApiLabel.ApiLabelLevel.Low.apiName -> Low
                  else -> Low
               }
            }
         }
      }

      sealed interface Quality {
         data object Good : Quality
         data object Bad : Quality

         companion object {
            /**
             * Unknown quality strings are treated as Bad.
             */
            fun fromDbName(dbName: String): Quality {
               return when (dbName) {
                  ApiMealFeedback.ApiLabel.ApiLabelQuality.Good.apiName -> Good
                  ApiMealFeedback.ApiLabel.ApiLabelQuality.Bad.apiName -> Bad
                  else -> Bad
               }
            }
         }
      }
   }

   data class Nutrients(
      val carbohydrate: Carbohydrate, val fat: Fat, val protein: Protein
   ) {
      data class Carbohydrate(val percent: Float, val value: Float)
      data class Fat(val percent: Float, val value: Float)
      data class Protein(val percent: Float, val value: Float)
   }

   /**
    * value is nullable; empty() pairs null with score Low when no calorie figure exists.
    */
   data class Calories(val score: Score, val value: Float?) {
      sealed interface Score {
         data object High : Score
         data object Moderate : Score
         data object Low : Score

         companion object {
            /**
             * Unlike the other parsers, this compares against literal lowercase strings, not
             * ApiMealFeedback constants. Matching is case-sensitive, so "High" falls through to
             * Low.
             */
            fun fromDbName(dbName: String): Score {
               return when (dbName) {
                  "high" -> High
                  "moderate" -> Moderate
                  else -> Low
               }
            }
         }
      }
   }

   sealed interface MealScore {

      /**
       * Ranks scores so that a higher number is better, e.g. Optimal 4 beats Fair 2. The when
       * covers all four objects without an else, so adding a case to the sealed interface forces
       * this to be updated.
       */
      val ordinal: Int
         get() {
            return when (this) {
               Optimal -> 4
               Good -> 3
               Fair -> 2
               Low -> 1
            }
         }

      data object Optimal : MealScore
      data object Good : MealScore
      data object Fair : MealScore
      data object Low : MealScore

      /**
       * Inverse of fromDbName: fromDbName(s.mapToString()) returns s for each case as long as the
       * four api names differ. Low's name reaches Low through else.
       */
      fun mapToString(): String = when (this) {
         Optimal -> ApiMealFeedback.ApiMealScore.Optimal.apiName
         Good -> ApiMealFeedback.ApiMealScore.Good.apiName
         Fair -> ApiMealFeedback.ApiMealScore.Fair.apiName
         Low -> ApiMealFeedback.ApiMealScore.Low.apiName
      }

      companion object {
         /**
          * Listed best to worst, matching ordinal 4 down to 1.
          */
         fun values(): List<MealScore> = listOf(Optimal, Good, Fair, Low)

         fun fromDbName(dbName: String): MealScore {
            return when (dbName) {
               ApiMealFeedback.ApiMealScore.Optimal.apiName -> Optimal
               ApiMealFeedback.ApiMealScore.Good.apiName -> Good
               ApiMealFeedback.ApiMealScore.Fair.apiName -> Fair
               else -> Low
            }
         }
      }
   }

   companion object {
      /**
       * The score string passes through fromDbName, so an unrecognised value yields Low. Every
       * macro's percent and value is 0f, and all lists are empty.
       */
      fun empty(score: String) = MealFeedback(
         calories = Calories(Calories.Score.Low, null),
         score = MealScore.fromDbName(score),
         labels = emptyList(),
         foodList = emptyList(),
         drinkList = emptyList(),
         nutrients = Nutrients(
            Nutrients.Carbohydrate(0f, 0f),
            Nutrients.Fat(0f, 0f),
            Nutrients.Protein(0f, 0f),
         ),
      )
   }
}
