package life.simple.repository.common_shortcut.model
