package life.simple.util.lottie

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.FontAssetDelegate
import life.simple.R

/**
 * Supplies Lottie with typefaces for text layers: the "Montserrat" family maps to the bundled
 * montserrat font, and every other family name, null included, maps to roboto.
 */
class LottieFontAssetDelegate(private val context: Context) : FontAssetDelegate() {
    override fun fetchFont(fontFamily: String?): Typeface? = when (fontFamily) {
        "Montserrat" -> ResourcesCompat.getFont(context, R.font.montserrat)
        else -> ResourcesCompat.getFont(context, R.font.roboto)
    }
}
