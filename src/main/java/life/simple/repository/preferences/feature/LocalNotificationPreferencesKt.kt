package life.simple.repository.preferences.feature
