/*
 * Subcategory header layout that finds its preview, title, subtitle and palette child views after
 * inflation, then exposes the palette colours and one alpha for the content views.
 */
package life.simple.screen.feedv2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import life.simple.R
import life.simple.view.PaletteView

class SubcategoryHeaderLayout(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {
    
    lateinit var paletteView: PaletteView
    lateinit var tvTitle: TextView
    lateinit var tvSubtitle: TextView
    lateinit var ivPreview: View
    
    fun getPaletteColors(): Pair<Int, Int>? = paletteView.getGeneratedPalette()
    
    /**
     * The lateinit views are assigned only here, so touching them before inflation finishes
     * throws.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        ivPreview = findViewById(R.id.ivPreview)
        tvTitle = findViewById(R.id.tvTitle)
        tvSubtitle = findViewById(R.id.tvSubtitle)
        paletteView = findViewById(R.id.paletteView)
    }
    
    /**
     * The palette view keeps its own alpha; only the preview, title and subtitle fade.
     */
    fun setContentAlpha(alpha: Float) {
        ivPreview.alpha = alpha
        tvTitle.alpha = alpha
        tvSubtitle.alpha = alpha
    }
}
