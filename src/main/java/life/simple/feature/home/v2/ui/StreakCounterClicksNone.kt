/*
 * Implements StreakCounterClicks with three handlers, each of which throws NullPointerException
 * when it is called.
 */
package life.simple.feature.home.v2.ui

class StreakCounterClicksNone : StreakCounterClicks {
    override fun onInfoClick() {
        throw NullPointerException()
    }

    override fun onDropdownClick() {
        throw NullPointerException()
    }

    override fun onCounterClick() {
        throw NullPointerException()
    }

}
