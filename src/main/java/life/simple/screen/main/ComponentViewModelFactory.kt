/*
 * Supplies a MainComponentViewModel built with no arguments each time it is invoked.
 */
package life.simple.screen.main

import life.simple.screen.main.di.MainComponentViewModel

class ComponentViewModelFactory : () -> MainComponentViewModel {
    override fun invoke(): MainComponentViewModel = MainComponentViewModel()
}
