/*
 * Fragment-scoped Dagger subcomponent that injects ShareFragment. Its builder must be given a
 * ShareScreenModule before build() is called.
 */
package life.simple.ui.share

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [ShareScreenModule::class])
interface ShareScreenSubComponent {

  fun inject(fragment: ShareFragment)

  @Subcomponent.Builder
  interface Builder {

    fun module(module: ShareScreenModule): Builder

    fun build(): ShareScreenSubComponent
  }
}
