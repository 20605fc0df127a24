/*
 * Empty Dagger module class; the provider factories in this package carry its name.
 */
package avo.business.di

import dagger.Module

@Module
class AvoExternalModule
