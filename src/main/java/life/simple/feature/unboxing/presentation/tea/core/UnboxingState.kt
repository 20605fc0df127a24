/*
 * Immutable snapshot of the unboxing screen, where meta is the only nullable field.
 */
package life.simple.feature.unboxing.presentation.tea.core

import life.simple.feature.unboxing.ui.UnboxingMode

data class UnboxingState(
    val meta: MetaData?,
    val step: Step,
    val iconUrl: String,
    val backButtonVisibility: Boolean,
    val unboxingVersionName: String,
    val mode: UnboxingMode
)
