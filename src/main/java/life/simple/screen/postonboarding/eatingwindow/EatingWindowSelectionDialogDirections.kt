/*
 * Holds no navigation actions. The private constructor and empty companion leave nothing to create
 * or call.
 */
package life.simple.screen.postonboarding.eatingwindow

class EatingWindowSelectionDialogDirections private constructor() {
    companion object
}
