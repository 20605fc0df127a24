/*
 * Fragment-scoped Dagger subcomponent that injects both paywall fragments. Its builder must
 * receive a PaywallScreenModule through setModule before build(), because that module has no
 * no-argument constructor.
 */
package life.simple.ui.paywall

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [PaywallScreenModule::class])
interface PaywallScreenSubComponent {

  fun inject(fragment: PaywallFragment)

  fun inject(fragment: CancelPaywallBottomSheetFragment)

  @Subcomponent.Builder
  interface Builder {

    fun setModule(module: PaywallScreenModule): PaywallScreenSubComponent.Builder

    fun build(): PaywallScreenSubComponent
  }

}
