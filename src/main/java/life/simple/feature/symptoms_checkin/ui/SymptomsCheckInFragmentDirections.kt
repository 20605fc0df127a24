/*
 * Cannot be instantiated and declares no navigation actions, only an empty companion object.
 */
package life.simple.feature.symptoms_checkin.ui

class SymptomsCheckInFragmentDirections private constructor() {
    companion object
}
