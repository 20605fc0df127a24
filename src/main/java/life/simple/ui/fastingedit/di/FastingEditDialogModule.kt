/*
 * Dagger module that carries the meal id used to build the fasting edit view model factory.
 */
package life.simple.ui.fastingedit.di

import dagger.Module

@Module
class FastingEditDialogModule(val mealId: String)
