package life.simple.component.cwls
