package life.simple.core.tea.util
