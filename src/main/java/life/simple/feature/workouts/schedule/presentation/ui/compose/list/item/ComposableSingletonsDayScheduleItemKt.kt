/*
 * Holds a single composable lambda that is created once and shared by this package.
 */
package life.simple.feature.workouts.schedule.presentation.ui.compose.list.item

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.SlotContentLambda

/**
 * The second argument is false, so this lambda is created untracked.
 */
val dayScheduleItemContent = ComposableLambdaImpl(-656898646, false, SlotContentLambda(14))
