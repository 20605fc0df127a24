/*
 * The companion object declares no navigation actions out of this screen.
 */
package life.simple.screen.profile.workbooks.ui

class WorkbooksFragmentDirections {
  public companion object
}
