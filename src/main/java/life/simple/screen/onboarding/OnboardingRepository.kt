/*
 * Holds onboarding answers in memory, keyed by question, next to the profile fields. An answer
 * under "fastingFamiliarity" is also parsed with Gson into fastingLevel, and removing or clearing
 * that key resets it to null. Adding skips an answer already stored under the same key, and reads
 * of an unknown key give empty results, not null.
 */
package life.simple.screen.onboarding

import java.time.OffsetDateTime

import life.simple.SimpleApp
import life.simple.api.coach.serializer.GsonFactory
import life.simple.repository.fastingplan.model.FasterLevel
import life.simple.repository.user.model.Sex
import life.simple.screen.onboarding.parser.OnboardingAnswer

class OnboardingRepository {
    var name: String? = null
    var age: Int? = null
    var email: String? = null
    var weight: Double? = null
    var targetWeight: Double? = null
    var height: Double? = null
    var birthDate: OffsetDateTime? = null
    var fastingLevel: FasterLevel? = null
    var fastingRule: String? = null

    var notificationsEnabled = false
    var promoCode: String? = null

    var sex: Sex? = null

    val answers = mutableMapOf<String, MutableList<OnboardingAnswer>>()

    fun addAnswer(questionKey: String, answer: OnboardingAnswer) {
        // An existing list only gains answers not already in it by equals, so adding the same
        // answer twice keeps one entry.
        if (answers.containsKey(questionKey)) {
            (answers[questionKey] ?: mutableListOf()).apply {
                if (!contains(answer)) {
                    add(answer)
                }
            }
        } else {
            answers[questionKey] = mutableListOf(answer)
        }
        // fastingLevel follows the latest answer added under this key, even when several are
        // stored.
        if (questionKey == "fastingFamiliarity") {
            fastingLevel = GsonFactory.getGson(SimpleApp.DEFAULT_GSON)
                .fromJson(answer.value, FasterLevel::class.java)
        }
    }

    fun removeAnswer(questionKey: String, answer: OnboardingAnswer) {
        if (answers.containsKey(questionKey)) {
            answers[questionKey]?.remove(answer)
        }
        // Removing any one answer under this key resets fastingLevel, whatever stays in the list.
        if (questionKey == "fastingFamiliarity") {
            fastingLevel = null
        }
    }

    fun hasAnswer(questionKey: String, answer: OnboardingAnswer) =
        answers.containsKey(questionKey) && (answers[questionKey]?.contains(answer) ?: false)

    fun clearAnswers(questionKey: String) {
        answers.remove(questionKey)
        if (questionKey == "fastingFamiliarity") {
            fastingLevel = null
        }
    }

    /**
     * Gives each stored answer's value in insertion order, or an empty list for an unknown key.
     */
    fun getAnswerValues(questionKey: String): List<String> {
        val answers = if (answers.containsKey(questionKey)) {
            this.answers[questionKey] ?: emptyList()
        } else {
            emptyList()
        }
        return answers.map {
            it.value
        }
    }

    companion object
}
