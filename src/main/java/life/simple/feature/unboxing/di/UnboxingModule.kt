package life.simple.feature.unboxing.di

import dagger.Module

/**
 * This Dagger module is declared without any provides or binds methods.
 */
@Module
class UnboxingModule
