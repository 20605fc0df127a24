package life.simple.di.module

import dagger.Module

/**
 * Dagger module declaring no providers; including it adds no bindings.
 */
@Module
class PurchaseRepositoryModule {

}
