/*
 * Declares a feature-scoped child graph, built from a WebPaywallModule, that injects
 * WebPaywallFragment. The builder needs setModule to be called before build, because the module
 * has constructor parameters.
 */
package life.simple.screen.paywall.web

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [WebPaywallModule::class])
interface WebPaywallSubComponent {

    fun inject(fragment: WebPaywallFragment)

    @Subcomponent.Builder
    interface Builder {

        fun setModule(module: WebPaywallModule): Builder
        fun build(): WebPaywallSubComponent
    }
}
