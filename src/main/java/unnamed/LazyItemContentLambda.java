/*
 * Supplies two lazy-list item bodies for the social profile screen, each taking the item scope,
 * composer and change flags. Kind 0 renders the error content with two remembered callbacks, and
 * any other kind renders the deletion section. Both first work out whether the scope changed and
 * skip the item when the flags allow it. The stored state must match the kind, Error for 0 and
 * Deletion otherwise, or the cast throws.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import life.simple.feature.social.profile.SocialProfileScreenKt;
import life.simple.feature.social.profile.model.SocialProfileUiState;
import life.simple.feature.social.profile.ui.SocialProfileErrorKt;

public final class LazyItemContentLambda implements Function3 {
   public final int kind;
   public final SocialProfileUiState.ScreenState state;
   public final Function1 onRetry;

   public LazyItemContentLambda(SocialProfileUiState.ScreenState screenState, Function1 function1, int i) {
      this.kind = i;
      this.state = screenState;
      this.onRetry = function1;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int i = this.kind;
      boolean z = true;
      Function1 function1 = this.onRetry;
      SocialProfileUiState.ScreenState screenState = this.state;
      boolean z2 = false;
      LazyItemScope lazyItemScope = (LazyItemScope) obj;
      switch (i) {
         case 0:
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            lazyItemScope.getClass();
            // When bits 1 and 2 are both clear, the scope's change status is not yet known, so the
            // composer is asked: 4 means changed, 2 means unchanged. Example: incoming flags 0
            // with an unchanged scope become 2.
            if ((intValue & 6) == 0) {
               intValue |= composer.changed(lazyItemScope) ? 4 : 2;
            }
            // The body may be skipped only when the bits under 0x13 equal 18. With the example
            // value 2 the masked result is 2, so the body runs.
            if ((intValue & 0x13) == 18) {
               z = false;
            }
            if (composer.shouldExecute(z, intValue & 1)) {
               SocialProfileUiState.ScreenState.Error error = (SocialProfileUiState.ScreenState.Error) screenState;
               boolean changed = composer.changed(function1);
               Object cached = composer.rememberedValue();
               Object companion = Composer.Companion.getEmpty();
               // The click handler is rebuilt whenever onRetry changes or nothing is remembered
               // yet, so it does not keep wrapping an earlier callback.
               if (changed || cached == companion) {
                  cached = new UiEventClickHandler(20, function1);
                  composer.updateRememberedValue(cached);
               }
               Function0 function0 = (Function0) cached;
               Object cached2 = composer.rememberedValue();
               // This factory takes no input, so it is created on the first composition and reused
               // afterwards.
               if (cached2 == companion) {
                  cached2 = new DefaultValueFactory2(23);
                  composer.updateRememberedValue(cached2);
               }
               SocialProfileErrorKt.ErrorContent(error, function0, (Function0) cached2, SocialProfileScreenKt.itemEnterModifier(lazyItemScope, Modifier.Companion), composer, 384);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            Composer composer2 = (Composer) obj2;
            int i2 = (Integer) obj3;
            lazyItemScope.getClass();
            if ((i2 & 6) == 0) {
               i2 |= composer2.changed(lazyItemScope) ? 4 : 2;
            }
            if ((i2 & 0x13) != 18) {
               z2 = true;
            }
            if (composer2.shouldExecute(z2, i2 & 1)) {
               SocialProfileScreenKt.DeletionSection((SocialProfileUiState.ScreenState.Deletion) screenState, function1, SocialProfileScreenKt.itemEnterModifier(lazyItemScope, SizeKt.e(lazyItemScope.b(), 1.0f)), composer2, 0);
            } else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
