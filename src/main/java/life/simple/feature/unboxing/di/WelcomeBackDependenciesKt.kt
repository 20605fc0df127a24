/*
 * Declares an empty class with no members, constructor arguments or behaviour.
 */
package life.simple.feature.unboxing.di

class WelcomeBackDependenciesKt
