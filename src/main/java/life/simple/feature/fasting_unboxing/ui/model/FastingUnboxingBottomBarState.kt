package life.simple.feature.fasting_unboxing.ui.model

/**
 * Состояние нижней панели экрана анбоксинга.
 */
data class FastingUnboxingBottomBarState(
  val isVisible: Boolean,
  val primaryButton: FastingUnboxingButton? = null,
  val secondaryButton: FastingUnboxingButton? = null
)
