/*
 * Builds a ProfileComponent for a fragment from the ProfileDependencies that
 * findComponentDependencies locates for that fragment.
 */
package life.simple.screen.profile.tea.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class ProfileComponentViewModel : ComponentViewModel<ProfileComponent>() {
    override fun createComponent(fragment: Fragment): ProfileComponent {
        return ProfileComponent(fragment.findComponentDependencies<ProfileDependencies>())
    }
}
