/*
 * Implements LegacyDirection with no behaviour, for places that need an instance.
 */
package life.simple.common.navigation.api

class StubLegacyDirection : LegacyDirection
