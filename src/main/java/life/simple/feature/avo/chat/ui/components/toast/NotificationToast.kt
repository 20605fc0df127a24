package life.simple.feature.avo.chat.ui.components.toast
