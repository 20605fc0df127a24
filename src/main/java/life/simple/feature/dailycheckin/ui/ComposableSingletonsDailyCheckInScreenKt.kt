/*
 * Holds one reusable lazy-list item that draws the task list loading placeholder, stretched to
 * full width with 16 dp of space on the left and right.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.feature.dailycheckin.ui.tasks.TaskListLoading

/**
 * As an object property, the lambda is created once and every caller shares that same instance.
 */
internal object ComposableSingletonsDailyCheckInScreenKt {
    // Lazy list item showing the task list loading placeholder
    val taskListLoadingItem: @Composable LazyItemScope.() -> Unit = {
        TaskListLoading(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
    }
}
