/*
 * Declares a Dagger module with no bindings.
 */
package life.simple.repository.purchase.di

import dagger.Module

@Module
object PurchaseExternalModule
