package life.simple.repository.common_onboarding.repository

import java.time.LocalDate
import java.time.OffsetDateTime
import life.simple.repository.common_fasting_plan.model.FasterLevel
import life.simple.model.user.Sex
import life.simple.screen.onboarding.metabolic.domain.calculator.age.MetabolicAgeReport
import life.simple.screen.onboarding.parser.OnboardingAnswer
import life.simple.screen.onboarding.parser.OnboardingAnswerWrapper

/**
 * Answers and profile values collected during onboarding.
 */
interface OnboardingRepository {

    /**
     * Answers grouped by question key.
     */
    val data: Map<String, List<OnboardingAnswer>>

    /**
     * Whole years since birthday; null when birthday yields no date.
     */
    val age: Int?

    var requiredPaywallId: String?

    var sex: Sex?
    var name: String?
    var weight: Double?
    var targetWeight: Double?
    var specialEventDate: LocalDate?
    var birthday: String?
    var height: Double?
    var lastMeal: OffsetDateTime?
    var breakfastTime: OffsetDateTime?
    var dinnerTime: OffsetDateTime?

    val fasterLevel: FasterLevel?

    var metabolicAgeReport: MetabolicAgeReport?

    var suggestedProtocolUsingWeightLossSpeed: String?
    var suggestedProtocolDurationWeeks: Int?

    fun addAnswer(onboardingAnswerWrapper: OnboardingAnswerWrapper)
    /**
     * True only if this exact answer is stored under the key.
     */
    fun hasAnswer(questionKey: String, onboardingAnswer: OnboardingAnswer): Boolean
    fun removeAnswer(questionKey: String, onboardingAnswer: OnboardingAnswer)
    /**
     * Drops every answer for the key, not just one.
     */
    fun removeAnswers(questionKey: String)
    /**
     * First stored answer for the key, or null.
     */
    fun getAnswer(questionKey: String): OnboardingAnswer?
    fun hasAnswers(questionKey: String): Boolean

    fun getAnswerValues(questionKey: String): List<String>

    /**
     * Returns true when weight is valid. The weight is valid by default.
     */
    val isWeightValid: Boolean

    /**
     * Get recommended hydration goal by user weight.
     */
    val hydrationGoal: Int

    /**
     * @return true when user height and weight are entered and the BMI is at least the minimum healthy value.
     * Otherwise returns false.
     */
    fun hasHealthyBmi(): Boolean

    /**
     * False when target weight or height is missing.
     */
    val isTargetBmiHealthy: Boolean
    /**
     * True when current weight is at or below target weight. False if either is missing.
     */
    val isTargetWeightReached: Boolean
}
