/*
 * Holds a composable lambda whose only action is calling PreviewContent.
 */
package life.simple.feature.fasting_settings.meal_schedule.ui

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal val `lambda-1`: @Composable () -> Unit = @Composable {
  PreviewContent()
}
