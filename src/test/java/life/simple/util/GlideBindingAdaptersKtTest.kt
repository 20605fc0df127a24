package life.simple.util

import android.app.Application
import android.widget.ImageView
import com.bumptech.glide.request.Request
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Robolectric for the ImageView and Glide; a plain application, not the app's.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlideBindingAdaptersKtTest {

    // A corner radius below 1 px is skipped instead of building RoundedCorners(0), so the load starts.
    @Test
    fun subPixelCornerRadiusStillStartsTheLoad() {
        val imageView = ImageView(RuntimeEnvironment.getApplication())

        imageView.loadImage("https://example.com/a.png", cornerRadius = 0.5f)

        assertTrue(imageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) is Request)
    }
}
