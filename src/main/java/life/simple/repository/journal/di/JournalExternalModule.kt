/*
 * Declares an abstract Dagger module that contributes no bindings to the component.
 */
package life.simple.repository.journal.di

import dagger.Module

@Module
abstract class JournalExternalModule {
}
