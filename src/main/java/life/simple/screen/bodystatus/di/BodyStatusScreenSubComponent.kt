/*
 * Declares the body status screen's Dagger subcomponent in FeatureScope; its builder can take a
 * BodyStatusScreenModule, and inject() fills BodyStatusFragment's members.
 */
package life.simple.screen.bodystatus.di

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope
import life.simple.screen.bodystatus.BodyStatusFragment

@Subcomponent(
    modules = [BodyStatusScreenModule::class]
)
@FeatureScope
interface BodyStatusScreenSubComponent {

    fun inject(fragment: BodyStatusFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): BodyStatusScreenSubComponent
        fun bodyStatusScreenModule(module: BodyStatusScreenModule): Builder
    }
}
