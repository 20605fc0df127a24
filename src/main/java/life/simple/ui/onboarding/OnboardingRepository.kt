/*
 * Holds the answers gathered during onboarding in memory: profile fields sit in nullable
 * properties that start empty, and questionnaire answers are grouped by question key. `addAnswer`,
 * `removeAnswer` and `removeAnswers` keep `fastingLevel` tied to the "fastingFamiliarity"
 * question, so that field changes as a side effect of editing answers.
 */
package life.simple.ui.onboarding

import life.simple.SimpleApp
import life.simple.common.model.Sex
import life.simple.common.model.fastingPlan.FasterLevel
import life.simple.ui.onboarding.parser.OnboardingAnswer
import org.threeten.bp.OffsetDateTime

class OnboardingRepository {

    companion object

    var sex: Sex? = null
    var name: String? = null
    var country: String? = null
    var height: Double? = null
    var weight: Double? = null
    var targetWeight: Double? = null
    var birthday: OffsetDateTime? = null
    var fastingLevel: FasterLevel? = null
    var fastingPlanId: String? = null
    var lastMealTime: Int? = null

    /**
     * Each list keeps answers in the order they were added, with no two equal entries.
     */
    val answersByQuestion: MutableMap<String, MutableList<OnboardingAnswer>> = mutableMapOf()

    /**
     * Creates the list on the first answer for a key. Later answers are appended only if no equal
     * answer (by `equals`) is already stored.
     */
    fun addAnswer(questionKey: String, answer: OnboardingAnswer) {
        if (answersByQuestion.containsKey(questionKey)) {
            answersByQuestion[questionKey]?.apply {
                if (!contains(answer)) add(answer)
            }
        } else {
            answersByQuestion[questionKey] = mutableListOf(answer)
        }

        // The answer key is parsed as JSON into `FasterLevel` through the app's Gson instance.
        // This runs even when the answer was a duplicate, so the last call always sets
        // `fastingLevel`.
        if (questionKey == "fastingFamiliarity") {
            fastingLevel = SimpleApp.instance.appComponent.gson().fromJson(answer.key, FasterLevel::class.java)
        }
    }

    fun removeAnswers(questionKey: String) {
        answersByQuestion.remove(questionKey)
        if (questionKey == "fastingFamiliarity") {
            fastingLevel = null
        }
    }

    /**
     * Returns the stored answers' keys in insertion order, or an empty list when the question has
     * no entry.
     */
    fun getAnswerValues(questionKey: String): List<String> {
        if (!answersByQuestion.containsKey(questionKey)) return emptyList()

        return answersByQuestion[questionKey]?.map { it.key } ?: emptyList()
    }

    fun hasAnswer(questionKey: String, answer: OnboardingAnswer): Boolean {
        return answersByQuestion.containsKey(questionKey) && answersByQuestion[questionKey]?.contains(answer) == true
    }


    /**
     * Removing an answer under a missing key does nothing to the map. `fastingLevel` is still
     * reset whenever the key is "fastingFamiliarity".
     */
    fun removeAnswer(questionKey: String, answer: OnboardingAnswer) {
        if (answersByQuestion.containsKey(questionKey)) {
            answersByQuestion[questionKey]?.remove(answer)
        }

        if (questionKey == "fastingFamiliarity") {
            fastingLevel = null
        }
    }


}
