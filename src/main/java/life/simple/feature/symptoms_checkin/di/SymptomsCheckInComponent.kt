/*
 * Wraps a dependencies instance and exposes all its members through delegation.
 */
package life.simple.feature.symptoms_checkin.di

class SymptomsCheckInComponent(
    val dependencies: SymptomsCheckInDependencies
) : SymptomsCheckInDependencies by dependencies
