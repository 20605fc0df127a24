package life.simple.screen.onboarding.metabolic.domain.calculator.age
