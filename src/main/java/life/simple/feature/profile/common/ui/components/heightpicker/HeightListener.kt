package life.simple.feature.profile.common.ui.components.heightpicker

/**
 * Реакция на изменение роста
 */
internal interface HeightListener {
    fun onHeightSelected(height: Double)
}
