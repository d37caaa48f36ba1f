/*
 * A horizontal LinearLayout that inflates three circle views and, when onStartAnimation is called,
 * pulses their alpha so they blink out of step. The binding is created in init, so the animation
 * method can be called any time after construction. Each call gives every circle a new animation,
 * which replaces the one it had before.
 */
package com.braralix.wallet.ui.views.loading

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.LinearLayout
import com.braralix.wallet.databinding.ViewLoadingThreePointsBarBinding
import java.lang.ref.WeakReference

class LoadingThreePointsBarView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    internal lateinit var mBinding: ViewLoadingThreePointsBarBinding

    init {
        initialize()
    }

    private fun initialize() {
        orientation = HORIZONTAL
        layoutTransition = LayoutTransition()

        val inflater = WeakReference(LayoutInflater.from(context)).get()
        mBinding = ViewLoadingThreePointsBarBinding.inflate(inflater!!, this, true)

        setVisibility(View.VISIBLE)
    }

    // Worked example with 1000 ms: the first circle fades from 1 to 0.1 by 1000 ms and is back at
    // 1 by 2000 ms, repeating forever. The second circle rises from 0.5 to 1 by 500 ms and then
    // starts the same cycle, so it trails the first by 500 ms. The third circle starts at 0.1 and
    // rises, so it runs half a cycle opposite to the first.
    fun onStartAnimation(durationMillis: Long) {
        val firstAnimation = AlphaAnimation(1f, 0.1f)
        firstAnimation.duration = durationMillis
        firstAnimation.repeatCount = Animation.INFINITE
        firstAnimation.repeatMode = Animation.REVERSE
        mBinding.viewCircleFirst.startAnimation(firstAnimation)

        val secondAnimation = AlphaAnimation(0.5f, 1f)
        secondAnimation.duration = durationMillis / 2
        // The listener fires once, when the short ramp ends. It then starts the endless cycle on
        // the same circle from full alpha, so the circle does not jump.
        secondAnimation.setAnimationListener(object: Animation.AnimationListener{
            override fun onAnimationEnd(animation: Animation?) {
                val repeatAnimation = AlphaAnimation(1f, 0.1f)
                repeatAnimation.duration = durationMillis
                repeatAnimation.repeatCount = Animation.INFINITE
                repeatAnimation.repeatMode = Animation.REVERSE
                mBinding.viewCircleSecond.startAnimation(repeatAnimation)
            }
            override fun onAnimationStart(animation: Animation?) {
            }
            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        mBinding.viewCircleSecond.startAnimation(secondAnimation)

        // This starts at low alpha and rises, the reverse of the first circle.
        val thirdAnimation = AlphaAnimation(0.1f, 1f)
        thirdAnimation.duration = durationMillis
        thirdAnimation.repeatMode = Animation.REVERSE
        thirdAnimation.repeatCount = Animation.INFINITE
        mBinding.viewCircleThird.startAnimation(thirdAnimation)
    }
}
