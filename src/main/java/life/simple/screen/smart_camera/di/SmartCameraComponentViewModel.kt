/*
 * Hosts the smart camera component in a ViewModel, building it from the dependencies the fragment
 * resolves for SmartCameraDependencies.
 */
package life.simple.screen.smart_camera.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class SmartCameraComponentViewModel : ComponentViewModel<SmartCameraComponent>() {
    override fun createComponent(fragment: Fragment) = SmartCameraComponent(
        dependencies = fragment.getFragmentDependencies(SmartCameraDependencies::class.java)
    )
}
