/*
 * Holds a screen's title plus an optional subtitle, change period and list items.
 */
package life.simple.feature.onboarding.completed

data class ScreenState(
    val title: String,
    val subtitle: String?,
    val changePeriod: Int?,
    val adapterItems: List<Any>?
)
