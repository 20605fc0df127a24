/*
 * Exact string keys for categories of extra user data, held in one place so every lookup spells
 * them the same way, whether snake_case or camelCase.
 */
package life.simple.common.model

object UserAdditionalDataKeys {
  const val GOAL = "goal"
  const val SPORT = "sport"
  const val DIET = "diet"
  const val DIET_RESTRICTIONS = "diet_restrictions"
  const val SECONDARY_GOALS = "secondaryGoals"
  const val WORK = "work"
  const val WORK_SCHEDULE = "work_schedule"
  const val FASTING_FAMILIARITY = "fastingFamiliarity"
  const val DISEASES = "diseases"
  const val DRUGS = "drugs"
  const val PREGNANCY = "pregnancy"
  const val MEALS = "meals"
  const val CHILDREN = "children"
}
