/*
 * Shows a story survey as a vertical stack with one header row and three answer rows, all inflated
 * once at construction and then refilled by bind. bind takes a mixed list of
 * StorySurveyAdapterItem, picks out the header and the answers by type, and shows or hides each
 * row. Taps go to listener: an answer tap only while that answer is unanswered and not in preview
 * mode, and a skip tap as onContinue.
 */
package life.simple.screen.story.survey

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.ViewListItemStorySurveyAnswerBinding
import life.simple.databinding.ViewListItemStorySurveyHeaderBinding
import life.simple.screen.story.survey.adapter.StorySurveyAdapterItem
import life.simple.screen.story.survey.adapter.StorySurveyAnswer
import life.simple.screen.story.survey.adapter.StorySurveyHeader
import life.simple.screen.story.survey.adapter.StorySurveyListener

class StorySurveyView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Set by the host. Taps are dropped while it is null.
     */
    var listener: StorySurveyListener? = null

    private val headerBinding: ViewListItemStorySurveyHeaderBinding =
        ViewListItemStorySurveyHeaderBinding.inflate(layoutInflater(), this, true)

    /**
     * Holds a fixed pool of three rows, so any answer after the third is never shown.
     */
    private val answerBindings: ArrayList<ViewListItemStorySurveyAnswerBinding> = arrayListOf()

    init {
        orientation = VERTICAL

        // One binding per answer row, attached below the header
        repeat(3) {
            val vb = ViewListItemStorySurveyAnswerBinding.inflate(layoutInflater(), this, true)
            answerBindings.add(vb)
        }
    }

    /**
     * Fills the header from the first StorySurveyHeader and the answer rows, in order, from the
     * StorySurveyAnswer items; rows without an answer are hidden. Null items hide every row.
     */
    fun bind(items: List<StorySurveyAdapterItem>?) {
        // Only the first header counts. With no header the row is hidden, but its old texts and
        // click listener stay as they were.
        val header = items?.filterIsInstance<StorySurveyHeader>()?.firstOrNull()
        headerBinding.root.isVisible = header != null
        if (header != null) {
            headerBinding.title.text = header.title
            headerBinding.title.setTextColor(header.textColor)
            headerBinding.subtitle.text = header.text
            headerBinding.subtitle.setTextColor(header.textColor)
            headerBinding.subtitle.isVisible = header.text != null
            // Once the survey is answered the skip button continues the story.
            headerBinding.skip.isVisible = header.surveyDone
            headerBinding.skip.setOnClickListener { listener?.onContinue() }
        }
        // Null items give an empty list, which hides every answer row. For example, two answers
        // fill rows 0 and 1, and getOrNull(2) is null, so the third row is hidden.
        val answers = items?.filterIsInstance<StorySurveyAnswer>().orEmpty()
        answerBindings.forEachIndexed { index, vb ->
            val answer = answers.getOrNull(index)
            vb.root.isVisible = answer != null
            if (answer != null) {
                vb.title.text = answer.title
                vb.percent.text = answer.percentageString
                vb.percent.isVisible = answer.answered
                // Progress stays at 0 until the answer is marked answered, so results appear only
                // after a pick.
                vb.progressBar.setProgress(if (answer.answered) answer.progress else 0f)
                vb.text.isVisible = answer.answered && answer.text != null
                // switchText runs only for non-null text. A null text leaves the row's previous
                // text in place, but the line above keeps that view hidden.
                answer.text?.let { vb.text.switchText(it) }
                vb.background.isSelected = answer.selected
                vb.root.setOnClickListener {
                    // The lambda captures the answer from this bind call. Taps on answered rows or
                    // rows in preview mode do nothing.
                    if (!answer.answered && !answer.previewMode) listener?.onAnswerSelected(answer)
                }
            }
        }
    }
}
