/*
 * Empty Dagger module; the ViewModel factory comes from
 * NewShareModule_ProvideViewModelFactoryFactory.
 */
package life.simple.ui.share2

import dagger.Module

@Module
class NewShareModule
