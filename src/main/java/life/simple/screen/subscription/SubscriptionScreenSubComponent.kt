/*
 * Dagger subcomponent in feature scope whose builder takes no inputs and whose only job is
 * injecting the fields of SubscriptionFragment.
 */
package life.simple.screen.subscription

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@Subcomponent
@FeatureScope
interface SubscriptionScreenSubComponent {

	@Subcomponent.Builder
	interface Builder {
		fun build(): SubscriptionScreenSubComponent
	}

	fun inject(xxx: SubscriptionFragment)
 }
