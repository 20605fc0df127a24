/*
 * Declares two workout string constants, exposed to Java through the AvoMessageKt class.
 */
@file:JvmName("AvoMessageKt")

package life.simple.repository.avo.business.api.model.message

const val WELCOME_WORKOUT = "welcome_workout"

const val REGULAR_WORKOUT = "user_workouts"
