package life.simple.screen.story.survey.adapter

import androidx.recyclerview.widget.DiffUtil

class SurveyDiffUtilCallback : DiffUtil.ItemCallback<StorySurveyAdapterItem>() {
    override fun areContentsTheSame(
        oldItem: StorySurveyAdapterItem,
        newItem: StorySurveyAdapterItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: StorySurveyAdapterItem,
        newItem: StorySurveyAdapterItem
    ): Boolean {
        // Headers always match each other. Answers match only when both are answered or both are
        // not, so answering counts as a different item.
        return (oldItem is StorySurveyHeader && newItem is StorySurveyHeader)
            || (oldItem is StorySurveyAnswer && newItem is StorySurveyAnswer && oldItem.answered == newItem.answered)
    }

    override fun getChangePayload(
        oldItem: StorySurveyAdapterItem,
        newItem: StorySurveyAdapterItem
    ): Any? {
        // The new item itself is handed on as the change payload.
        return newItem
    }
}
