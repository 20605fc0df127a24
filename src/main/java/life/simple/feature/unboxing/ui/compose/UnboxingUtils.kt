package life.simple.feature.unboxing.ui.compose
