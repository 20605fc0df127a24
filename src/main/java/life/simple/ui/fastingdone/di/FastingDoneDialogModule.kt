/*
 * Empty Dagger module whose instance the factory provider only null-checks.
 */
package life.simple.ui.fastingdone.di

import dagger.Module

@Module
class FastingDoneDialogModule {

}
