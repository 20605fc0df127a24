/*
 * Comment row whose editable, nullable text lives in a mutable StateFlow.
 */
package life.simple.feature.activity_tracker.adapter.models

import kotlinx.coroutines.flow.MutableStateFlow

data class UiActivityCommentModel(
    val text: MutableStateFlow<String?>
) : ActivityTrackerItem
