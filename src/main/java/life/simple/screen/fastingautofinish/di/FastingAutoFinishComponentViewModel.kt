package life.simple.screen.fastingautofinish.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class FastingAutoFinishComponentViewModel: ComponentViewModel<FastingAutoFinishComponent>() {
    /**
     * Builds the component from the dependencies that findComponentDependencies resolves for this
     * fragment.
     */
    override fun createComponent(fragment: Fragment): FastingAutoFinishComponent {
        return FastingAutoFinishComponent(
            fragment.findComponentDependencies(FastingAutoFinishDependencies::class.java)
        )
    }
}
