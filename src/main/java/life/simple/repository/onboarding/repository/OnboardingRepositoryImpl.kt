/*
 * Keeps all onboarding state in memory as plain mutable properties, with answers in `data` and a
 * separate set of question keys answered with no choice. addAnswer, resetAnswers and removeAnswers
 * each clear that mark, and for the "fastingFamiliarity" key they also set or clear the cached
 * FasterLevel, which addAnswer parses from the answer key with Gson. Age, BMI checks, water goal
 * and target-weight status are computed from the current fields on every call and never stored.
 */
package life.simple.repository.onboarding.repository

import com.google.gson.Gson
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.Period
import life.simple.common.util.parseDate
import life.simple.common.util.calculator.BmiCalculator
import life.simple.common.util.date.DateProvider
import life.simple.model.fasting_plan.FasterLevel
import life.simple.model.user.Sex
import life.simple.repository.onboarding.model.MetabolicAgeReport
import life.simple.repository.onboarding.model.OnboardingAnswer
import life.simple.repository.onboarding.model.OnboardingAnswerWrapper
import life.simple.repository.onboarding.model.SpecialOfferConsent

class OnboardingRepositoryImpl(
    private val gsonInstance: Gson,
    private val bmiCalculator: BmiCalculator,
    private val dateProvider: DateProvider
): OnboardingRepository {

    override var consents: List<String> = emptyList()
    override var sex: Sex? = null
    override var name: String? = null
    override var birthday: String? = null
    override var email: String? = null
    override var weight: Double? = null
    override var targetWeight: Double? = null
    override var lastMeal: OffsetDateTime? = null
    override var specialEventDate: LocalDate? = null
    override var height: Double? = null
    override var breakfastTime: OffsetDateTime? = null
    override var isEmailSubscriptionDisabled: Boolean? = null
    override var dinnerTime: OffsetDateTime? = null
    override var isUserAcceptPrivacyPolicy: Boolean = false
    override var specialOfferConsent: SpecialOfferConsent? = null
    override var suggestedProtocolDurationWeeks: Int? = null
    override var suggestedProtocolUsingWeightLossSpeed: String? = null
    override var metabolicAgeReport: MetabolicAgeReport? = null

    override val data = mutableMapOf<String, MutableList<OnboardingAnswer>>()
    /**
     * Keys the user passed without choosing an option; separate from a key whose list in `data` is
     * empty.
     */
    private val answeredWithoutSelection = mutableSetOf<String>()

    private var requiredOnboardingRegistration = false
    private var isLastSignUpByEmail = false

    /**
     * Cached from the latest "fastingFamiliarity" answer; null until one is added, and null again
     * after that question is reset or removed.
     */
    private var fasterLevel: FasterLevel? = null

    //-------CONSENTS--------------------------------------------------------------------------------------------------

    override fun addConsents(list: List<String>) {
        // Appends and drops duplicates, keeping first-seen order, e.g. [a, b] plus [b, c] gives
        // [a, b, c].
        consents = consents.plus(list).distinct()
    }

    override fun removeConsents(list: List<String>) {
        // Drops every occurrence of any listed consent; entries not present are ignored.
        consents = consents.filter { it !in list }
    }

    override fun setLastSignUpByEmail(value: Boolean) {
        isLastSignUpByEmail = value
    }

    //-------ANSWERS---------------------------------------------------------------------------------------------------

    override fun hasAnswers(questionKey: String): Boolean {
        // A key mapped to an empty list, as resetAnswers leaves it, counts as unanswered.
        return data.containsKey(questionKey) && !data[questionKey].isNullOrEmpty()
    }

    /** Returns `true` if [weight] is less than max value */
    override fun isWeightValid(): Boolean = weight?.let { it < MAX_USER_WEIGHT_KG } ?: true

    override fun getAnswerValues(questionKey: String): List<String> {
        return if (data.containsKey(questionKey)) {
            val answers = data[questionKey].orEmpty()
            // Keys come back in the order the answers were added.
            answers.map { it.key }
        } else {
            emptyList()
        }
    }

    override fun getAnswerLabels(questionKey: String): ArrayList<String> {
        val answers = data[questionKey].orEmpty()
        // Each label is the answer's jetValue, or its key when jetValue is null.
        return answers.map { it.jetValue ?: it.key } as ArrayList<String>
    }

    override fun containsAnswer(questionKey: String, answer: OnboardingAnswer): Boolean {
        // Matching relies on OnboardingAnswer equality, the same check addAnswer uses to skip
        // duplicates.
        return data.containsKey(questionKey) && data[questionKey]?.contains(answer) == true
    }

    override fun getWaterGoal(): Double {
        // Five percent of the weight, e.g. 80.0 gives 4.0; 0.0 when weight is unknown.
        return weight?.times(0.05) ?: 0.0
    }

    override fun hasHealthyBmi(): Boolean {
        return if (weight == null || height == null) {
            false
        } else {
            // Healthy means BMI at or above MIN_USER_BMI (18.5), so exactly 18.5 passes; a missing
            // weight or height gives false.
            bmiCalculator.calculateBmi(weight!!, checkNotNull(height)) >= MIN_USER_BMI
        }
    }

    override fun hasHealthyTargetBmi(): Boolean {
        return if (targetWeight == null || height == null) {
            false
        } else {
            // Same lower-bound test as hasHealthyBmi, using the target weight instead of the
            // current one.
            bmiCalculator.calculateBmi(targetWeight!!, checkNotNull(height)) >= MIN_USER_BMI
        }
    }

    override fun isAnsweredWithoutSelection(questionKey: String): Boolean {
        return questionKey in answeredWithoutSelection
    }

    override fun getAge(): Int? {
        // Whole completed years from the parsed birthday to today, so one day before a 30th
        // birthday gives 29; null when parsing yields null.
        return birthday.parseDate()?.let { Period.between(it, LocalDate.now()).years }
    }

    override fun removeAnswers(questionKey: String) {
        data.remove(questionKey)
        answeredWithoutSelection.remove(questionKey)
        // Removing this question also forgets the FasterLevel derived from it.
        if (questionKey == "fastingFamiliarity") {
            fasterLevel = null
        }
    }

    override fun resetAnswers(questionKey: String, answer: OnboardingAnswer) {
        // The key stays with an empty list, which toUserModel later sends as "none".
        data[questionKey] = mutableListOf()
        answeredWithoutSelection.remove(questionKey)
        if (questionKey == "fastingFamiliarity") {
            fasterLevel = null
        }
    }

    override fun markAnsweredWithoutSelection(questionKey: String) {
        answeredWithoutSelection.add(questionKey)
    }

    override fun addAnswer(value: OnboardingAnswerWrapper) {
        // Any real answer overrides an earlier "answered without selection" mark.
        answeredWithoutSelection.remove(value.questionKey)
        if (data.containsKey(value.questionKey)) {
            val userAnswers = data[value.questionKey] ?: mutableListOf()
            // Multi-choice answers accumulate in order; an equal answer is not added twice.
            if (!userAnswers.contains(value.answer)) {
                userAnswers.add(value.answer)
            }
        } else {
            data[value.questionKey] = mutableListOf(value.answer)
        }

        if (value.questionKey == "fastingFamiliarity") {
            // Each new answer to this question replaces the cached level, even when earlier
            // answers stay in the list.
            fasterLevel = gsonInstance.fromJson(value.answer.key, FasterLevel::class.java)
        }
    }

    override fun getFirstAnswer(questionKey: String): OnboardingAnswer? {
        // Null for an unknown key and for a key reset to an empty list.
        return data[questionKey]?.firstOrNull()
    }

    override fun getFasterLevel(): FasterLevel?{
        return fasterLevel
    }

    override fun isTargetWeightReached(): Boolean {
        val weight = weight ?: return false
        val targetWeight = targetWeight ?: return false
        // Reached when the current weight is at or below the target, e.g. 70.0 against 72.0 gives
        // true.
        return weight <= targetWeight
    }

    override fun toString() =
        """
            OnboardingRepository(
                sex = $sex,
                name = $name,
                birthday = $birthday,
                weight = $weight,
                targetWeight = $targetWeight,
                specialEventDate = $specialEventDate,
                height = $height,
                lastMeal = $lastMeal,
                breakfastTime = $breakfastTime
                dinnerTime = $dinnerTime
                fasterLevel = $fasterLevel
                suggestedProtocolUsingWeightLossSpeed = $suggestedProtocolUsingWeightLossSpeed
                suggestedProtocolDurationWeeks = $suggestedProtocolDurationWeeks
                data = $data,
                age = ${getAge()},
                hashCode = ${hashCode()}
            )
        """.trimIndent()

    /**
     * MIN_USER_BMI and MAX_USER_WEIGHT_KG are the thresholds used by the BMI and weight checks
     * above.
     */
    companion object {
        @Deprecated("", ReplaceWith("UserDataConstants.SOURCE_KEY", "life.simple.model.user.UserDataConstants"))
        const val FASTING_FAMILIARITY_KEY = "fastingFamiliarity"

        @Deprecated("", ReplaceWith("UserDataConstants.PRIVACY_TOU_CONSENT", "life.simple.model.user.UserDataConstants"))
        const val PRIVACY_TOU_CONSENT = "privacy_policy_tou"

        @Deprecated("", ReplaceWith("UserDataConstants.HEALTH_DATA_PROCESSING_CONSENT", "life.simple.model.user.UserDataConstants"))
        const val HEALTH_DATA_PROCESSING_CONSENT = "health_data_processing_consent"

        @Deprecated("", ReplaceWith("UserDataConstants.MIN_USER_BMI", "life.simple.model.user.UserDataConstants"))
        const val MIN_USER_BMI = 18.5

        @Deprecated("", ReplaceWith("UserDataConstants.MAX_USER_WEIGHT_KG", "life.simple.model.user.UserDataConstants"))
        const val MAX_USER_WEIGHT_KG: Int = 500
    }
}
