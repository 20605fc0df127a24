/*
 * Serves the fragment producer's fragment as the ViewModelStoreOwner by delegating each call to
 * it.
 */
package life.simple.screen.main

import androidx.lifecycle.ViewModelStoreOwner

public class MainFragmentFeatureViewModel48(public val ownerProducer: MainFragmentFeatureViewModel47) : () -> ViewModelStoreOwner {
  public override fun invoke(): ViewModelStoreOwner =
      ownerProducer.invoke()
}
