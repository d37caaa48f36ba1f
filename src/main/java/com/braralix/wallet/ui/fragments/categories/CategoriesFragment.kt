/*
 * Lists the categories of one group and refreshes them on first display and on pull-to-refresh.
 * The group id and name are kept in the arguments. onViewCreated builds a
 * CategoriesFragmentViewModel from them, and getDataFromApi subscribes to its fetch, toggles the
 * refresh spinner, replaces the adapter items and sets the loaded flag. Subscriptions go to the
 * network manager, and clear is called on it when the view is destroyed. A tap on a category is
 * routed by group id, and in the payments group it opens a SubcategoriesFragment on top of this
 * one.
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
import com.braralix.wallet.databinding.FragmentCategoriesBinding
import com.braralix.wallet.databinding.models.categories.CategoryModel
import com.braralix.wallet.databinding.models.categories.GroupCategoryModel
import com.braralix.wallet.databinding.viewmodels.CategoriesFragmentViewModel
import com.braralix.wallet.databinding.viewmodels.CategoryViewModel
import com.braralix.wallet.ui.adapters.recyclerview.GroupCategoriesRvAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CategoriesFragment() : BaseBackPressedToolbarFragment(), CategoryViewModel.OnCategoryListener {


    private lateinit var mBinding: FragmentCategoriesBinding


    /**
     * One adapter per fragment instance that outlives each view: it is attached in onViewCreated
     * and detached in onDestroyView.
     */
    private val mGroupCategoriesRvAdapter: GroupCategoriesRvAdapter by lazy{GroupCategoriesRvAdapter()}
    private val mNetworkManager by lazy {NetworkManager.newInstance(context)}

    /**
     * Read from the arguments on every access; requireArguments throws if none were set, and
     * getInt returns 0 for a missing key.
     */
    private val mGroupId: Int get() = requireArguments().getInt(ARG_GROUP_ID)
    private val mGroupName: String get() = requireArguments().getString(ARG_GROUP_NAME, "")

    /**
     * Keeps the group's id and name (all this screen uses; its category view models cannot be
     * serialized) in the arguments, so a fragment re-created through the no-arg constructor has them.
     */
    constructor(groupCategoryModel: GroupCategoryModel) : this(){
        arguments = Bundle().apply {
            putInt(ARG_GROUP_ID, groupCategoryModel.groupId)
            putString(ARG_GROUP_NAME, groupCategoryModel.groupName)
        }
    }

    companion object {
        private const val ARG_GROUP_ID = "arg_group_id"
        private const val ARG_GROUP_NAME = "arg_group_name"

        fun newInstance(groupCategoryModel: GroupCategoryModel): CategoriesFragment {
            // Goes through the secondary constructor, so the group id and name are always in the
            // arguments.
            return CategoriesFragment(groupCategoryModel)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = FragmentCategoriesBinding.inflate(layoutInflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.apply {
            // Without the group in the arguments, no view model is set, the title stays as laid
            // out and no first load runs.
            if (arguments?.containsKey(ARG_GROUP_ID) == true) {
                // The view model gets the group id, so it fetches the categories for this group
                // only.
                viewModel = CategoriesFragmentViewModel(
                    mNetworkManager, resources,
                    mGroupId
                )

                textViewTitle.text = mGroupName

                getDataFromApi()
            }
            // Set even without a view model; a refresh then does nothing, because getDataFromApi's
            // chain starts with a null-safe call.
            swipeRefreshLayout.setOnRefreshListener { getDataFromApi() }
            recyclerViewCategories.adapter = mGroupCategoriesRvAdapter
            mGroupCategoriesRvAdapter.setOnCategoryListener(this@CategoriesFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // getDataFromApi registers its subscriptions with this manager, and clear is called here
        // once the view is gone.
        mNetworkManager.clear()
        mBinding.unbind()
        // Detaching the adapter lets the old RecyclerView drop its observer on the adapter, so the
        // outliving adapter does not keep the destroyed view.
        mBinding.recyclerViewCategories.adapter = null
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun onClickCategory(model: CategoryModel) {

        // There is no else branch, so a group id that matches none of the three constants does
        // nothing on a tap.
        when(mGroupId){
            GroupCategoryModel.PAYMENTS_GROUP_ID->{
                openSubcategories(model)
            }
            GroupCategoryModel.TEMPLATES_GROUP_ID->{
                openTemplate(model)
            }
            GroupCategoryModel.AUTO_PAY_GROUP_ID->{
                openAutoPay(model)
            }
        }

    }

    private fun openAutoPay(model: CategoryModel) {

    }

    private fun openTemplate(model: CategoryModel) {

    }

    private fun openSubcategories(model: CategoryModel){
        // Add rather than replace keeps this fragment under the new one; Back pops the
        // subcategories screen. A null transaction means nothing happens.
        beginTransaction()
            ?.add(
                R.id.fragmentContainer,
                SubcategoriesFragment.newInstance(model),
                "SubcategoriesFragment"
            )
            ?.addToBackStack("SubcategoriesFragment")
            ?.commit()
    }

    private fun getDataFromApi() {
        // With no view model there is no request and no disposable is registered.
        mBinding.viewModel?.fetchGroupCategoriesViewModels()
            ?.subscribeOn(Schedulers.io())
            ?.doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnTerminate { mBinding.swipeRefreshLayout.isRefreshing = false }
            ?.subscribe({
                // Replaces the adapter's items with the new list instead of appending, so repeated
                // refreshes do not duplicate categories.
                mGroupCategoriesRvAdapter.clearAndAddAll(it)
                mBinding.viewModel?.isLoadedData?.set(true)
            }, {
                mBinding.swipeRefreshLayout.isRefreshing = false
                // Other error types only stop the spinner and leave the list as it was.
                if (it is NoConnectivityException) {
                    showNoConnection()
                }

            })
            ?.let { mNetworkManager.addToCompositeDisposable(it) }
    }

    private fun showNoConnection(){
        // Only set to false here; nothing in this fragment sets it back to true after a later
        // success.
        mBinding.viewModel?.isNetworkConnection?.set(false)
    }


}
