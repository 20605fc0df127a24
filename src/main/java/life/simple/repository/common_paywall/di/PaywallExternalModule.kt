/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package life.simple.repository.common_paywall.di

import dagger.Module

@Module
abstract class PaywallExternalModule {
}
