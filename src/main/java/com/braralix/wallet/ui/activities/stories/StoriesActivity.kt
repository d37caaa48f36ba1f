/*
 * Shows groups of stories as full-screen pages that the user swipes through. onCreate reads from
 * the intent a serialized list of story groups, a matching list of story ids and a start position,
 * and sets up the pager only when both lists are present. The inner adapter makes one
 * StoriesFragment per group and records it by position, so the activity can call onFragmentVisible
 * on it from the page callback and once more after the first layout. moveNext and movePrevious
 * step the pager one page at a time, and moveNext closes the activity on the last page.
 */
package com.braralix.wallet.ui.activities.stories

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.braralix.basemodule.ui.activities.BaseBackPressedActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityStoriesBinding
import com.braralix.wallet.databinding.models.stories.StoriesModel
import com.braralix.wallet.ui.fragments.stories.StoriesFragment
import com.braralix.wallet.ui.views.animations.DepthPageTransformer
import timber.log.Timber
import java.util.ArrayList

class StoriesActivity : BaseBackPressedActivity() {
    private lateinit var mBinding: ActivityStoriesBinding
   private var quantity = 0

    private var selectedPosition = 0
    private lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the base class starts with the layout
        // already in place.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stories)
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.colorBlack)
        window.navigationBarColor = resources.getColor(R.color.colorBlack)

        viewPager = findViewById(R.id.pager)
        // Keeps up to two pages on each side of the current one built, so neighbouring fragments
        // usually exist before the user swipes to them.
        viewPager.offscreenPageLimit = 2
        viewPager.setPageTransformer(DepthPageTransformer())
        viewPager.overScrollMode = View.OVER_SCROLL_NEVER

        val listOfObjectsIntent = intent.getSerializableExtra(URLS)
        // The as? cast gives null only when the extra is not an ArrayList; the element types are
        // not checked at runtime.
        val listOfObjects = listOfObjectsIntent as? ArrayList<ArrayList<StoriesModel>>
        val storyIds = intent.getIntegerArrayListExtra(STORY_IDS)
        selectedPosition = intent.getIntExtra(POSITION, 0)

        // If either extra is missing, no adapter is set and quantity stays 0.
        if (listOfObjects != null && storyIds != null) {
            val pagerAdapter = ScreenSlidePagerAdapter(this, listOfObjects, storyIds)
            viewPager.adapter = pagerAdapter
            // quantity is the page count that moveNext checks to find the last page.
            quantity = listOfObjects.size

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    notifyFragmentVisible(position, pagerAdapter)
                }
            })

            viewPager.setCurrentItem(selectedPosition, false) // Устанавливаем текущую страницу без анимации

            // Manually notify the first visible fragment
            viewPager.post {
                // Runs on a later turn of the main message queue, after setCurrentItem, so the
                // start fragment may receive onFragmentVisible twice: once from the callback and
                // once from here.
                notifyFragmentVisible(selectedPosition, pagerAdapter)
            }
        }
    }

    private fun notifyFragmentVisible(position: Int, pagerAdapter: ScreenSlidePagerAdapter) {
        // Null until the fragment for this position exists. The call is then skipped silently.
        val fragment = pagerAdapter.getFragmentAt(position) as? StoriesFragment
        fragment?.onFragmentVisible(position)
        Log.d("ViewPager", "Fragment at position $position is now visible")
    }

    companion object {
        const val URLS = "urls"
        const val STORY_IDS = "story_ids"
        const val POSITION = "position"
    }

    /**
     * objectList and storyIds share the same position index, so storyIds must be at least as long
     * as objectList or createFragment throws.
     */
    private inner class ScreenSlidePagerAdapter(
        fa: FragmentActivity,
        private val objectList: List<ArrayList<StoriesModel>>,
        private val storyIds: List<Int>
    ) : FragmentStateAdapter(fa) {

        // Create a map with default initial capacity
        private val fragmentMap = mutableMapOf<Int, Fragment>()

        override fun getItemCount(): Int = objectList.size

        override fun createFragment(position: Int): Fragment {
            // Create a new fragment instance for the story id and position
            val fragment = StoriesFragment.newInstance(storyIds[position], position)

            val args = Bundle().apply {
                // Merged into the arguments bundle that newInstance attached; requireArguments
                // throws if there is none.
                putParcelableArrayList("StoriesModel", objectList[position])
            }
            fragment.requireArguments().putAll(args)

            // Store the fragment reference in the map
            fragmentMap[position] = fragment

            return fragment
        }

        // Get a fragment by position
        fun getFragmentAt(position: Int): Fragment? {
            // FragmentStateAdapter tags fragments "f" plus the item id, which by default is the
            // position. The fallback therefore finds fragments that the FragmentManager restored
            // when the map is empty.
            return fragmentMap[position] ?: supportFragmentManager.findFragmentByTag("f$position")
        }
    }

    /**
     * With quantity 3, currentItem 1 moves to page 2, while currentItem 2 calls finish().
     */
    fun moveNext() {
        Timber.tag("checkStep").d("${quantity} ${viewPager.currentItem}")
        if (viewPager.currentItem != quantity - 1) {
            viewPager.setCurrentItem(viewPager.currentItem + 1)
        } else finish()
    }

    /**
     * On the first page this does nothing; it never closes the activity.
     */
    fun movePrevious() {
        if (viewPager.currentItem != 0)
            viewPager.setCurrentItem(viewPager.currentItem - 1)
    }
}
