/*
 * Builds a multiple-choice onboarding page from a string-array resource whose entries are tagged
 * by prefixes such as [TITLE], [KEY], [ITEM] and [SKIP]. Tagged text is resolved through wording,
 * except the key and analytics values, which are kept raw. For each tag, the first matching entry
 * wins.
 */
package life.simple.screen.onboarding.parser

import android.content.Context

import androidx.annotation.ArrayRes

import life.simple.config.wording.wording

object MultipleChoiceItemParser {

    fun parse(context: Context, @ArrayRes array: Int): MultipleChoicePageModel {

        val rawArray = context.resources.getStringArray(array)
        val rawTitle = rawArray.find { it.startsWith("[TITLE]") }?.removePrefix("[TITLE]")
        val rawSubtitle = rawArray.find { it.startsWith("[SUBTITLE]") }?.removePrefix("[SUBTITLE]")
        // A missing [KEY] entry, like a missing [ANALYTICS] entry, gives an empty string rather
        // than null.
        val rawKey = rawArray.find { it.startsWith("[KEY]") }?.removePrefix("[KEY]") ?: ""
        val hasSingleAnswer = rawArray.any { it.startsWith("[SINGLE]") }

        val plusSkip = rawArray.any { it.startsWith("[SKIP]") }
        val rawSkip= if (plusSkip) {
            // plusSkip already guarantees a [SKIP] entry exists, so this find always succeeds.
            rawArray.find { it.startsWith("[SKIP]") }?.removePrefix("[SKIP]")
        } else {
            null
        }

        val rawItems = rawArray.filter { it.startsWith("[ITEM]") }
            .map { it.removePrefix("[ITEM]") }
        // Each item is "wordingKey|analytics", optionally prefixed with [FEMALE]
        val items = rawItems.map {
            val plusFemale = it.startsWith("[FEMALE]")
            // With no "|", first and last are the same part, so the same text is used for both the
            // wording key and analytics; any middle parts are dropped.
            val parts = it.removePrefix("[FEMALE]").split("|")
            OnboardingAnswer(
                null,
                wording.get(parts.first()),
                parts.last(),
                plusFemale
            )
        }

        val title = if (rawTitle != null) {
            wording.get(rawTitle)
        } else null

        val skip = if (rawSkip != null) {
            wording.get(rawSkip)
        } else {
            null
        }

        val subtitle = if (rawSubtitle != null) {
            wording.get(rawSubtitle)
        } else null

        val analytics = rawArray.find { it.startsWith("[ANALYTICS]") }?.removePrefix("[ANALYTICS]") ?: ""

        return MultipleChoicePageModel(title, subtitle, rawKey, items, hasSingleAnswer, plusSkip, skip, analytics)
    }
}
