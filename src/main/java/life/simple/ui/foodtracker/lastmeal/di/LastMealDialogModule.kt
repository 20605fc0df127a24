/*
 * Dagger module that carries one flag, which the last-meal view-model factory provider reads.
 */
package life.simple.ui.foodtracker.lastmeal.di

import dagger.Module

@Module
class LastMealDialogModule(val isEnabled: Boolean)
