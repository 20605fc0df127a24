package life.simple.screen.onboarding.signup.email.tea.util
