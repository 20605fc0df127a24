/*
 * Offers no navigation actions: it cannot be constructed and its companion is empty.
 */
package life.simple.feature.log_previous_fast.ui

class LogPreviousFastFragmentDirections private constructor() {
    companion object {
    }
}
