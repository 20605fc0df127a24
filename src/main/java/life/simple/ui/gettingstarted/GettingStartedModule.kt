/*
 * Dagger module with no members, installed by the getting-started subcomponent.
 */
package life.simple.ui.gettingstarted

import dagger.Module

@Module
class GettingStartedModule
