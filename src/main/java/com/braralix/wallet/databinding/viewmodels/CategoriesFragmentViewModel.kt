/*
 * Loads one group of categories from the network and turns it into view models for a data-bound
 * fragment. The constructor's categoriesGroupType decides which request
 * fetchGroupCategoriesViewModels makes: menu items, templates or the auto-pay list, each sent with
 * Settings.token. Each request runs on the io scheduler, delivers on the Android main thread, and
 * sits inside a Single whose disposal also disposes the network subscription. A successful
 * response goes to the matching getGroupCategoryViewModels overload, which wraps every item in a
 * CategoryViewModel and returns a list holding one GroupCategoryViewModel.
 */
package com.braralix.wallet.databinding.viewmodels

import android.content.res.Resources

import androidx.databinding.ObservableBoolean

import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.models.response.main.autopay.AutoPayItem
import com.braralix.networkmodule.models.response.main.autopay.AutoPayListResponse
import com.braralix.networkmodule.models.response.main.menu.MenuItem
import com.braralix.networkmodule.models.response.main.menu.MenuResponse
import com.braralix.networkmodule.models.response.main.template.TemplateItem
import com.braralix.networkmodule.models.response.main.template.TemplateListResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.models.categories.CategoryModel
import com.braralix.wallet.databinding.models.categories.CategoryTemplateModel
import com.braralix.wallet.databinding.models.categories.GroupCategoryModel
import com.braralix.wallet.settings.Settings

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

data class CategoriesFragmentViewModel(
    private val mNetworkManager: NetworkManager,
    private val resources: Resources,
    private val categoriesGroupType: Int
) {
    /**
     * Binding flags that start as false and true; none of the methods here writes them, so any
     * update comes from outside this class.
     */
    val isLoadedData = ObservableBoolean(false)
    val isNetworkConnection = ObservableBoolean(true)

    /**
     * Returns null rather than a Single when categoriesGroupType matches none of the three group
     * ids, so callers must null-check. Single.create is lazy, so no request is sent until
     * subscription, and each subscription sends a fresh one.
     */
    fun fetchGroupCategoriesViewModels(): Single<ArrayList<GroupCategoryViewModel>>? {
        return when (categoriesGroupType) {
            GroupCategoryModel.PAYMENTS_GROUP_ID -> {
                // setDisposable ties the inner request subscription to this emitter, so disposing
                // the returned Single also disposes the network call.
                Single.create { emitter ->
                    emitter.setDisposable(mNetworkManager.getMenuItems(Settings.token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ menuResponse ->
                            if (menuResponse.isSuccessful) {
                                // Mapping happens on the main thread because observeOn has already
                                // switched threads; the mapped list is the Single's only value.
                                emitter.onSuccess(getGroupCategoryViewModels(menuResponse))
                            } else {
                                // A response with isSuccessful false becomes an
                                // IllegalStateException, so subscribers get it through the same
                                // onError path as transport failures.
                                emitter.onError(IllegalStateException("Menu request was not successful"))
                            }
                        }, { throwable ->
                            Timber.e(throwable)
                            // Transport errors are logged with Timber and then passed on
                            // unchanged.
                            emitter.onError(throwable)
                        }))
                }
            }
            // The templates and auto-pay branches repeat this pattern with their own request,
            // overload and error message.
            GroupCategoryModel.TEMPLATES_GROUP_ID -> {
                Single.create { emitter ->
                    emitter.setDisposable(mNetworkManager.getTemplateList(Settings.token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ templateListResponse ->
                            if (templateListResponse.isSuccessful) {
                                emitter.onSuccess(getGroupCategoryViewModels(templateListResponse))
                            } else {
                                emitter.onError(IllegalStateException("Template list request was not successful"))
                            }
                        }, { throwable ->
                            Timber.e(throwable)
                            emitter.onError(throwable)
                        }))
                }
            }
            GroupCategoryModel.AUTO_PAY_GROUP_ID -> {
                Single.create { emitter ->
                    emitter.setDisposable(mNetworkManager.getAutoPayList(Settings.token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ autoPayListResponse ->
                            if (autoPayListResponse.isSuccessful) {
                                emitter.onSuccess(getGroupCategoryViewModels(autoPayListResponse))
                            } else {
                                emitter.onError(IllegalStateException("Auto-pay list request was not successful"))
                            }
                        }, { throwable ->
                            Timber.e(throwable)
                            emitter.onError(throwable)
                        }))
                }
            }
            else -> null
        }
    }

        /**
         * Every menu item becomes a CategoryViewModel over a CategoryModel tagged
         * PAYMENTS_GROUP_ID and carrying menuId, name and iconUrl. An empty menuItems list still
         * yields one group, with no categories in it.
         */
        private fun getGroupCategoryViewModels(menuResponse: MenuResponse): ArrayList<GroupCategoryViewModel> {
            val groupCategoryViewModels = ArrayList<GroupCategoryViewModel>()
            val categoryViewModels = ArrayList<CategoryViewModel>()
            menuResponse.menuItems.forEach { menuItem: MenuItem ->
                categoryViewModels.add(
                    CategoryViewModel(
                        CategoryModel(
                            GroupCategoryModel.PAYMENTS_GROUP_ID,
                            menuItem.menuId,
                            menuItem.name,
                            menuItem.iconUrl
                        )
                    )
                )
            }
            // The group uses categoriesGroupType both as its id and as its index into
            // R.array.group_category, so the value must be a valid index or the lookup throws
            // ArrayIndexOutOfBoundsException; with a three-entry array, for example, only 0, 1 and
            // 2 work.
            groupCategoryViewModels.add(
                GroupCategoryViewModel(
                    GroupCategoryModel(
                        categoriesGroupType,
                        resources.getStringArray(R.array.group_category)[categoriesGroupType],
                        categoryViewModels,
                        false
                    )
                )
            )
            return groupCategoryViewModels
        }

        /**
         * CategoryTemplateModel keeps the whole TemplateItem along with TEMPLATES_GROUP_ID, id,
         * name and iconUrl, and it is passed where a CategoryModel is expected.
         */
        private fun getGroupCategoryViewModels(templateListResponse: TemplateListResponse): ArrayList<GroupCategoryViewModel> {
            val groupCategoryViewModels = ArrayList<GroupCategoryViewModel>()
            val categoryViewModels = ArrayList<CategoryViewModel>()
            templateListResponse.templatesList.forEach { item: TemplateItem ->
                categoryViewModels.add(
                    CategoryViewModel(
                        CategoryTemplateModel(
                            item,
                            GroupCategoryModel.TEMPLATES_GROUP_ID,
                            item.id,
                            item.name,
                            item.iconUrl
                        )
                    )
                )
            }
            groupCategoryViewModels.add(
                GroupCategoryViewModel(
                    GroupCategoryModel(
                        categoriesGroupType,
                        resources.getStringArray(R.array.group_category)[categoriesGroupType],
                        categoryViewModels,
                        false
                    )
                )
            )
            return groupCategoryViewModels
        }

        /**
         * Auto-pay entries are mapped like menu items, but they take id instead of menuId and are
         * tagged AUTO_PAY_GROUP_ID.
         */
        private fun getGroupCategoryViewModels(autoPayListResponse: AutoPayListResponse): ArrayList<GroupCategoryViewModel> {
            val groupCategoryViewModels = ArrayList<GroupCategoryViewModel>()
            val categoryViewModels = ArrayList<CategoryViewModel>()
            autoPayListResponse.autoPayList.forEach { autoPayItem: AutoPayItem ->
                categoryViewModels.add(
                    CategoryViewModel(
                        CategoryModel(
                            GroupCategoryModel.AUTO_PAY_GROUP_ID,
                            autoPayItem.id,
                            autoPayItem.name,
                            autoPayItem.iconUrl
                        )
                    )
                )
            }
            groupCategoryViewModels.add(
                GroupCategoryViewModel(
                    GroupCategoryModel(
                        categoriesGroupType,
                        resources.getStringArray(R.array.group_category)[categoriesGroupType],
                        categoryViewModels,
                        false
                    )
                )
            )
            return groupCategoryViewModels
        }
    }
