package life.simple.feature.onboarding.signup.email.tea.util
