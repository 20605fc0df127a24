/*
 * Dagger module that carries the journal type the screen's view model factory reads.
 */
package life.simple.screen.journal.di

import dagger.Module
import life.simple.screen.journal.JournalType

@Module
class JournalScreenModule(
    val journalType: JournalType
) {
}
