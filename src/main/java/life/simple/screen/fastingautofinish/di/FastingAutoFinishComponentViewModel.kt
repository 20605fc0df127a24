package life.simple.screen.fastingautofinish.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class FastingAutoFinishComponentViewModel: ComponentViewModel<FastingAutoFinishComponent>() {
    /**
     * Builds the component from the dependencies that getFragmentDependencies resolves for this
     * fragment.
     */
    override fun createComponent(fragment: Fragment): FastingAutoFinishComponent {
        return FastingAutoFinishComponent(
            fragment.getFragmentDependencies(FastingAutoFinishDependencies::class.java)
        )
    }
}
