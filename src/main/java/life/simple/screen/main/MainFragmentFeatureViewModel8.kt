/*
 * Serves the fragment producer's fragment as the ViewModelStoreOwner by delegating each call to
 * it.
 */
package life.simple.screen.main

import androidx.lifecycle.ViewModelStoreOwner

public class MainFragmentFeatureViewModel8(public val ownerProducer: MainFragmentFeatureViewModel7) : () -> ViewModelStoreOwner {
  public override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
