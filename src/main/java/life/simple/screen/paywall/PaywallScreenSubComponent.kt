/*
 * Feature-scoped Dagger subcomponent that is built from a PaywallScreenModule and injects the
 * paywall fragments and bottom sheets. The module must be supplied through the builder before
 * build(), because it takes constructor arguments that Dagger cannot create.
 */
package life.simple.screen.paywall

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(
    modules = [PaywallScreenModule::class]
)
interface PaywallScreenSubComponent {

    @Subcomponent.Builder
    interface Builder {

        fun module(paywallScreenModule: PaywallScreenModule): Builder
        fun build(): PaywallScreenSubComponent
    }

    fun injectPaywallFragment(paywallFragment: PaywallFragment)
    fun injectStepByStep(stepByStepPaywallFragment: StepByStepPaywallFragment)
    fun injectRegisterOffer(registerOfferBottomSheetFragment: RegisterOfferBottomSheetFragment)
    fun injectTrialUpSale(trialUpSalePaywallFragment: TrialUpSalePaywallFragment)
    fun injectCancelBottomSheet(cancelPaywallBottomSheetFragment: CancelPaywallBottomSheetFragment)

}
