/*
 * Compares survey rows for the list differ: same item by full data-class equality, same content by
 * row type and, for answers, by id.
 */
package life.simple.ui.story.survey.adapter

import androidx.recyclerview.widget.DiffUtil

class SurveyDiffUtilCallback : DiffUtil.ItemCallback<StorySurveyAdapterItem>() {

    /**
     * Any changed field, such as an answer's selected flag, makes the old and new rows differ, so
     * the row is replaced rather than updated in place.
     */
    override fun areItemsTheSame(
        oldItem: StorySurveyAdapterItem,
        newItem: StorySurveyAdapterItem
    ): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(
        oldItem: StorySurveyAdapterItem,
        newItem: StorySurveyAdapterItem
    ): Boolean =
        (oldItem is StorySurveyHeader && newItem is StorySurveyHeader) || (oldItem is StorySurveyAnswer && newItem is StorySurveyAnswer && oldItem.id == newItem.id)

    override fun getChangePayload(
        oldItem: StorySurveyAdapterItem,
        newItem: StorySurveyAdapterItem
    ): Any? {
        return newItem
    }
}
