package life.simple.di.module

import dagger.Module

/**
 * Dagger module that declares no bindings, so including it adds nothing.
 */
@Module
class WidgetModule
