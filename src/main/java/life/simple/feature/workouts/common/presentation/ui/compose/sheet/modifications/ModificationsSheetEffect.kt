/*
 * The two states the sheet can be driven to: open or closed.
 */
package life.simple.feature.workouts.common.presentation.ui.compose.sheet.modifications

sealed interface ModificationsSheetEffect {
    data object Open : ModificationsSheetEffect
    data object Close : ModificationsSheetEffect
}
