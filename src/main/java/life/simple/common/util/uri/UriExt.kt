package life.simple.common.util.uri
