package life.simple.api.common.model
