package life.simple.feature.onboarding.welcome
