/*
 * Caches one MainActivityComponent for the life of this ViewModel. The first getOrCreateComponent
 * call looks up MainActivityDependencies from the given activity and builds the component. Every
 * later call returns that same component and ignores the activity argument.
 */
package life.simple.screen.activity.di.main

import android.app.Activity

import androidx.lifecycle.ViewModel

import life.simple.di.getActivityDependencies

class MainActivityComponentViewModel : ViewModel() {

    private var component: MainActivityComponent? = null

    fun getOrCreateComponent(
        activity: Activity,
    ): MainActivityComponent {
        return component ?: run {
            val mainActivityDependencies =
                activity.getActivityDependencies(MainActivityDependencies::class.java)
            MainActivityComponent.create(
                mainActivityDependencies,
            ).also {
                component = it
            }
        }
    }
}
