/*
 * Declares a holder whose empty companion object offers no navigation actions.
 */
package life.simple.feature.streaks.time_picker

class TimePickerFragmentDirections private constructor() {
    companion object
}
