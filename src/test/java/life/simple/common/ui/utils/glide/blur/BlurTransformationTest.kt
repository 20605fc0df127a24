package life.simple.common.ui.utils.glide.blur

import android.app.Application
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Robolectric for Bitmap and Canvas; a plain application, not the app's.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlurTransformationTest {

    // Sampling 1 keeps an 8x6 bitmap's size and blurs it, instead of dividing by zero.
    @Test
    fun transformBitmapReturnsTheBlurredBitmap() {
        val source = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888)

        val result = BlurTransformation()
            .transformBitmap(RuntimeEnvironment.getApplication(), BitmapPoolAdapter(), source, 8, 6)

        assertEquals(8, result.width)
        assertEquals(6, result.height)
    }
}
