/*
 * Callback contract for reporting a changed height as a float.
 */
package life.simple.screen.coach

interface HeightListener {
  fun onHeightChanged(height: Float)
}
