package life.simple.feature.holisticprofile.util

import org.junit.Assert.assertEquals
import org.junit.Test

class HolisticProfileResultValueGeneratorTest {

    // A range of one value asks nextBits for zero bits, which must give 0 and keep the result in range.
    @Test
    fun aRangeOfOneValueGivesThatValue() {
        assertEquals(5, HolisticProfileResultValueGenerator().nextInt(5, 6))
    }
}
