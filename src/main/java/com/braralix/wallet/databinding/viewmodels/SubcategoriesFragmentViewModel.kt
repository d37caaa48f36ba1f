/*
 * Loads the subcategory menu for one menuId and turns each returned item into a
 * SubcategoryViewModel for binding. fetchSubcategoriesViewModels wraps the network call in a
 * Single that either succeeds with the list or fails, and getSubcategoriesViewModels does the
 * per-item mapping.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.models.response.categories.SubcategoriesMenuResponse
import com.braralix.wallet.databinding.models.categories.SubcategoryModel
import com.braralix.wallet.settings.Settings
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * As a data class, its equality and hashCode use only mNetworkManager and menuId, so the two flags
 * play no part in them.
 */
data class SubcategoriesFragmentViewModel(
        private val mNetworkManager: NetworkManager,
        private val menuId: Int
) {
    // хранит статус запроса. Был проверен он или нет
    val isLoadedData = ObservableBoolean(false)
    val isNetworkConnection = ObservableBoolean(true)

    fun fetchSubcategoriesViewModels(): Single<ArrayList<SubcategoryViewModel>> {
        // Passing the inner subscription to setDisposable means that disposing the returned Single
        // also cancels the request.
        return Single.create { emitter ->
            emitter.setDisposable(this.mNetworkManager.getSubcategoriesMenuList(Settings.token, menuId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Results arrive on the main thread, and a non-successful response becomes
                        // an IllegalStateException rather than an empty list.
                        if (it.isSuccessful)
                            emitter.onSuccess(getSubcategoriesViewModels(it))
                        else
                            emitter.onError(IllegalStateException("Subcategories request was not successful"))
                    }, { exception ->
                        Timber.e(exception)
                        emitter.onError(exception)
                    }))
        }
    }

    private fun getSubcategoriesViewModels(subcategoriesMenuResponse: SubcategoriesMenuResponse): ArrayList<SubcategoryViewModel> {
        // Keeps the response order, and an empty item list yields an empty list.
        val subcategoriesViewModels = ArrayList<SubcategoryViewModel>()

        subcategoriesMenuResponse.subcategoryMenuItems.forEach { subcategoryItem ->
            val id = subcategoryItem.id
            val name = subcategoryItem.name
            val iconUrl = subcategoryItem.iconUrl

            val subcategoryModel = SubcategoryModel(id, name, iconUrl)
            subcategoriesViewModels.add(SubcategoryViewModel(subcategoryModel))
        }
        return subcategoriesViewModels
    }
}
