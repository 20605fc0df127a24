/*
 * Gathers the string keys and values used in a user's data maps.
 */
package life.simple.model.user

sealed class UserDataConstants {

    /**
     * Keys into a user's data map; some fields have two spellings, such as legal_gender and
     * legalGender, or healthConditions and health_conditions.
     */
    object KEY {
        const val GENDER = "gender"
        const val LEGAL_GENDER = "legal_gender"
        const val LEGAL_GENDER_OLD = "legalGender"
        const val MEASUREMENT_SYSTEM = "measurement_system"

        const val MEALS = "meals"

        const val GOAL = "goal"

        const val FASTING_FAMILIARITY = "fasting_familiarity"
        const val WORK = "work"
        const val WORK_SCHEDULE = "work_schedule"
        const val CHILDREN = "children"
        const val SPORT = "sport"
        const val PREGNANCY = "pregnancy"
        const val DIET_RESTRICTIONS = "diet_restrictions"
        const val DIET = "diet"
        /**
         * These two are values looked up inside the set stored under DIET, not keys of their own.
         */
        const val DIET_VEGAN = "vegan"
        const val DIET_VEGETARIAN = "vegetarian"
        const val HEALTH_CONDITIONS = "healthConditions"
        const val HEALTH_CONDITIONS_SNAKE_CASE = "health_conditions"
        const val DISEASES = "diseases"
        const val DRUGS = "drugs"
        const val EATING_DISORDER = "eating_disorders"
        const val MENTAL_DISORDERS = "mental_disorders"

        const val UTM_SOURCE = "utm_source"
    }

    /**
     * String values that answers stored in the data sets can take.
     */
    object ANSWER {
        const val YES = "yes"
        const val NO = "no"
        const val TRUE = "true"
        const val FALSE = "false"
        const val NOT_ANSWERED = "not_answered"
        const val PREGNANT = "pregnant"
        const val BREASTFEEDING = "breastfeeding"
    }

    /**
     * Each key names a flag stored as a "true" or "false" string in the first element of its set.
     */
    enum class MetaKey(val key: String) {
        /**
         * UserModel reads this key and MEAL_SCHEDULE_DONE from its data map to derive its unboxing
         * and meal-schedule flags.
         */
        FINISHED_UNBOXING_V4("did_finish_unboxing"),

        FINISHED_UNBOXING_V5("did_finish_unboxing_v5"),
        MEAL_SCHEDULE_DONE("did_setup_meal_schedule"),

        HAS_SEEN_UNBOXING("has_seen_unboxing"),

        DID_MIGRATE_STREAKS("did_migrate_streaks")
    }
}
