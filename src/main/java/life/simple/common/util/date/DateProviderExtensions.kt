package life.simple.common.util.date
