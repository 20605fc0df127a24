/*
 * Maps a list index to a key by passing the item at that index to keySelector.
 */
package life.simple.feature.symptoms_tracker.ui.compose

import unnamed.UiLambdaDispatcher

public class ItemsKeyed(public val keySelector: UiLambdaDispatcher, public val items: List<*>) :
  Function1<Int, Any?> {
  public override fun invoke(index: Int): Any? = keySelector.invoke(items[index])
}
