/*
 * A closed set of the two icons a fasting bar can show.
 */
package life.simple.common.ui_compose.components.fasting_bar.model

sealed interface FastingBarIcon {
    data object Clock : FastingBarIcon
    data object Meal : FastingBarIcon
}
