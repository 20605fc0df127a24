/*
 * Picks one of six localized symptom titles by count, 0 through 5, and passes it to the switcher's
 * switchText.
 */
package life.simple.screen.fastingdone.extensions

import life.simple.R
import life.simple.common.ui.view.TextSwitcherView

fun TextSwitcherView.showSymptomTitle(count: Int) {
    // A count outside 0..5 matches no branch, so the switcher keeps whatever text it already
    // shows.
    when (count) {
        0 -> switchText(context.getString(R.string.tracker_fasting_done_v2_wording_symptomsTitles_zero))
        1 -> switchText(context.getString(R.string.tracker_fasting_done_v2_wording_symptomsTitles_one))
        2 -> switchText(context.getString(R.string.tracker_fasting_done_v2_wording_symptomsTitles_two))
        3 -> switchText(context.getString(R.string.tracker_fasting_done_v2_wording_symptomsTitles_three))
        4 -> switchText(context.getString(R.string.tracker_fasting_done_v2_wording_symptomsTitles_four))
        5 -> switchText(context.getString(R.string.tracker_fasting_done_v2_wording_symptomsTitles_five))
    }
}
