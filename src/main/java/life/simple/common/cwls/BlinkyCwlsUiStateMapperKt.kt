package life.simple.common.cwls
