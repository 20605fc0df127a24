/*
 * Builds the new main screen's Dagger component by fetching NewMainFragmentDependencies from the
 * fragment and handing them to the component builder.
 */
package life.simple.screen.mainnew.di

import androidx.fragment.app.Fragment
import life.simple.common_di.ComponentViewModel
import life.simple.common_di.getFragmentDependencies

class NewMainComponentViewModel : ComponentViewModel() {

    override fun createComponent(fragment: Fragment): Any {
        val dependencies = fragment.getFragmentDependencies(NewMainFragmentDependencies::class.java)
        return DaggerNewMainFragmentComponent
            .builder()
            .dependencies(dependencies)
            .build()
    }
}
