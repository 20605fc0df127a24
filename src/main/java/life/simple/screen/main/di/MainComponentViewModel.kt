/*
 * Builds the main-screen Dagger component for a fragment by looking up MainFragmentDependencies
 * through that fragment and handing them to the builder.
 */
package life.simple.screen.main.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class MainComponentViewModel : ComponentViewModel<MainFragmentComponent>() {

    override fun createComponent(fragment: Fragment): MainFragmentComponent {
        val dependencies = fragment.findComponentDependencies<MainFragmentDependencies>()

        // Dagger requires dependencies(...) before build(); calling build() without it fails at
        // runtime with an IllegalStateException.
        return DaggerMainFragmentComponent.builder()
            .dependencies(dependencies)
            .build()
    }

}
