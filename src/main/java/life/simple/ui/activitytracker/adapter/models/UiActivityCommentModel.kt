/*
 * Row model for a free-text comment, held in an observable field so bound views follow changes.
 */
package life.simple.ui.activitytracker.adapter.models

import androidx.databinding.ObservableField

data class UiActivityCommentModel(
    val text: ObservableField<String>
) : ActivityTrackerItem
