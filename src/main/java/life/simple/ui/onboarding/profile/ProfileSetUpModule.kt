/*
 * Empty Dagger module for the profile set-up step; it provides nothing.
 */
package life.simple.ui.onboarding.profile

import dagger.Module

@Module
class ProfileSetUpModule {
}
