/*
 * Key selector that ignores its argument and always returns null.
 */
package life.simple.feature.symptoms_tracker.ui.compose

public class ItemsKeyNull : Function1<Any?, Any?> {
  public override fun invoke(item: Any?): Any? = null
}
