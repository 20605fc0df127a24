/*
 * Gives ComponentViewModel the intro screen component by wrapping the IntroScreenDependencies that
 * findComponentDependencies locates for the given fragment.
 */
package life.simple.screen.intro_screen.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class IntroScreenComponentViewModel : ComponentViewModel<IntroScreenComponent>() {
    override fun createComponent(fragment: Fragment): IntroScreenComponent {
        return IntroScreenComponent(
            findComponentDependencies(fragment, IntroScreenDependencies::class.java)
        )
    }
}
