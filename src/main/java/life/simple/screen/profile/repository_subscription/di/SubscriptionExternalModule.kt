/*
 * Dagger module that declares no bindings or provisions.
 */
package life.simple.screen.profile.repository_subscription.di

import dagger.Module

@Module
abstract class SubscriptionExternalModule {
}
