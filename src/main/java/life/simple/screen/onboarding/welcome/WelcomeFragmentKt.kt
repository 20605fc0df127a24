package life.simple.screen.onboarding.welcome
