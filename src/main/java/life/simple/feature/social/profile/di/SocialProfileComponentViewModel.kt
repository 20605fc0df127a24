/*
 * Builds the profile component for a fragment by wrapping the social dependencies fetched for that
 * fragment through getFragmentDependencies. createComponent is the hook declared by the
 * ComponentViewModel base.
 */
package life.simple.feature.social.profile.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.social.di.SocialDependencies

class SocialProfileComponentViewModel : ComponentViewModel<SocialProfileComponent>() {

   override fun createComponent(fragment: Fragment): SocialProfileComponent {
      return SocialProfileComponent(
         dependencies = fragment.getFragmentDependencies(SocialDependencies::class.java)
      )
   }
}
