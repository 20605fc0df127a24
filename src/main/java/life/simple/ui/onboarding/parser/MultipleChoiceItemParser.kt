/*
 * Builds a MultipleChoicePageModel from a string-array resource in which each entry is tagged by a
 * bracketed prefix. Title, subtitle and skip text are resolved through wording by key, while the
 * page key and analytics key are taken verbatim. Every [ITEM] entry becomes an OnboardingAnswer.
 * For each tag only the first matching entry counts, and a missing tag yields null, or an empty
 * string for the two keys.
 */
package life.simple.ui.onboarding.parser

import android.content.Context
import androidx.annotation.ArrayRes
import life.simple.common.wording.wording

object MultipleChoiceItemParser {

    fun parsePage(context: Context, @ArrayRes introId: Int): MultipleChoicePageModel {
        val rawPage = context.resources.getStringArray(introId)

        val title = rawPage.firstOrNull { it.startsWith("[TITLE]") }
            ?.let { str ->
                wording.getStringByKey(str.removePrefix("[TITLE]"))
            }

        val description = rawPage.firstOrNull { it.startsWith("[SUBTITLE]") }
            ?.let { str ->
                wording.getStringByKey(str.removePrefix("[SUBTITLE]"))
            }

        val key = rawPage.firstOrNull { it.startsWith("[KEY]") }
            ?.let { str ->
                str.removePrefix("[KEY]")
            } ?: ""

        val isSingleChoiceAnswer = rawPage.any { it.startsWith("[SINGLE]") }
        // The same [SKIP] entry both allows skipping and gives the wording key for the skip text.
        val canSkip = rawPage.any { it.startsWith("[SKIP]") }
        val skipText = rawPage.firstOrNull { it.startsWith("[SKIP]") }
            ?.let { str ->
                wording.getStringByKey(str.removePrefix("[SKIP]"))
            }

        val items = rawPage.filter { it.startsWith("[ITEM]") }
            .map { it.removePrefix("[ITEM]") }
            .map { item ->
                val values = item.removePrefix("[FEMALE]").split("|")
                val value = wording.getStringByKey(values.first())
                val femaleText = values.last()
                val isFemale = item.startsWith("[FEMALE]")
                OnboardingAnswer(emoji = null, text = value, key = femaleText, isFemaleAnswer = isFemale)
            }

        val analyticsKey = rawPage.firstOrNull { it.startsWith("[ANALYTICS]") }
            ?.let { str ->
                str.removePrefix("[ANALYTICS]")
            } ?: ""

        return MultipleChoicePageModel(
            title = title,
            subtitle = description,
            key = key,
            items = items,
            isSingleChoiceAnswer = isSingleChoiceAnswer,
            canSkip = canSkip,
            skipText = skipText,
            analyticsKey = analyticsKey
        )
    }
}
