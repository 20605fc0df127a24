/*
 * Kotlin no-argument callback that sets up an Auth0 social login from the sign-in variants dialog.
 * invoke() picks the social method from type and marks the dialog's view model as loading. It then
 * passes a SignInVariantsViewModel$auth0Login$1 object, carrying the view model, activity and
 * method, to BuildersKt.d with the view model's scope, which androidx cancels when the view model
 * is cleared.
 */
package life.simple.feature.onboarding.signup.variants;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

import life.simple.core.auth0.model.Auth0SocialMethod;

public final class SocialSignInAction implements Function0 {
   // 0 signs in with Facebook, any other value with Google.
   public final int type;
   public final Activity activity;
   public final SignInVariantsDialog dialog;

   public SocialSignInAction(Activity activity, SignInVariantsDialog dialog, int type) {
      this.type = type;
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            // With a null activity, this branch does nothing, not even setting the loading flag,
            // and still returns Unit.
            if (this.activity != null) {
               SignInVariantsViewModel viewModel = this.dialog.getViewModel();
               // In both branches the loading flag is set before the login object is handed on
               // below.
               viewModel.loadingState.setValue(Boolean.TRUE);
               Auth0SocialMethod method = Auth0SocialMethod.FACEBOOK;
               BuildersKt.d(ViewModelKt.getViewModelScope(viewModel), null, null,
                     new SignInVariantsViewModel$auth0Login$1(viewModel, this.activity, method, null), 3);
            }
            return Unit.INSTANCE;
         default:
            if (this.activity != null) {
               SignInVariantsViewModel viewModel = this.dialog.getViewModel();
               viewModel.loadingState.setValue(Boolean.TRUE);
               Auth0SocialMethod method = Auth0SocialMethod.GOOGLE;
               BuildersKt.d(ViewModelKt.getViewModelScope(viewModel), null, null,
                     new SignInVariantsViewModel$auth0Login$1(viewModel, this.activity, method, null), 3);
            }
            return Unit.INSTANCE;
      }
   }
}
