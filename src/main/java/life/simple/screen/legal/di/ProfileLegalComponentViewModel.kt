/*
 * Builds the legal screen component from dependencies that findComponentDependencies locates for
 * the fragment; the component then creates the view model.
 */
package life.simple.screen.legal.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class ProfileLegalComponentViewModel : ComponentViewModel<ProfileLegalComponent>() {
    override fun createComponent(fragment: Fragment): ProfileLegalComponent =
        ProfileLegalComponent(fragment.findComponentDependencies(ProfileLegalDependencies::class.java))
}
