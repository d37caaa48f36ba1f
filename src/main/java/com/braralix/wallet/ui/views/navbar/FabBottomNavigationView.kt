/*
 * Gives a bottom navigation bar a background whose top edge has a cutout cradle for a floating
 * action button, drawn with the Material shape classes. The init block reads four dimensions from
 * the FabBottomNavigationView styleable, each 0 when absent. It builds a
 * BottomAppBarTopEdgeTreatment from them and sets that treatment as the top edge of a filled,
 * tinted MaterialShapeDrawable, which becomes the background. The public cradle fields are read
 * only at construction, so assigning them later does not reshape the edge already drawn.
 */
package com.braralix.wallet.ui.views.navbar

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.braralix.wallet.R
import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

class FabBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BottomNavigationView(context, attrs, defStyleAttr) {

    var fabCradleMargin = 0.0f
    var fabCradleRoundedCornerRadius = 0.0f
    var cradleVerticalOffset = 0.0f

    private var fabSize = 0.0f
    private var topCurvedEdgeTreatment: BottomAppBarTopEdgeTreatment? = null
    private var materialShapeDrawable: MaterialShapeDrawable? = null

    init {
        val a =
            context.theme.obtainStyledAttributes(attrs, R.styleable.FabBottomNavigationView, 0, 0)
        fabSize = a.getDimension(R.styleable.FabBottomNavigationView_navBarFabSize, 0f)
        fabCradleMargin = a.getDimension(R.styleable.FabBottomNavigationView_navBarFabCradleMargin, 0f)
        fabCradleRoundedCornerRadius =
            a.getDimension(R.styleable.FabBottomNavigationView_navBarFabCradleRadius, 0f)
        cradleVerticalOffset =
            a.getDimension(R.styleable.FabBottomNavigationView_navBarCradleOffset, 0f)
        // All four values are copied out before recycling, since the TypedArray must not be read
        // after it is recycled.
        a.recycle()

        topCurvedEdgeTreatment = BottomAppBarTopEdgeTreatment(
            fabCradleMargin, fabCradleRoundedCornerRadius, cradleVerticalOffset
        ).also {
            // Sets the diameter the cradle is cut to fit; it stays 0 when navBarFabSize is absent.
            it.fabDiameter = fabSize
        }
        val shapeAppearanceModel = ShapeAppearanceModel.Builder().setTopEdge(
            topCurvedEdgeTreatment!!
        ).build()
        materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel).apply {
            setTint(ContextCompat.getColor(context, R.color.colorSecondaryMain))
            // FILL_AND_STROKE paints both the interior and the outline of the shape with the tint.
            paintStyle = Paint.Style.FILL_AND_STROKE
        }
        background = materialShapeDrawable
    }
}
