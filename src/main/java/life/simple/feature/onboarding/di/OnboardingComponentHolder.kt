/*
 * Gives an implementer access to the application-wide component, typed as AppComponentImpl.
 */
package life.simple.feature.onboarding.di

import life.simple.di.component.AppComponentImpl

interface OnboardingComponentHolder {

    val appComponent: AppComponentImpl

}
