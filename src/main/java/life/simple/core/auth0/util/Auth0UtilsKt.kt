package life.simple.core.auth0.util
