package life.simple.repository.remote_config

import com.google.gson.reflect.TypeToken

import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.element.RemoteConfigElement
import life.simple.core.remote_config.element.RemoteConfigString
import life.simple.model.remote_config.unboxing.UnboxingConfigStep

/**
 * anyStreakEnabled and intelligentWeightTriggerEnabled are public but not part of AvoElements, so
 * callers reach them only through this class type.
 */
class AvoElementsImpl(
    elements: RemoteConfigElementsImpl
): AvoElements, MutableRemoteConfigElements by elements {

    override val aiNutritionistConsentType: RemoteConfigString = getString("ai_nutritionist_consent_type")
    /**
     * avoMemory, isSkipRecapEnabled and checkInFromChat are the only booleans in this class built
     * with shouldCache = false.
     */
    override val avoMemory: RemoteConfigBoolean = getBoolean("ai_nutritionist_memory", defaultValue = false, shouldCache = false)
    override val aiNutritionistTov: RemoteConfigString = getString("ai_nutritionist_tov")
    override val avoCoachChatTypeOverride: RemoteConfigString = getString("avo_coach_day1_chat_type_override")
    override val customAvoConsentType: RemoteConfigString = getString("custom_avo_consent_type")
    override val isSkipRecapEnabled: RemoteConfigBoolean = getBoolean("is_skip_recap_enabled", defaultValue = false, shouldCache = false)
    override val streakFreezesEnabled = getBoolean("is_streak_freezes_enabled", defaultValue = false, shouldCache = true)
    val anyStreakEnabled = getBoolean("any_action_streak_enabled", defaultValue = false, shouldCache = true)
    override val checkInFromChat = getBoolean("ai_nutritionist_start_checkin_from_chat", defaultValue = false, shouldCache = false)

    val intelligentWeightTriggerEnabled = getBoolean("avo_intelligent_weight_trigger_enabled", defaultValue = false, shouldCache = true)

    /**
     * The anonymous TypeToken subclass keeps the generic List type, which erasure would otherwise
     * drop before Gson parses the value.
     */
    private val unboxingSteps: RemoteConfigElement<List<UnboxingConfigStep>> = createElement(
        key = "android_unboxing_v4_steps",
        type = object : TypeToken<List<UnboxingConfigStep>>() {}.type
    )

    override val avoDailyFreeResponsesCount = elements.createInt(2, "avo_daily_free_responses_count")

    override val blinkyCwls = getBoolean("blinky_cwls_enabled", defaultValue = false, shouldCache = true)
    override val blinkyPositiveReinforcementEnabled = getBoolean("blinky_positive_reinforcement_enabled", defaultValue = false, shouldCache = true)
    override val blinkyDeath = getBoolean("blinky_death_enabled", defaultValue = false, shouldCache = true)
    override val blinkyLeaving = getBoolean("blinky_leaving_enabled", defaultValue = false, shouldCache = true)

    override val blinkySurvey = getBoolean("is_rate_blinky_enabled", defaultValue = false, shouldCache = true)
    /**
     * No defaultValue is given here, unlike mealTrackerSurveyTrackCounts.
     */
    override val blinkySurveyDays: RemoteConfigElement<List<Int>> = createElement(
        key = "rate_blinky_days",
        type = object : TypeToken<List<Int>>() {}.type
    )

    /**
     * This is the only boolean in this class that defaults to true.
     */
    override val mealTrackerSurvey = getBoolean("is_meal_tracker_survey_enabled", defaultValue = true, shouldCache = true)
    override val mealTrackerSurveyTrackCounts: RemoteConfigElement<List<Int>> = createElement(
        key = "meal_tracker_survey_track_counts",
        type = object : TypeToken<List<Int>>() {}.type,
        defaultValue = mutableListOf(2, 10, 50)
    )
}
