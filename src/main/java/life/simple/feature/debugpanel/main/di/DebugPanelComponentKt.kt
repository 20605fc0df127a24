package life.simple.feature.debugpanel.main.di
