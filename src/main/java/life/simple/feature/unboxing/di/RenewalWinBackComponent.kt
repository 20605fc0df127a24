/*
 * Exposes the renewal win-back dependencies by forwarding every property to the wrapped instance.
 */
package life.simple.feature.unboxing.di

class RenewalWinBackComponent(val dependencies: RenewalWinBackDependencies) : RenewalWinBackDependencies by dependencies
