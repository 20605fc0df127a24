package life.simple.feature.avo.chat.ui.animations
