/*
 * Declares ObserveWorkoutStateInteractor as an interface with no members.
 */
package life.simple.feature.home.domain.usecase

interface ObserveWorkoutStateInteractor
