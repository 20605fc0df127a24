/*
 * Applies one lock flag to both the app container's touch handling and the fragment's screen item
 * list.
 */
package life.simple.screen.main

import life.simple.common.ui.base.findSimpleAppContainer

class MainFragmentTouchLocker(
    private val fragment: MainFragment
) : (Boolean) -> Unit {
    override fun invoke(locked: Boolean) {
        // Either target may be absent; the safe calls then skip it while the other still updates.
        findSimpleAppContainer(fragment)?.setTouchLocked(locked)
        fragment.binding?.rvScreenItems?.setInterceptTouchEvent(locked)
    }
}
