package life.simple.core.media.api
