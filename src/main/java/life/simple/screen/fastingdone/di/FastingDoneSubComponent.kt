/*
 * Injects a FastingDoneFragment inside DialogScope, using FastingDoneModule. The builder must
 * receive that module, since the module needs fragment arguments at construction.
 */
package life.simple.screen.fastingdone.di

import dagger.Subcomponent
import life.simple.di.scope.DialogScope
import life.simple.screen.fastingdone.FastingDoneFragment

@DialogScope
@Subcomponent(
    modules = [
        FastingDoneModule::class
    ]
)
interface FastingDoneSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun module(module: FastingDoneModule): Builder
        fun build(): FastingDoneSubComponent
    }

    /**
     * Fills the fragment's injected members from this subcomponent's bindings.
     */
    fun inject(fragment: FastingDoneFragment)
}
