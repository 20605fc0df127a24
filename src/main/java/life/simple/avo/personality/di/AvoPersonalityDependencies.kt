/*
 * Lists what the personality feature needs from outside: coach selection, the config repository,
 * the user model, a BMI calculator, a dedicated key-value store and a navigator for the picker.
 * AvoPersonalityComponent exposes exactly these members by delegation.
 */
package life.simple.avo.personality.di

import life.simple.avo.personality.navigator.AvoPersonalityPickerNavigator
import life.simple.common.util.calculator.BmiCalculator
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.avo.business.coach.SelectCoachInteractor
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.user.UserModelRepository

interface AvoPersonalityDependencies : FeatureComponentDependencies {

    val coachInteractor: SelectCoachInteractor

    val configRepository: ConfigRepository

    val userModelRepository: UserModelRepository

    val avoPersonalityPickerNavigator: AvoPersonalityPickerNavigator

    val bmiCalculator: BmiCalculator

    val avoPersonalityKVStore: AvoPersonalityKVStore
}
