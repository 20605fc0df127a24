package life.simple.common.model

/** The user's sex, as stored in the user model. */
typealias Sex = life.simple.model.user.Sex
