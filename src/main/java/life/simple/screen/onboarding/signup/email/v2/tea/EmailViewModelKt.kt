package life.simple.screen.onboarding.signup.email.v2.tea
