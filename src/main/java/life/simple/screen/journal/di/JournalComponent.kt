/*
 * Journal feature component that exposes every journal dependency by delegating to the supplied
 * instance.
 */
package life.simple.screen.journal.di

class JournalComponent(@JvmField val dependencies: JournalDependencies) : JournalDependencies by dependencies
