/*
 * Close callback for the share screen: it fetches the fragment's ShareViewModel and passes the
 * view model scope, together with a ShareViewModel$onClose$1 built for it, to BuildersKt.d.
 */
package life.simple.screen.share;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class ShareCloseHandler implements Function0 {
  public final int action;

  public final ShareFragment fragment;

  public ShareCloseHandler(ShareFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Both branches do the same work, so every action value, 0 or any other, leads to the same
    // close step.
    switch (action) {
      case 0:
        {
          // The view model is read from the fragment on every call, not cached in a field.
          ShareViewModel shareViewModel = fragment.getShareViewModel();
          BuildersKt.d(ViewModelKt.getViewModelScope(shareViewModel), null, null, new ShareViewModel$onClose$1(shareViewModel, null), 3);
          return Unit.INSTANCE;
        }
      default:
        {
          ShareViewModel shareViewModel = fragment.getShareViewModel();
          BuildersKt.d(ViewModelKt.getViewModelScope(shareViewModel), null, null, new ShareViewModel$onClose$1(shareViewModel, null), 3);
          return Unit.INSTANCE;
        }
    }
  }
}
