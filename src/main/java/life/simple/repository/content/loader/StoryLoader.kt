package life.simple.repository.content.loader

/**
 * Fixed story ids; changing a value points to a different story.
 */
const val FIRST_FAST_STORY_ID = "cea63745-4778-44ab-9230-4a25d9065efc"

const val WIDGET_STORY_ID     = "bf21d953-1343-427e-a508-e4303a33a315"

const val DRINK_STORY_ID      = "a692fe8a-13d6-402e-8cda-4a439c216d43"

const val FASTING_PROTOCOLS_STORY_ID = "6cadd8a0-e31f-410c-a90b-2e396aa5f72f"
