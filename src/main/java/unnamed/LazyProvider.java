/*
 * Defers use of a dagger Lazy dependency until invoke, then returns the dependency itself, a value
 * read from it, or Unit after a side effect, depending on kind.
 */
package unnamed;

import dagger.Lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.core.auth0.Auth0;
import life.simple.repository.jwt_auth.repository.JwtTokenRepository;
import life.simple.repository.profile_reset.AuthorizationStateWidgetListener;
import life.simple.repository.profile_reset.ProfileResetRepository;

public final class LazyProvider implements Function0 {
   public final Lazy lazy;
   // Selects what is done with the lazily provided dependency.
   public final int kind;

   public LazyProvider(Lazy lazy, int kind) {
      this.kind = kind;
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Lazy lazy = this.lazy;
      Object result;
      switch(kind) {
      case 0:
         // Kind 0 returns the boxed logged-in flag, not the dependency.
         result = ((Auth0)lazy.get()).isLoggedIn();
         break;
      case 1:
         ((JwtTokenRepository)lazy.get()).clear();
         result = Unit.INSTANCE;
         break;
      case 2:
         // Kind 2 and the default return the dependency itself; the cast throws ClassCastException
         // if the Lazy yields another type.
         result = (ProfileResetRepository)lazy.get();
         break;
      default:
         result = (AuthorizationStateWidgetListener)lazy.get();
      }

      return result;
   }
}
