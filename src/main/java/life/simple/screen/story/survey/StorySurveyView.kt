package life.simple.screen.story.survey

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.ViewListItemStorySurveyAnswerBinding
import life.simple.databinding.ViewListItemStorySurveyHeaderBinding
import life.simple.screen.story.survey.adapter.StorySurveyListener

class StorySurveyView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var listener: StorySurveyListener? = null

    /**
     * Attached during property initialization, before init runs, so the header is the first child.
     */
    private val headerBinding: ViewListItemStorySurveyHeaderBinding =
        ViewListItemStorySurveyHeaderBinding.inflate(layoutInflater, this, true)

    private val answerBindings: ArrayList<ViewListItemStorySurveyAnswerBinding> = arrayListOf()

    init {
        // Vertical, so the answer rows stack under the header.
        orientation = VERTICAL

        // One binding per answer row, attached below the header
        repeat(3) {
            val vb = ViewListItemStorySurveyAnswerBinding.inflate(layoutInflater, this, true)
            answerBindings.add(vb)
        }
    }
}
