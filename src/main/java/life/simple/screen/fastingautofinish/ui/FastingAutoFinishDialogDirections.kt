/*
 * Declares an empty class with an empty companion object and no navigation actions.
 */
package life.simple.screen.fastingautofinish.ui

class FastingAutoFinishDialogDirections {
	companion object
}
