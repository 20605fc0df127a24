/*
 * Exposes welcome-back dependencies by forwarding every property to the wrapped object.
 */
package life.simple.feature.unboxing.di

class WelcomeBackComponent(val dependencies: WelcomeBackDependencies) : WelcomeBackDependencies by dependencies
