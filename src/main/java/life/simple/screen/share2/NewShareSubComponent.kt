package life.simple.screen.share2

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

/**
 * Subcomponent which is responsible for injection of the new share screen.
 */
@FeatureScope
@Subcomponent(
  modules = [
    
    NewShareModule::class
    ]
)
interface NewShareSubComponent {
  fun inject(fragment: NewShareFragment)

  /**
   * The builder takes no inputs, so SimpleAnalytics and AppPreferences must be bound in the parent
   * component.
   */
  @Subcomponent.Builder
  interface Builder {
    fun build(): NewShareSubComponent
  }
}
