package life.simple.view
