/*
 * Dagger module with no bindings, declared for the subscription feature.
 */
package life.simple.repository.common_subscription.di

import dagger.Module

@Module
abstract class SubscriptionExternalModule
