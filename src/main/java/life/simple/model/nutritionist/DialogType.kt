/*
 * Lists dialog kinds, each carrying a sessionType string set in its constructor. Gson picks a
 * constant by its SerializedName, while sessionType is a separate value, so the two strings can
 * differ. The grouped V2 constants cover body status, fasting feedback, fasting schedule, fasting
 * symptoms, meal feedback and meal history variants. PassiveTrigger content points at one of these
 * through its dialogType, and Banner defaults to NONE.
 */
package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName

/**
 * sessionType is fixed for each constant, and Gson does not parse it; match JSON by the serialized
 * name and read sessionType for the session value.
 */
enum class DialogType(
    val sessionType: String
) {

    /**
     * Unless noted below, a constant's sessionType repeats its serialized name.
     */
    @SerializedName("passive_trigger_fasting_done")
    FASTING_DONE("passive_trigger_fasting_done"),

    @SerializedName("passive_trigger_fasting_schedule")
    FASTING_SCHEDULE("passive_trigger_fasting_schedule"),

    @SerializedName("passive_trigger_fasting_status")
    FASTING_STATUS("passive_trigger_fasting_status"),

    @SerializedName("passive_trigger_fasting_session")
    FASTING_SESSION("passive_trigger_fasting_session"),

    @SerializedName("passive_trigger_food_feedback")
    FOOD_FEEDBACK("passive_trigger_food_feedback"),

    @SerializedName("intelligent_trigger")
    INTELLIGENT_TRIGGER("intelligent_trigger"),

    /**
     * Parses from "whatsapp_integration", but its sessionType is "general", which it shares with
     * OLD_USERS_SCE, so sessionType alone cannot tell these two apart.
     */
    @SerializedName("whatsapp_integration")
    WHATSAPP_INTEGRATION("general"),

    @SerializedName("passive_trigger_food_feedback")
    FOOD_FEEDBACK_OPTIMAL("passive_trigger_food_feedback"),

    @SerializedName("passive_trigger_meal_summary")
    MEAL_SUMMARY("passive_trigger_meal_summary"),

    @SerializedName("passive_trigger_body_status")
    BODY_STATUS("passive_trigger_body_status"),

    @SerializedName("general")
    OLD_USERS_SCE("general"),

    // new values for body status v2
    @SerializedName("passive_trigger_body_status_fatburning2")
    BODY_STATUS_V2_FAT_BURN_2("passive_trigger_body_status_fatburning2"),

    /**
     * The body status V2 constants differ only in their suffix, so JSON must carry the full
     * string, for example "passive_trigger_body_status_sugarrising" for SUGAR_RISING.
     */
    @SerializedName("passive_trigger_body_status_sugarrising")
    BODY_STATUS_V2_SUGAR_RISING("passive_trigger_body_status_sugarrising"),

    @SerializedName("passive_trigger_body_status_sugargoingdown")
    BODY_STATUS_V2_SUGAR_DOWN("passive_trigger_body_status_sugargoingdown"),

    @SerializedName("passive_trigger_body_status_sugarnormal")
    BODY_STATUS_V2_SUGAR_NORMAL("passive_trigger_body_status_sugarnormal"),

    @SerializedName("passive_trigger_body_status_autophagy")
    BODY_STATUS_V2_AUTOPHAGY("passive_trigger_body_status_autophagy"),

    @SerializedName("passive_trigger_body_status_fatburning1")
    BODY_STATUS_V2_FAT_BURN_1("passive_trigger_body_status_fatburning1"),

    // new values for fasting done v2
    @SerializedName("passive_trigger_fasting_feedback_buildonsuccess")
    FASTING_DONE_V2_BUILDONSUCCESS("passive_trigger_fasting_feedback_buildonsuccess"),

    @SerializedName("passive_trigger_fasting_feedback_troubleshoot")
    FASTING_DONE_V2_TROUBLESHOOT("passive_trigger_fasting_feedback_troubleshoot"),

    @SerializedName("passive_trigger_fasting_feedback_refuel")
    FASTING_DONE_V2_REFUEL("passive_trigger_fasting_feedback_refuel"),

    // new values for fasting schedule v2
    @SerializedName("passive_trigger_fasting_schedule_v2")
    FASTING_SCHEDULE_V2("passive_trigger_fasting_schedule_v2"),

    // new values for fasting session v2
    @SerializedName("passive_trigger_fasting_symptoms")
    FASTING_SESSION_V2("passive_trigger_fasting_symptoms"),

    // new values for meal feedback v2
    @SerializedName("passive_trigger_meal_feedback_nextmeal")
    MEAL_FEEDBACK_V2_NEXT_MEAL("passive_trigger_meal_feedback_nextmeal"),

    @SerializedName("passive_trigger_meal_feedback_improvescore")
    MEAL_FEEDBACK_V2_IMPROVE_SCORE("passive_trigger_meal_feedback_improvescore"),

    @SerializedName("passive_trigger_meal_feedback_fiber")
    MEAL_FEEDBACK_V2_FIBER("passive_trigger_meal_feedback_fiber"),

    @SerializedName("passive_trigger_meal_feedback_mealideas")
    MEAL_FEEDBACK_V2_MEAL_IDEAS("passive_trigger_meal_feedback_mealideas"),

    @SerializedName("passive_trigger_meal_feedback_nutritionscore")
    MEAL_FEEDBACK_V2_NUTRITION_SCORE("passive_trigger_meal_feedback_nutritionscore"),

    @SerializedName("passive_trigger_meal_feedback_protein")
    MEAL_FEEDBACK_V2_PROTEIN("passive_trigger_meal_feedback_protein"),

    @SerializedName("passive_trigger_meal_feedback_sugar")
    MEAL_FEEDBACK_V2_SUGAR("passive_trigger_meal_feedback_sugar"),

    @SerializedName("passive_trigger_meal_history_good")
    MEAL_HISTORY_V2_GOOD("passive_trigger_meal_history_good"),

    @SerializedName("passive_trigger_meal_history_lowfair")
    MEAL_HISTORY_V2_LOW_FAIR("passive_trigger_meal_history_lowfair"),

    @SerializedName("passive_trigger_meal_history_optimal")
    MEAL_HISTORY_V2_OPTIMAL("passive_trigger_meal_history_optimal"),

    /**
     * NONE has no SerializedName, so Gson matches it only by the literal name NONE; it is the
     * default dialogType of Banner.
     */
    NONE("")
}
