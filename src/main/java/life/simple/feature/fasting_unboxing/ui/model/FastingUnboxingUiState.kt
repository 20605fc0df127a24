package life.simple.feature.fasting_unboxing.ui.model

import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingStep

/**
 * Состояние UI экрана анбоксинга.
 *
 * @property step - Текущий шаг в анбоксинге.
 * @property bottomBarState - Состояние нижней панели экрана анбоксинга.
 */
data class FastingUnboxingUiState(
  val step: FastingUnboxingStep,
  val bottomBarState: FastingUnboxingBottomBarState
) {
  /**
   * Empty companion so factories can be declared as extensions on
   * FastingUnboxingUiState.Companion.
   */
  companion object
}
