/*
 * Shows a list of service menu items loaded from the network and opens the chosen service's
 * redirect URL in an outside viewer. loadServiceMenu requests the menu on the IO scheduler,
 * handles the result on the main thread, wraps each item in ItemServiceMenuViewModel and hands the
 * list to the adapter. A tap reaches onServiceMenuClick through the listener registered on the
 * adapter, and goToServices then fetches the pay type fields and fires an ACTION_VIEW intent. Both
 * requests are added to the NetworkManager's composite disposable, which onDestroyView clears
 * before the binding is unbound.
 */
package com.braralix.wallet.ui.fragments.servicemenu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.braralix.basemodule.ui.fragments.BaseAnimationsFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.servicemenu.ServiceMenuItem
import com.braralix.wallet.databinding.FragmentServiceMenuBinding
import com.braralix.wallet.databinding.viewmodels.ItemServiceMenuViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.ServicesMenuRvAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ServiceMenuFragment : BaseAnimationsFragment(),
    ItemServiceMenuViewModel.OnServiceMenuListener {

    private lateinit var mBinding: FragmentServiceMenuBinding

    private val mAdapter by lazy {
        ServicesMenuRvAdapter()
    }

    /**
     * Created on first use, which is the loadServiceMenu call in onViewCreated; the same instance
     * holds the subscriptions for both requests.
     */
    private val mNetworkManager by lazy {
        NetworkManager.newInstance(context)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentServiceMenuBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts before the adapter is attached. observeOn(mainThread) delivers the
        // result in a later main-thread message, by which time the adapter and listener are set.
        loadServiceMenu()
        mBinding.recyclerViewServiceMenu.adapter = mAdapter
        mAdapter.setOnServiceMenuListener(this)
    }

    private fun loadServiceMenu() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getServiceMenu(Settings.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        val menuList = ArrayList<ItemServiceMenuViewModel>()
                        for (item in response.serviceMenuItems) {
                            menuList.add(ItemServiceMenuViewModel(item))
                        }
                        mAdapter.clearAndAddAll(menuList)
                    }
                }, {
                    Timber.e(it)
                    val isNoInternetError = it is NoConnectivityException
                })
        )
    }

    /**
     * A null path leaves the ImageView untouched. Otherwise the path is appended to a fixed base
     * address and loaded centre-cropped with Glide.
     */
    fun setImageUrl(view: ImageView, imageUrl: String?) {
        if(imageUrl == null) return
        val imageUri =
            Uri.parse("https://images.wallet.example:11443/$imageUrl")
        Glide.with(view.context).load(imageUri).centerCrop().into(view)
    }

    /**
     * When the response is successful, its redirectUrl opens with ACTION_VIEW, so the system picks
     * the app that handles it. A failed response does nothing visible.
     */
    fun goToServices(ptId: Int) {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getPayTypeFields(Settings.getToken(), ptId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        val url = it.redirectUrl
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    }
                }, {
                    Timber.e(it)
                    val isNoInternetError = it is NoConnectivityException
                })
        )
    }

    override fun onServiceMenuClick(model: ServiceMenuItem) {
        goToServices(model.ptId)
    }

    override fun onDestroyView() {
        // Pending subscriptions are cleared first so that no callback reaches the adapter or
        // binding after the view is torn down.
        mNetworkManager.clear()
        super.onDestroyView()
        mBinding.unbind()
    }

    companion object {
        fun newInstance(): ServiceMenuFragment {
            return ServiceMenuFragment()
        }
    }
}
