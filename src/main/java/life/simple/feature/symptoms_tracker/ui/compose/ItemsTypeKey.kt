/*
 * Reads the item at an index, then returns null whatever it is.
 */
package life.simple.feature.symptoms_tracker.ui.compose

public class ItemsTypeKey(public val items: List<*>) : Function1<Int, Any?> {
  public override fun invoke(index: Int): Any? {
    items[index]
    return null
  }
}
