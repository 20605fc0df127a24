/*
 * Exposes the rate-us dependencies by delegating every member to the object passed in.
 */
package life.simple.screen.rateUs.di

class RateUsComponent(private val dependencies: RateUsDependencies) : RateUsDependencies by dependencies
