/*
 * Declares no navigation actions; the private constructor blocks outside instantiation.
 */
package life.simple.feature.symptoms_tracker.ui

class SymptomsTrackerFragmentDirections private constructor() {

    companion object
}
