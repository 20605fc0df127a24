/*
 * Empty Dagger module; it contributes no bindings of its own.
 */
package life.simple.ui.main

import dagger.Module

@Module
class MainScreenModule {}
