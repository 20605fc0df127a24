package life.simple.feature.nutritionist.domain.di

import dagger.Module

/**
 * Has no members, so including it in a component adds no bindings.
 */
@Module
class NutritionistExternalModule
