/*
 * Shows the subcategories of one category passed in through the fragment arguments, and opens a
 * PayTypesFragment when one is tapped. onViewCreated reads the category, builds a
 * SubcategoriesFragmentViewModel from its menuId and starts the first load; pull-to-refresh
 * repeats the same load. getDataFromApi subscribes to the view model's fetch on the IO scheduler,
 * delivers results on the main thread, fills the adapter and hands the subscription to the
 * NetworkManager, whose clear in onDestroyView disposes it. The binding must be inflated in
 * onCreateView before any other method touches it.
 */
package com.braralix.wallet.ui.fragments.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentSubcategoriesBinding
import com.braralix.wallet.databinding.models.categories.CategoryModel
import com.braralix.wallet.databinding.models.categories.SubcategoryModel
import com.braralix.wallet.databinding.viewmodels.SubcategoriesFragmentViewModel
import com.braralix.wallet.databinding.viewmodels.SubcategoryViewModel
import com.braralix.wallet.ui.adapters.recyclerview.SubcategoriesRvAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SubcategoriesFragment : BaseBackPressedToolbarFragment, SubcategoryViewModel.OnSubcategoryListener {

    private lateinit var mBinding: FragmentSubcategoriesBinding

    private val mSubcategoriesRvAdapter by lazy { SubcategoriesRvAdapter() }

    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }

    /**
     * Read afresh from the arguments on every access; the safe cast yields null when the arguments
     * are missing or hold something other than a CategoryModel.
     */
    private val mCategoryModel: CategoryModel?
        get() = arguments?.getSerializable(ARG_CATEGORY_MODEL) as? CategoryModel

    /**
     * This constructor keeps the category in the arguments, so a fragment the system re-creates
     * through the no-arg constructor has it too. Without one, onViewCreated skips the title, the
     * view model and the first load.
     */
    constructor(categoryModel: CategoryModel) : this() {
        arguments = Bundle().apply { putSerializable(ARG_CATEGORY_MODEL, categoryModel) }
    }

    constructor()  : super()

    companion object {
        private const val ARG_CATEGORY_MODEL = "arg_category_model"

        fun newInstance(categoryModel: CategoryModel): SubcategoriesFragment {
            return SubcategoriesFragment(categoryModel)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentSubcategoriesBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is only created here, so without a category mBinding.viewModel stays null
        // and every later call to getDataFromApi subscribes to nothing.
        mCategoryModel?.let {
            mBinding.textViewTitle.text = it.name
            mBinding.viewModel = SubcategoriesFragmentViewModel(mNetworkManager, it.menuId)
            getDataFromApi()
        }

        // A swipe reruns the same pipeline, and clearAndAddAll replaces the rows instead of
        // appending to them.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            getDataFromApi()
        }

        mBinding.recyclerViewSubcategories.adapter = mSubcategoriesRvAdapter
        mSubcategoriesRvAdapter.setOnServiceListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mNetworkManager.clear()
        mBinding.unbind()
        mBinding.recyclerViewSubcategories.adapter = null
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    /**
     * The new fragment is added on top of this one rather than replacing it, and the back stack
     * entry makes back return here; if beginTransaction yields null, nothing happens.
     */
    override fun onSubcategoryClick(model: SubcategoryModel) {
        beginTransaction()
            ?.add(R.id.fragmentContainer, PayTypesFragment.newInstance(model), "PayTypesFragment")
            ?.addToBackStack("PayTypesFragment")
            ?.commit()
    }

    /**
     * Every step is a safe call, so with no view model nothing subscribes and nothing is added to
     * the disposable. doOnSubscribe sits after observeOn and runs on the thread calling subscribe,
     * which is the main thread here, so both spinner toggles touch the view on the main thread.
     */
    private fun getDataFromApi() {
        mBinding.viewModel
            ?.fetchSubcategoriesViewModels()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
            ?.doOnTerminate { mBinding.swipeRefreshLayout.isRefreshing = false }
            ?.subscribe({
                // isLoadedData is only set on success, after the adapter already holds the new
                // rows.
                mSubcategoriesRvAdapter.clearAndAddAll(it)
                mBinding.viewModel?.isLoadedData?.set(true)
            }, {
                // Only a missing connection changes the view; any other error just ends the load,
                // and doOnTerminate still turns the spinner off.
                if (it is NoConnectivityException) showNoConnection()
            })
            ?.let { mNetworkManager.addToCompositeDisposable(it) }
    }

    /**
     * This class only ever sets the flag to false; nothing here sets it back to true after a later
     * successful load.
     */
    private fun showNoConnection() {
        mBinding.viewModel?.isNetworkConnection?.set(false)
    }
}
