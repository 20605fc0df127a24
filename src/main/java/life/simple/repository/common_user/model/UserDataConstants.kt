/*
 * Groups string constants into two holders. KEY holds the names of user-data fields, and ANSWER
 * holds answer values.
 */
package life.simple.repository.common_user.model

/**
 * The class is sealed and has no subclasses, so it serves only as a namespace for the two nested
 * objects.
 */
sealed class UserDataConstants {

  /**
   * The strings mix camelCase and snake_case, so each one must match its stored key exactly as
   * written, not as the constant name suggests.
   */
  object KEY {
    const val GENDER = "gender"

    const val HEALTH_CONDITIONS = "healthConditions"
    const val MENTAL_DISORDERS = "mentalDisorders"
    const val EATING_DISORDER = "eatingDisorders"
    const val DISEASES = "diseases"
    const val DRUGS = "drugs"
    const val DIET_RESTRICTIONS = "diet_restrictions"
    const val WORK_SCHEDULE = "work_schedule"
    const val WORK = "work"
    const val SPORT = "sport"

    const val GOAL = "goal"
    const val SECONDARY_GOALS = "secondaryGoals"
    const val BREASTFEEDING = "breastfeeding"
    const val PREGNANCY = "pregnancy"
    const val CHILDREN = "children"
    const val DIET = "diet"
    const val FASTING_FAMILIARITY = "fastingFamiliarity"
    const val INTERMITTENT_FASTING = "intermittentFasting"
    const val MEASUREMENT_SYSTEM = "measurement_system"
    const val MEALS = "meals"
  }

  /**
   * NO and YES are generic values and are not tied to any single key here.
   */
  object ANSWER {
    const val DIABETES = "diabetes"
    const val TYPE_1_DIABETES = "type_1_diabetes"
    const val TYPE_2_DIABETES = "type_2_diabetes"
    const val HIGH_BLOOD_PRESSURE = "high_blood_pressure"
    const val HIGH_CHOLESTEROL = "high_cholesterol"
    const val KIDNEY = "kidney"
    const val STRESS_ANXIETY_DEPRESSION = "stress_anxiety_depression"

    const val ANOREXIA = "anorexia"
    const val BULIMIA = "bulimia"

    const val NO = "no"
    const val YES = "yes"

    const val KETO = "keto"
    const val I_KNOW_EVERYTHING = "i_know_everything"

  }

}
