/*
 * Keeps the screen's fragment arguments so that the view-model factory can receive them.
 */
package life.simple.screen.fastingdone.di

import dagger.Module
import life.simple.screen.fastingdone.FastingDoneFragmentArgs

@Module
class FastingDoneModule(val fragmentArgs: FastingDoneFragmentArgs)
