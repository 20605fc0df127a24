package life.simple.util.delegateadapter
