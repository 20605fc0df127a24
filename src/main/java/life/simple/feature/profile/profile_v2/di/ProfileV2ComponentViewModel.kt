/*
 * Supplies createComponent, which looks up ProfileModuleDependencies for the given fragment with
 * findComponentDependencies and wraps them in a new ProfileV2Component.
 */
package life.simple.feature.profile.profile_v2.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies
import life.simple.feature.profile.di.ProfileModuleDependencies

class ProfileV2ComponentViewModel : ComponentViewModel<ProfileV2Component>() {

    override fun createComponent(fragment: Fragment): ProfileV2Component {
        val profileModuleDependencies = fragment.findComponentDependencies(ProfileModuleDependencies::class.java)
        return ProfileV2Component(profileModuleDependencies)
    }

}
