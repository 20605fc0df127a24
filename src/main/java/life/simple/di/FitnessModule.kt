/*
 * Declares an empty Dagger module class; the FitnessModule factories take it as a constructor
 * argument.
 */
package life.simple.di

import dagger.Module

@Module
class FitnessModule
