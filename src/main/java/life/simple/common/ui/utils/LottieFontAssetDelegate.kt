/*
 * Supplies Lottie with typefaces from font resources: only a family named exactly "Montserrat"
 * gets the Montserrat font, and any other family gets Roboto.
 */
package life.simple.common.ui.utils

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import com.airbnb.lottie.FontAssetDelegate

import life.simple.common.ui.R

class LottieFontAssetDelegate(private val context: Context) : FontAssetDelegate() {
    override fun fetchFont(fontFamily: String): Typeface? {
        val montserrat = fontFamily == "Montserrat"
        val res = if (montserrat) R.font.montserrat else R.font.roboto
        return ResourcesCompat.getFont(context, res)
    }
}
