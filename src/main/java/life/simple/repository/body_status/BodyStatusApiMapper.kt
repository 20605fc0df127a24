package life.simple.repository.body_status

/**
 * Declares no members, so an instance holds no state.
 */
class BodyStatusApiMapper
