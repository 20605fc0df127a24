/*
 * Composable list item that takes a title model and emits no layout.
 */
package life.simple.feature.activity_tracker.ui.compose.items

import androidx.compose.runtime.Composable

import life.simple.feature.activity_tracker.adapter.models.UiActivityTitleModel

@Composable
fun ActivityTitleItem(
    model: UiActivityTitleModel,
) {
}
