/*
 * Lists the string keys for additional user data entries: the measurement system, onboarding
 * answers such as goals and meals, and health and lifestyle details such as diseases, pregnancy
 * and work schedule.
 */
package life.simple.repository.user.model

object UserAdditionalDataKeys {

    const val MEASUREMENT_SYSTEM = "measurement_system"

    const val GOAL = "goal"
    const val SECONDARY_GOALS = "secondaryGoals"
    const val FASTING_FAMILIARITY = "fastingFamiliarity"
    const val MEALS = "meals"
    const val GENDER = "gender"

    const val DISEASES = "diseases"
    const val DRUGS = "drugs"
    const val CHILDREN = "children"
    const val PREGNANCY = "pregnancy"
    const val SPORT = "sport"
    const val DIET_RESTRICTIONS = "diet_restrictions"
    const val WORK_SCHEDULE = "work_schedule"
    const val WORK = "work"
    const val DIET = "diet"


}
