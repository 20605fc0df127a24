/*
 * Supplies a ViewModelStore on demand, reading it from the lazily resolved owner only when
 * invoked.
 */
package life.simple.screen.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class MainFragmentFeatureViewModel44(public val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  public override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
