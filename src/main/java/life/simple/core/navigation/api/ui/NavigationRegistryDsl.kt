package life.simple.core.navigation.api.ui
