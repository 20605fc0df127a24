/*
 * Side effects for the UI. Close is the only one.
 */
package life.simple.feature.holisticprofile.tea.core

sealed interface HolisticProfileEffect {
    data object Close : HolisticProfileEffect
}
