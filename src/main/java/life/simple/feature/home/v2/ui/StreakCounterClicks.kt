/*
 * Declares callbacks for streak counter info, dropdown and counter taps.
 */
package life.simple.feature.home.v2.ui

interface StreakCounterClicks {

    fun onInfoClick()

    fun onDropdownClick()

    fun onCounterClick()

    companion object
}
