package life.simple.screen.explore.compose.util
