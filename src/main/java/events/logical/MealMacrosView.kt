/*
 * Builds the MealMacrosView analytics event in two forms from the same nullable fields.
 * eventProperties() keeps only the non-null fields and backs both toJson() and toBrazeJson(), so
 * those two always match. toProto() copies the fields into an EventPayloadMealMacrosView, widening
 * each Int to Long, and hands it to MealMacrosViewProtoEvent, which serializes it at once.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealMacrosView
import events.target.Target
import org.json.JSONObject

/** Analytics event with the daily nutrition breakdown and the calorie, protein and fiber goals and results. */
class MealMacrosView(
	val nutritionBreakdownDailyTarget: List<Int>?,
	val nutritionBreakdownDailyResult: List<Int>?,
	val nutritionBreakdownAlerts: List<String>?,
	val isVegan: Boolean?,
	val caloriesDailyGoal: Int?,
	val caloriesDailyResult: Int?,
	val proteinDailyGoal: Int?,
	val proteinDailyResult: Int?,
	val fiberDailyGoal: Int?,
	val fiberDailyResult: Int?
	) : PaltaEvent {
	
	override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
		
	override fun name(): String = "MealMacrosView"

	/**
	 * The argument is ignored, and the result is the same constant as name().
	 */
	override fun nameFor(value: String): String {
        return "MealMacrosView"
    }

	override fun toJson(): JSONObject {
		return JSONObject(eventProperties())
	}

	override fun toBrazeJson(): JSONObject {
		return JSONObject(eventProperties())
	}
	
	/**
	 * Example: with only isVegan = false and caloriesDailyGoal = 1800 set, the map is
	 * {is_vegan=false, calories_daily_goal=1800}; with every field null it is empty.
	 */
	override fun eventProperties(): Map<String, Any> {
		// Properties without a value are left out
		val list: List<Pair<String, Any>> = listOf(
			"nutrition_breakdown_daily_target" to this.nutritionBreakdownDailyTarget,
			"nutrition_breakdown_daily_result" to this.nutritionBreakdownDailyResult,
			"nutrition_breakdown_alerts" to this.nutritionBreakdownAlerts, 
			"is_vegan" to this.isVegan,
			"macros_visualisation_type" to null,
			"calories_daily_goal" to this.caloriesDailyGoal,
			"calories_daily_result" to this.caloriesDailyResult,
			"protein_daily_goal" to this.proteinDailyGoal,
			"protein_daily_result" to this.proteinDailyResult,
			"fiber_daily_goal" to this.fiberDailyGoal,
			"fiber_daily_result" to this.fiberDailyResult ).mapNotNull { (k, v) -> v?.let { k to it } };

		val result = list.toMap()
		return result
	}

	override fun toProto(): ProtoEvent {
		val event = EventPayloadMealMacrosView.newBuilder().apply {
			
			// An empty list adds nothing either, so the proto cannot tell null from empty.
			this@MealMacrosView.nutritionBreakdownDailyTarget?.let {
				addAllNutritionBreakdownDailyTarget(
					it.map { v -> v.toLong() }
				)
			}

			this@MealMacrosView.nutritionBreakdownDailyResult?.let {
				addAllNutritionBreakdownDailyResult(
					it.map { v -> v.toLong() }
				)
			}

			this@MealMacrosView.nutritionBreakdownAlerts?.let {
				// String.toBoolean() gives true only for "true" in any letter case and false for
				// any other string, so each alert becomes one flag.
				addAllNutritionBreakdownAlerts(it.map { v -> v.toBoolean() })
			}
			// toProto() requires isVegan to be set: the !! throws NullPointerException on null,
			// whereas eventProperties() just drops a null is_vegan.
			setIsVegan(this@MealMacrosView.isVegan!!)
			
			// Each Int fits in a Long, so widening never overflows; a null goal or result leaves
			// its proto field unset.
			this@MealMacrosView.caloriesDailyGoal?.let {
				setCaloriesDailyGoal(it.toLong())
			}
			this@MealMacrosView.caloriesDailyResult?.let {
				setCaloriesDailyResult(it.toLong())
			}

			this@MealMacrosView.proteinDailyGoal?.let {
				setProteinDailyGoal(it.toLong())
			}
			this@MealMacrosView.proteinDailyResult?.let {
				setProteinDailyResult(it.toLong())
			}

			this@MealMacrosView.fiberDailyGoal?.let {
				setFiberDailyGoal(it.toLong())
			}
			this@MealMacrosView.fiberDailyResult?.let {
				setFiberDailyResult(it.toLong())
			}
		}

		// The message is built here and serialized in the wrapper's constructor, so later changes
		// to this object do not reach the returned event.
		return MealMacrosViewProtoEvent(content = EventPayload.newBuilder().apply {
			setMealMacrosView(event.build())
		}, parent = this)
	}
}
