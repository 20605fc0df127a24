package life.simple.ui.bodystatus
