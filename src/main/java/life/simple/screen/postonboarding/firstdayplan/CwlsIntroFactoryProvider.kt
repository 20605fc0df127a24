/*
 * Supplies a ViewModelProvider.Factory on demand by wrapping the held CwlsIntroModule in a new
 * ViewModelFactory on each call.
 */
package life.simple.screen.postonboarding.firstdayplan

import androidx.lifecycle.ViewModelProvider
import life.simple.di.ViewModelFactory
import life.simple.screen.cwls_intro.ui.CwlsIntroModule

class CwlsIntroFactoryProvider(
    private val cwlsIntroModule: CwlsIntroModule
) : (() -> ViewModelProvider.Factory) {

    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(cwlsIntroModule)
    }

}
