/*
 * Creates the journal component from the hosting fragment's JournalDependencies, which it fetches
 * with getFragmentDependencies.
 */
package life.simple.screen.journal.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class JournalComponentViewModel : ComponentViewModel<JournalComponent>() {
    override fun createComponent(fragment: Fragment): JournalComponent =
        JournalComponent(fragment.getFragmentDependencies(JournalDependencies::class.java))
}
