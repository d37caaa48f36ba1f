/*
 * Shows the details of one vaccination. The two items passed to newInstance are stored as
 * Serializable arguments, read back through getter properties, and handed to a data-binding view
 * model. The view setup then makes the end of the disclaimer text a clickable link and fills a
 * component list whose two check indicators follow the horizontal scroll direction. initBindings
 * runs before initViews, and both need the binding that onCreateView creates.
 */
package com.braralix.wallet.ui.fragments.profile

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.models.response.minzdravinfo.VaccineInfoItem
import com.braralix.networkmodule.models.response.minzdravinfo.VaccineItem
import com.braralix.wallet.databinding.FragmentVaccineInfoBinding
import com.braralix.wallet.databinding.viewmodels.VaccineInfoViewModel
import com.braralix.wallet.ui.adapters.recyclerview.ComponentRvAdapter
import com.braralix.wallet.ui.adapters.recyclerview.decoration.HorizontalSpaceItemDecoration
import com.braralix.wallet.ui.adapters.recyclerview.decoration.VerticalSpaceItemDecorationVacc

/**
 * Both items are kept in the arguments Bundle, so the fragment has them when the system recreates it.
 */
class VaccineInfoFragment : BaseBackPressedToolbarFragment() {

    /**
     * Both getters read from the arguments on every access and cast the result; requireArguments
     * throws if the fragment was created without arguments, so it must be built through
     * newInstance.
     */
    private val mVaccineItem: VaccineItem get() = requireArguments().getSerializable(ARG_VACCINE_ITEM) as VaccineItem
    private val mVaccineInfoItem: VaccineInfoItem get() = requireArguments().getSerializable(ARG_VACCINE_INFO_ITEM) as VaccineInfoItem

    companion object {
        private const val ARG_VACCINE_ITEM = "arg_vaccine_item"
        private const val ARG_VACCINE_INFO_ITEM = "arg_vaccine_info_item"

        /**
         * The only place that fills both argument keys the getters depend on.
         */
        fun newInstance(vaccineItem: VaccineItem, vaccineInfoItem: VaccineInfoItem) =
            VaccineInfoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_VACCINE_ITEM, vaccineItem)
                    putSerializable(ARG_VACCINE_INFO_ITEM, vaccineInfoItem)
                }
            }
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentVaccineInfoBinding

    /**
     * Created once per fragment instance and kept when the view is recreated; initRVAdapter
     * refills it with clearAndAddAll instead of appending.
     */
    private val mAdapter by lazy {
        ComponentRvAdapter()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentVaccineInfoBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return mBinding.root
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBindings()
        initViews()
    }


    private fun initBindings() {
        // A new view model is created for every view, so the binding expressions see the items
        // only after these set calls.
        mBinding.viewModel = VaccineInfoViewModel()
        mBinding.viewModel?.vaccineItem?.set(mVaccineItem)
        mBinding.viewModel?.vaccineInfoItem?.set(mVaccineInfoItem)
    }

    private fun initViews() {
        initSpannableString()
        initRVAdapter()

    }

    private fun initRVAdapter() {
        mBinding.recyclerViewComponent.adapter = mAdapter
        // Both decorations get a spacing of 25. They are added on every view creation, but the
        // RecyclerView is freshly inflated each time, so they do not stack.
        val verticalSpaceItemDecorationVacc = VerticalSpaceItemDecorationVacc(25)
        val horizontalSpaceItemDecoration = HorizontalSpaceItemDecoration(25)
        mBinding.recyclerViewComponent.addItemDecoration(verticalSpaceItemDecorationVacc)
        mBinding.recyclerViewComponent.addItemDecoration(horizontalSpaceItemDecoration)
        val list = mVaccineItem.componentItemList
        mAdapter.clearAndAddAll(list)
        // Initial state: the first indicator is on, matching position 0.
        mBinding.check1.isChecked = true
        mBinding.recyclerViewComponent.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any scroll to the right jumps the list to its last item and turns on the second
                // indicator. A dx of zero or less sends it back to the first item. For example,
                // with three components, a swipe with dx = 12 scrolls to position 2.
                if(dx>0){
                    mBinding.check1.isChecked = false
                    mBinding.check2.isChecked = true
                    recyclerView.smoothScrollToPosition(list.size-1)
                }else{
                    mBinding.check1.isChecked = true
                    mBinding.check2.isChecked = false
                    recyclerView.smoothScrollToPosition(0)

                }
            }
        })
        // last() throws NoSuchElementException if the component list is empty. The indicators are
        // hidden only when the last component's doseNumber is the string "1"; doses "1" and "2"
        // keep them visible.
        if(list.last().doseNumber=="1"){
            mBinding.linearLayoutPageIndicators.visibility = View.GONE
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the old RecyclerView release its views, while the lazily
        // created adapter stays with the fragment.
        mBinding.unbind()
        mBinding.recyclerViewComponent.adapter = null
    }


    private fun initSpannableString() {
        // The span offsets below are fixed character positions inside this exact text, so any
        // change to the wording means recomputing them.
        val spannableString = SpannableString("Ниже представлены Ваши личные данные указанные при вакцинации. Если вы заметили неточность в данных, пожалуйста, свяжитесь с нами, заполнив форму по этой ссылке")
        spannableString.setSpan(
            object : ClickableSpan() {
                // Hands the registration page to whatever activity handles ACTION_VIEW for that
                // URI; startActivity throws ActivityNotFoundException if there is none.
                override fun onClick(widget: View) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse("http://portal.example/registration")
                        )
                    )
                }

                // Draws the link blue and underlined, regardless of the theme's link color.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color= Color.BLUE
                    ds.isUnderlineText = true
                }

            },
            146,
            160,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.infoText.text = spannableString
        // Without LinkMovementMethod, the TextView would not route taps to the ClickableSpan.
        mBinding.infoText.movementMethod = LinkMovementMethod.getInstance()


    }
}
