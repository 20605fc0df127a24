/*
 * Routes input from the email sign-up screen to its view model. Kind 0 forwards a changed email
 * field, kind 1 a clicked consent link, kind 2 a changed code, and every other kind handles the
 * lifecycle start effect. Each case casts the argument to the type it expects, so pairing a kind
 * with the wrong argument throws ClassCastException. Each case also fetches the view model from
 * the fragment again before sending its event.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData;
import life.simple.feature.onboarding.signup.email.tea.core.EmailUiEvent;
import life.simple.feature.onboarding.signup.email.tea.model.EmailConsentLink;
import life.simple.feature.onboarding.signup.email.ui.EmailFragment;
import life.simple.feature.onboarding.signup.email.ui.EmailFragment$ScreenContent$lambda$3$0$$inlined$onStopOrDispose$1;
import life.simple.feature.onboarding.signup.email.ui.EmailParams;

public final class EmailFragmentLambda implements Function1 {
   public final EmailFragment fragment;
   public final int kind;
   public EmailFragmentLambda(EmailFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj) {
      switch(kind) {
         case 0: {
            TextFieldValue fieldValue = (TextFieldValue)obj;
            fieldValue.getClass();
            TeaViewModel emailViewModel = this.fragment.getEmailViewModel();
            EmailUiEvent.EmailChanged emailChanged = new EmailUiEvent.EmailChanged(fieldValue);
            emailViewModel.accept(emailChanged);
            return Unit.INSTANCE;
         }
         case 1: {
            EmailConsentLink onLoginClick = (EmailConsentLink) obj;
            onLoginClick.getClass();
            TeaViewModel emailViewModel = this.fragment.getEmailViewModel();
            EmailUiEvent.ConsentLinkClick consentLinkClick = new EmailUiEvent.ConsentLinkClick(onLoginClick);
            emailViewModel.accept(consentLinkClick);
            return Unit.INSTANCE;
         }
         case 2: {
            String codeNumber = (String)obj;
            codeNumber.getClass();
            TeaViewModel emailViewModel = this.fragment.getEmailViewModel();
            EmailUiEvent.CodeChanged codeChanged = new EmailUiEvent.CodeChanged(codeNumber);
            emailViewModel.accept(codeChanged);
            return Unit.INSTANCE;
         }
         default:
            LifecycleStartStopEffectScope onStopOrDispose = (LifecycleStartStopEffectScope)obj;
            onStopOrDispose.getClass();
            // params is read through getValue on every start, so the current parameters decide
            // which branch runs.
            EmailLoginData emailLoginData = ((EmailParams)this.fragment.params.getValue()).getLoginData();

            // The text field event is sent when there is no login data or the data is not
            // prefilled. For example, null data sends it, while data with isPrefilled true sends
            // nothing.
            if (emailLoginData == null || !emailLoginData.isPrefilled) {
               TeaViewModel emailViewModel = this.fragment.getEmailViewModel();
               emailViewModel.accept(EmailUiEvent.TextFieldShow.INSTANCE);
            }
            // The onStopOrDispose object is returned on both branches, including when no event was
            // sent.
            return new EmailFragment$ScreenContent$lambda$3$0$$inlined$onStopOrDispose$1();
      }

   }
}
