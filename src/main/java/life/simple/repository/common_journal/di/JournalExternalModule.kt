/*
 * An empty Dagger module: it declares no bindings and adds nothing to the graph.
 */
package life.simple.repository.common_journal.di

import dagger.Module

@Module
abstract class JournalExternalModule
