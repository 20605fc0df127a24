package life.simple.core.auth0
