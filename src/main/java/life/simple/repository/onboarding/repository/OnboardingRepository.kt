/*
 * Declares the in-memory store for onboarding state: profile fields, consents, and survey answers
 * kept per question key, plus checks derived from them such as age, BMI health, water goal and
 * whether the target weight is reached. Answers for one question form an ordered list, and a
 * question can instead be marked as answered with nothing selected. Callers add, reset or remove
 * answers per key, then read values, labels or the first answer back.
 */
package life.simple.repository.onboarding.repository

import java.time.LocalDate
import java.time.OffsetDateTime
import life.simple.model.fasting_plan.FasterLevel
import life.simple.model.user.Sex
import life.simple.repository.onboarding.model.MetabolicAgeReport
import life.simple.repository.onboarding.model.OnboardingAnswer
import life.simple.repository.onboarding.model.OnboardingAnswerWrapper
import life.simple.repository.onboarding.model.SpecialOfferConsent

interface OnboardingRepository {

    fun addConsents(list: List<String>)
    fun removeConsents(list: List<String>)
    var suggestedProtocolUsingWeightLossSpeed: String?
    var consents: List<String>
    fun isTargetWeightReached(): Boolean
    var targetWeight: Double?
    var weight: Double?
    var sex: Sex?
    var name: String?
    var email: String?
    var birthday: String?
    var isEmailSubscriptionDisabled: Boolean?
    var specialEventDate: LocalDate?
    var breakfastTime: OffsetDateTime?
    var lastMeal: OffsetDateTime?
    var height: Double?
    var dinnerTime: OffsetDateTime?
    var isUserAcceptPrivacyPolicy: Boolean
    var specialOfferConsent: SpecialOfferConsent?
    var suggestedProtocolDurationWeeks: Int?
    val data: MutableMap<String, MutableList<OnboardingAnswer>>
    var metabolicAgeReport: MetabolicAgeReport?

    fun containsAnswer(
        questionKey: String,
        answer: OnboardingAnswer
    ): Boolean

    fun getAnswerValues(questionKey: String): List<String>
    fun getAnswerLabels(questionKey: String): ArrayList<String>
    fun addAnswer(value: OnboardingAnswerWrapper)
    fun hasAnswers(questionKey: String): Boolean
    /**
     * True only for keys marked through markAnsweredWithoutSelection and not cleared since.
     */
    fun isAnsweredWithoutSelection(questionKey: String): Boolean
    fun getFirstAnswer(questionKey: String): OnboardingAnswer?
    fun markAnsweredWithoutSelection(questionKey: String)
    fun setLastSignUpByEmail(value: Boolean)
    fun removeAnswers(questionKey: String)
    /**
     * Clears a question's answers while keeping its key, unlike removeAnswers, which drops the
     * key.
     */
    fun resetAnswers(questionKey: String, answer: OnboardingAnswer)
    fun getAge(): Int?
    fun getFasterLevel(): FasterLevel?
    fun isWeightValid(): Boolean
    fun getWaterGoal(): Double
    fun hasHealthyBmi(): Boolean
    fun hasHealthyTargetBmi(): Boolean
}
