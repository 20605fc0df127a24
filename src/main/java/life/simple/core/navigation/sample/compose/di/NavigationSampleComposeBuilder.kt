package life.simple.core.navigation.sample.compose.di
