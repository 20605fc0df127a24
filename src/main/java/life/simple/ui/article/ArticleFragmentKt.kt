package life.simple.ui.article
