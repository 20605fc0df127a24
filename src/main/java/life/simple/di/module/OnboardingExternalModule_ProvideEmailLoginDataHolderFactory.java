/*
 * Creates a new EmailLoginDataHolder with its no-argument constructor on every get() call. This
 * factory needs no dependencies and keeps no instance.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.feature.onboarding.signup.common.login_data.EmailLoginDataHolder;

public final class OnboardingExternalModule_ProvideEmailLoginDataHolderFactory implements Factory<EmailLoginDataHolder> {
  @Override
  public EmailLoginDataHolder get() {
    return new EmailLoginDataHolder();
  }
}
