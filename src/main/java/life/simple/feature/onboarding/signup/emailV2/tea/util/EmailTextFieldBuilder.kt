package life.simple.feature.onboarding.signup.emailV2.tea.util
