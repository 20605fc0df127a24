package life.simple.screen.story.survey.adapter

import androidx.recyclerview.widget.DiffUtil

class SurveyDiffUtilCallback : DiffUtil.ItemCallback<StorySurveyAdapterItem>() {
    override fun a(
        oldItem: StorySurveyAdapterItem,
        newItem: StorySurveyAdapterItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun b(
        oldItem: StorySurveyAdapterItem,
        newItem: StorySurveyAdapterItem
    ): Boolean {
        // Headers always match each other. Answers match only when isFilled is equal, so a fill
        // change counts as a different item.
        return (oldItem is StorySurveyHeader && newItem is StorySurveyHeader)
            || (oldItem is StorySurveyAnswer && newItem is StorySurveyAnswer && oldItem.isFilled == newItem.isFilled)
    }

    override fun getChangePayload(
        oldItem: StorySurveyAdapterItem,
        newItem: StorySurveyAdapterItem
    ): Any? {
        // The new item itself is handed on as the change payload.
        return newItem
    }
}
