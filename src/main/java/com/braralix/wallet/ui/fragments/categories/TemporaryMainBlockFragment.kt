/*
 * Loads the top-level menu categories with the stored token and lists them, with a fixed entry of
 * menuId 5 placed ahead of the server's items. Tapping a category sends menuId 5 to
 * TransferCategoriesFragment and every other id to a SubcategoriesFragment built from that
 * category. The load runs once per onViewCreated, and its subscription is held by the
 * NetworkManager and disposed through clear before the view is destroyed. A response that reports
 * failure shows its error text in a toast, and stream errors are logged.
 */
package com.braralix.wallet.ui.fragments.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.braralix.basemodule.ui.fragments.BaseAnimationsFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentTemporaryMainBlockBinding
import com.braralix.wallet.databinding.models.categories.CategoryModel
import com.braralix.wallet.databinding.viewmodels.CategoryViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.CategoriesRvAdapter

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class TemporaryMainBlockFragment : BaseAnimationsFragment(),
    CategoryViewModel.OnCategoryListener {

    private lateinit var mBinding: FragmentTemporaryMainBlockBinding

    /**
     * Lazy, so the context is read on first use, which is the load started from onViewCreated
     * while the fragment is attached.
     */
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }

    private val mCategoriesMainRvAdapter by lazy { CategoriesRvAdapter() }

    companion object {
        fun newInstance(): TemporaryMainBlockFragment {
            return TemporaryMainBlockFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentTemporaryMainBlockBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.recyclerViewGroupCategories.adapter = mCategoriesMainRvAdapter
        mCategoriesMainRvAdapter.setOnCategoryListener(this)

        getDatafromApi()
    }

    override fun onDestroyView() {
        // Disposing before super stops a late result from reaching the adapter once the view is
        // being torn down.
        mNetworkManager.clear()
        super.onDestroyView()
    }

    private fun getDatafromApi() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getMenuItems(Settings.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A failed response only shows a toast and leaves the rows already in the
                    // adapter untouched.
                    if (it.isSuccessful) {
                        val itemsList = ArrayList<CategoryViewModel>()
                        // The fixed entry goes in first, and server items follow in response
                        // order, so a response with no items still yields one row and three items
                        // yield four.
                        itemsList.add(0, CategoryViewModel(CategoryModel(0, 5, "Переводы", "/Icons/Menu/Popolnenie.png")))

                        for (item in it.menuItems) {
                            val model = CategoryModel(0, item.menuId, item.name, item.iconUrl)
                            itemsList.add(CategoryViewModel(model))
                        }
                        // The whole list is replaced, so a reload does not duplicate rows.
                        mCategoriesMainRvAdapter.clearAndAddAll(itemsList)
                    } else {
                        Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                    }

                }, {
                    Timber.e(it)
                    // Every error is logged and passed to showNoConnection, but only
                    // NoConnectivityException also shows a toast.
                    if (it is NoConnectivityException) Toasty.normal(requireContext(), "Нет соединения с интернетом", Toast.LENGTH_LONG).show()
                    showNoConnection()
                })
        )
    }

    override fun onClickCategory(model: CategoryModel) {
        openSubcategories(model)
    }

    private fun openSubcategories(model: CategoryModel) {
        // The choice rests only on menuId: the fixed entry from getDatafromApi lands here, and so
        // would a server item with menuId 5, while an item with menuId 7 takes the other branch.
        // Both branches add on top of this fragment and push a back stack entry under the same
        // tag.
        if (model.menuId == 5 /* Transfers case */) {
            beginTransaction()
                ?.add(R.id.fragmentContainer, TransferCategoriesFragment.newInstance(), "TransferCategoriesFragment")
                ?.addToBackStack("TransferCategoriesFragment")
                ?.commit()
        } else {
            beginTransaction()
                ?.add(R.id.fragmentContainer, SubcategoriesFragment.newInstance(model), "SubcategoriesFragment")
                ?.addToBackStack("SubcategoriesFragment")
                ?.commit()
        }
    }

    private fun showNoConnection() {

    }
}
