/*
 * Orders the Avo personas for the picker by the sorting mode named in the config. It reads the
 * user's id, age, sex and BMI from the user repository. Smart mode puts same-sex personas first,
 * then ranks them by a weighted age and BMI distance.
 */
package life.simple.avo.personality.presentation.sorter

import life.simple.common.util.calculator.BmiCalculator
import life.simple.model.nutritionist.AvoPersonasConfig
import life.simple.model.nutritionist.Persona
import life.simple.repository.user.UserModelRepository
import kotlin.math.abs
import kotlin.random.Random

class AvoPersonalitySorter(
    val userRepository: UserModelRepository,
    val bmiCalculator: BmiCalculator
) {
    data class PersonaWithScore(
        val persona: Persona,
        val sameSex: Boolean,
        val diff: Double
    )

    fun sortPersonas(config: AvoPersonasConfig): List<Persona> {
        val userId = userRepository.id
        val userAge = userRepository.ageText
        val userSex = userRepository.value?.sex
        val userWeight = userRepository.weight
        val userHeight = userRepository.heightValue
        val userBmi = bmiCalculator.calculateBmi(userWeight.toDouble(), userHeight.toDouble())
        val personas = config.personas
        val sorting = config.params.layoutSorting
        /**
         * Modes are checked in order: default keeps config order and wins over random, and random
         * wins over smart; with no mode set, config order is also kept.
         */
        when {
            sorting.default != null -> {
                return personas
            }
            sorting.random != null -> {
                // Seed derived from the user id, so a user always gets the same order
                val seed = userId.toByteArray().fold(0L) { acc: Long, b: Byte -> (acc * 31L + b) and Int.MAX_VALUE.toLong() }
                return personas.shuffled(Random(seed))
            }
            sorting.smart != null -> {
                // Missing coefficients count as 1.0, and an age text that is not a number counts
                // as age 0.
                val ageCoefficient = sorting.smart?.ageDiffCoeff ?: 1.0
                val bmiCoefficient = sorting.smart?.bmiDiffCoeff ?: 1.0
                val ageInt = userAge.toIntOrNull() ?: 0
                return when (userSex) {
                    // Without a known sex no scores are computed and config order is kept.
                    null -> personas
                    else -> {
                        // Example: a persona aged 30 against a user aged 25, with BMI 22 against
                        // 24 and coefficients 1 and 2, gives diff 5 + 4 = 9. sortedWith is stable,
                        // so ties keep config order.
                        personas.map { persona ->
                            PersonaWithScore(
                                persona = persona,
                                sameSex = persona.sex == userSex.stringKey(),
                                diff = abs(persona.age - ageInt) * ageCoefficient + abs(persona.bmi - userBmi) * bmiCoefficient
                            )
                        }.sortedWith(
                            compareByDescending<PersonaWithScore> { it.sameSex }.thenBy { it.diff }
                        ).map { it.persona }
                    }
                }
            }
            else -> {
                return personas
            }
        }
    }
}
