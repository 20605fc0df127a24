package life.simple.core.tea.compose.util
