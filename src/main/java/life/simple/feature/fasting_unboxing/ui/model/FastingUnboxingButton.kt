package life.simple.feature.fasting_unboxing.ui.model

import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingUiEvent

/**
 * Модель кнопки на экране с анбоксингом.
 *
 * @property text - Текст кнопки.
 * @property event - Событие, которое будет отправлено при нажатии на кнопку.
 */
data class FastingUnboxingButton(
  val text: String,
  val event: FastingUnboxingUiEvent
)
