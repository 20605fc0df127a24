package life.simple.feature.workbooks.ui

/**
 * Holds no navigation actions; the companion object is empty.
 */
public class WorkbooksFragmentDirections private constructor() {
  public companion object {
  }
}
