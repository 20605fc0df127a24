/*
 * Keeps the answers and personal values collected during onboarding in memory. Answers are stored
 * per question key as lists without duplicates. Adding or removing a fasting-familiarity answer
 * also sets or clears the parsed faster level. Age, hydration goal, the BMI checks and
 * target-reached are computed on each read from the current fields. The setters for name, weight,
 * target weight and height log each change together with the instance hash code.
 */
package life.simple.repository.common_onboarding.repository

import com.google.gson.Gson
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.Period
import javax.inject.Inject
import life.simple.repository.common_fasting_plan.model.FasterLevel
import life.simple.model.user.Sex
import life.simple.screen.onboarding.metabolic.domain.calculator.age.MetabolicAgeReport
import life.simple.screen.onboarding.parser.OnboardingAnswer
import life.simple.screen.onboarding.parser.OnboardingAnswerWrapper
import life.simple.util.calculator.BmiCalculator
import life.simple.util.parseDate
import timber.log.Timber

class OnboardingRepositoryImpl @Inject constructor(
    private val gsonInstance: Gson,
    private val bmiCalculator: BmiCalculator
) : OnboardingRepository {

    /**
     * The hash code in this log and in the setter logs tells one instance from another.
     */
    init {
        Timber.tag("DEV-4096").i("OnboardingRepositoryImpl[${hashCode()}]#init")
    }

    private companion object {
        @Deprecated("")
        const val EXPERIENCED = "experienced"
        @Deprecated("")
        const val MAX_USER_WEIGHT_KG = 500

        @Deprecated("")
        const val MIN_USER_BMI = 18.5
        @Deprecated("")
        const val FASTING_FAMILIARITY_KEY = "fastingFamiliarity"
    }

    /**
     * Maps a question key to its answers in insertion order; a key can remain with an empty list
     * after removeAnswer.
     */
    override val data = mutableMapOf<String, MutableList<OnboardingAnswer>>()

    override var sex: Sex? = null

    override var name: String? = null
        set(value) {
            Timber.tag("DEV-4096").i("OnboardingRepositoryImpl[${hashCode()}]#setName($value)")
            field = value
        }

    override var weight: Double? = null
        set(value) {
            Timber.tag("DEV-4096").i("OnboardingRepositoryImpl[${hashCode()}]#setWeight($value)")
            field = value
        }

    override var targetWeight: Double? = null
        set(value) {
            Timber.tag("DEV-4096").i("OnboardingRepositoryImpl[${hashCode()}]#setTargetWeight($value)")
            field = value
        }

    override var specialEventDate: LocalDate? = null

    override var birthday: String? = null

    override var height: Double? = null
        set(value) {
            Timber.tag("DEV-4096").i("OnboardingRepositoryImpl[${hashCode()}]#setHeight($value)")
            field = value
        }

    override var lastMeal: OffsetDateTime? = null

    override var breakfastTime: OffsetDateTime? = null

    override var dinnerTime: OffsetDateTime? = null

    override var requiredPaywallId: String? = null


    private var requiredOnboardingRegistration = false

    override var suggestedProtocolUsingWeightLossSpeed: String? = null
    override var suggestedProtocolDurationWeeks: Int? = null

    /**
     * An answer equal to one already stored is not added again, and a new key starts a one-element
     * list.
     */
    override fun addAnswer(onboardingAnswerWrapper: OnboardingAnswerWrapper) {
        if (data.containsKey(onboardingAnswerWrapper.questionKey)) {
            val currentAnswers = data[onboardingAnswerWrapper.questionKey] ?: mutableListOf()
            if (!currentAnswers.contains(onboardingAnswerWrapper.answer)) {
                currentAnswers.add(onboardingAnswerWrapper.answer)
            }
        } else {
            data[onboardingAnswerWrapper.questionKey] = mutableListOf(onboardingAnswerWrapper.answer)
        }
        if (onboardingAnswerWrapper.questionKey == FASTING_FAMILIARITY_KEY) {
            // This runs even when the answer was a duplicate, so the level always follows the
            // latest answer added for this key.
            fasterLevel = gsonInstance.fromJson(onboardingAnswerWrapper.answer.key, FasterLevel::class.java)
        }
    }

    /**
     * Counts whole years from the parsed birthday to today; a birthday one day short of 24 years
     * ago gives 23. The result is null when parseDate gives null.
     */
    override val age : Int? get() {
        return parseDate(birthday)?.let { Period.between(it, LocalDate.now()).years }
    }

    override fun hasAnswer(questionKey: String, onboardingAnswer: OnboardingAnswer): Boolean {
        return data.containsKey(questionKey) && (data[questionKey]?.contains(onboardingAnswer) == true)
    }

    /**
     * The key stays in data even when its list becomes empty. The faster level is cleared for the
     * fasting-familiarity key whichever answer is removed.
     */
    override fun removeAnswer(questionKey: String, onboardingAnswer: OnboardingAnswer) {
        if (data.containsKey(questionKey)) {
            val currentAnswers = data[questionKey]
            currentAnswers?.remove(onboardingAnswer)
        }
        if (questionKey == FASTING_FAMILIARITY_KEY) {
            fasterLevel = null
        }
    }

    override fun removeAnswers(questionKey: String) {
        data.remove(questionKey)
        if (questionKey == FASTING_FAMILIARITY_KEY) {
            fasterLevel = null
        }
    }

    /**
     * Returns the earliest-added answer, or null when the key is absent or its list is empty.
     */
    override fun getAnswer(questionKey: String): OnboardingAnswer? {
        return data[questionKey]?.firstOrNull()
    }

    override fun hasAnswers(questionKey: String): Boolean {
        return data.containsKey(questionKey) && (data[questionKey]?.isNotEmpty() == true)
    }

    override val isWeightValid: Boolean
        get() {
            // A missing weight counts as valid. Otherwise the weight must be below
            // MAX_USER_WEIGHT_KG, so exactly 500 fails.
            val weight = weight ?: return true
            return weight < MAX_USER_WEIGHT_KG
        }

    override fun getAnswerValues(questionKey: String): List<String> {
        return data[questionKey]?.map { it.key } ?: emptyList()
    }

    override val hydrationGoal: Int
        get() {
            // Takes 5% of the weight and truncates it: 70.0 gives 3.5, then 3. A missing weight
            // gives 0.
            return (weight?.times(0.05) ?: 0.0).toInt()
        }

    /**
     * Weight and height are copied into locals so the null checks can smart-cast them. A BMI
     * exactly at MIN_USER_BMI counts as healthy.
     */
    override fun hasHealthyBmi(): Boolean {
        val weight = weight
        val height = height

        return if (weight != null && height != null) {
            val bmi = bmiCalculator.bmi(mass = weight, height = height)
            bmi >= MIN_USER_BMI
        } else {
            false
        }
    }

    /**
     * Runs the same test as hasHealthyBmi but on targetWeight, so a missing target or height gives
     * false.
     */
    override val isTargetBmiHealthy: Boolean
        get() {
            val targetWeight = targetWeight
            val height = height

            return if (targetWeight != null && height != null) {
                val targetBmi = bmiCalculator.bmi(mass = targetWeight, height = height)
                targetBmi >= MIN_USER_BMI
            } else {
                false
            }
        }

    override val isTargetWeightReached: Boolean
        get() {
            val weight = weight
            val targetWeight = targetWeight
            // Equal weights count as reached.
            return weight != null && targetWeight != null && weight <= targetWeight
        }

    /**
     * Only addAnswer, removeAnswer and removeAnswers change this value; callers outside the class
     * can only read it.
     */
    override var fasterLevel: FasterLevel? = null
        private set

    override var metabolicAgeReport: MetabolicAgeReport? = null

    /**
     * Builds a multi-line summary of the state, including age recomputed from birthday at call
     * time.
     */
    override fun toString(): String {
        return """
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
                age = $age,
                hashCode = ${hashCode()}
            )
        """.trimIndent()
    }
}
