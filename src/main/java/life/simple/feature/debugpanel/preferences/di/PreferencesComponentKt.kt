package life.simple.feature.debugpanel.preferences.di
