/*
 * Renders the welcome-back screen from a Compose state holder and reads the current
 * WelcomeBackUiState and the fragment's view model on each composition. The view model's accept
 * method is wrapped as a function reference and stored in the composer, so recompositions reuse it
 * instead of building a new callback each time.
 */
package life.simple.feature.unboxing.ui.welcome_back;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import life.simple.feature.unboxing.presentation.WelcomeBackViewModel;
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackUiState;

public final class WelcomeBackContentLambda implements Function2 {
  public final WelcomeBackFragment fragment;
  public final State state;

  public WelcomeBackContentLambda(WelcomeBackFragment fragment,
      MutableState state) {
    this.fragment = fragment;
    this.state = state;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = ((Integer) p2).intValue();
    // The second argument is false only when the low two bits of changed equal 2; for example,
    // changed = 2 gives u(0, false). When u returns false, composer.O() runs in place of the body.
    if(composer.u(changed & 1, (changed & 3) != 2)) {
      WelcomeBackUiState uiState = (WelcomeBackUiState) this.state.getValue();
      WelcomeBackViewModel viewModel = (WelcomeBackViewModel) this.fragment.viewModelDelegate.getValue();
      boolean viewModelChanged = composer.H(viewModel);
      Object cached = composer.F();
      // Remember the reference to viewModel::accept until the view model changes
      if((viewModelChanged || cached == Composer.Companion.a)) {
        WelcomeBackFragment$ScreenContent$2$1$1 acceptFunction = new WelcomeBackFragment$ScreenContent$2$1$1(1, viewModel, WelcomeBackViewModel.class, "accept", "accept(Ljava/lang/Object;)V", 0);
        composer.v(acceptFunction);
        cached = acceptFunction;
      }

      // The stored object is read back as a KFunction and then cast to Function1, the type
      // welcomeBackScreen takes as its second argument.
      WelcomeBackScreenKt.welcomeBackScreen(uiState, (Function1)(KFunction)cached, null, composer, 0);
    }
    else {
      composer.O();
    }

    return Unit.INSTANCE;
  }
}
