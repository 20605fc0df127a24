package life.simple.feature.onboarding.weightlossprediction.view
