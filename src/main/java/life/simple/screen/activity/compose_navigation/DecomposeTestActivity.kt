/*
 * Defines an AppCompat activity that inflates the decompose_test_activity layout when it is
 * created. It declares itself as both a component dependencies holder and an activity component
 * holder.
 */
package life.simple.screen.activity.compose_navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlin.reflect.KClass
import life.simple.R
import life.simple.di.ComponentDependencies
import life.simple.di.ComponentDependenciesHolder
import life.simple.di.component.AppComponentImpl
import life.simple.screen.activity.di.feature.ActivityComponent
import life.simple.screen.activity.di.feature.ActivityComponentHolder
import life.simple.screen.activity.di.feature.ComponentBuilderProvider

class DecomposeTestActivity : AppCompatActivity(),
    ComponentDependenciesHolder,
    ActivityComponentHolder {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set here, so a recreation, such as after a configuration change, runs
        // onCreate again and inflates it again.
        setContentView(R.layout.decompose_test_activity)
    }

    override val appComponent: AppComponentImpl
        get() = TODO("Not yet implemented")
    override val components: Map<KClass<*>, ComponentBuilderProvider<out ActivityComponent, out ComponentDependencies>>
        get() = TODO("Not yet implemented")
}
