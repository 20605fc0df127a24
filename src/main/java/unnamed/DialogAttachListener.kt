/*
 * On each fragment attach, removes the fragment's tag from the navigator's e and, only if that
 * removal returns true, calls a on the fragment's lifecycle with f; the tag is then removed from g
 * either way.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

class DialogAttachListener : FragmentOnAttachListener {
    val navigator: DialogFragmentNavigator

    constructor(navigator: DialogFragmentNavigator) {
        this.navigator = navigator
    }

    public override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        if (this.navigator.e.remove(fragment.tag) == true) {
            fragment.lifecycle.a(this.navigator.f)
        }
        this.navigator.g.remove(fragment.tag)
    }
}
