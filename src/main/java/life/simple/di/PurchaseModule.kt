/*
 * Declares an empty Dagger module that the paywall config and purchase repository factories take
 * as their owning module.
 */
package life.simple.di

import dagger.Module

@Module
public class PurchaseModule
