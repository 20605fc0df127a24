/*
 * Header row data. textColor is a packed color int applied to both the title and the subtitle.
 */
package life.simple.screen.story.survey.adapter

import androidx.annotation.ColorInt

data class StorySurveyHeader(
        val surveyDone: Boolean,
        val title: String?,
        val text: String?,
        @ColorInt val textColor: Int
) : StorySurveyAdapterItem
