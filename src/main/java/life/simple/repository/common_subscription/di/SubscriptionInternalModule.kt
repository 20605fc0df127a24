/*
 * Dagger module class for the subscription feature, with no members shown.
 */
package life.simple.repository.common_subscription.di

import dagger.Module

@Module
class SubscriptionInternalModule
