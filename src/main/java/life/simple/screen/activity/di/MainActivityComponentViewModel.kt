/*
 * Caches the main activity component in a ViewModel so the same graph is reused across
 * configuration changes.
 */
package life.simple.screen.activity.di

import androidx.lifecycle.ViewModel

import life.simple.common_di.getActivityDependencies
import life.simple.screen.activity.MainActivity

class MainActivityComponentViewModel : ViewModel() {

    var component: MainActivityComponent? = null

    fun getOrCreateComponent(
        activity: MainActivity
    ): MainActivityComponent {
        // The component is built once from the activity's dependencies. Later calls return the
        // cached instance, and the activity argument is then ignored.
        return component ?: run {
            val newComponent = DaggerMainActivityComponent
                .builder()
                .dependencies(getActivityDependencies(activity))
                .build()
            component = newComponent

            newComponent
        }
    }
}
