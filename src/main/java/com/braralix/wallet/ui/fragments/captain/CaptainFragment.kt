/*
 * Shows the captain screen, which fetches the user's info and wallet list to decide what it
 * displays, opens two child screens and unbinds a number. Each request is an RxJava chain that
 * runs on the io scheduler, comes back on the main thread, and writes into observable fields of
 * the view model bound to the layout. Every subscription is added to one NetworkManager's
 * composite disposable, which is cleared when the view is destroyed. Both lookups run once when
 * the view is created and again on every back-stack change, so the screen refreshes after a child
 * screen is popped.
 */
package com.braralix.wallet.ui.fragments.captain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.user.UserInfoResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentCaptainBinding
import com.braralix.wallet.databinding.viewmodels.CaptainFragmentViewModel
import com.braralix.wallet.settings.Settings
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CaptainFragment : BaseBackPressedToolbarFragment(), View.OnClickListener {

    companion object {
        fun newInstance() = CaptainFragment()
    }

    private lateinit var mBinding: FragmentCaptainBinding

    /**
     * Created lazily on first access, so it needs the fragment's context by the time onViewCreated
     * starts the first request; the same instance holds the subscriptions from all three requests.
     */
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }

    /**
     * Re-runs both lookups on any back-stack change, both when a child screen is pushed and when
     * it is popped, so the buttons match the server state after returning.
     */
    private val mBackStackListener = FragmentManager.OnBackStackChangedListener {
        getActualUserInfo()
        checkForBindedNumbers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentCaptainBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be set before the requests start, because every callback reaches it
        // through safe calls; if it were null, the results would be silently dropped.
        mBinding.viewModel = CaptainFragmentViewModel()
        mBinding.buttonMyNumbers.setOnClickListener(this)
        mBinding.buttonBindNumbers.setOnClickListener(this)
        mBinding.buttonUnbind.setOnClickListener(this)
        getActualUserInfo()
        checkForBindedNumbers()
        // Refresh the state whenever the back stack changes (e.g. after returning from a child screen)
        requireFragmentManager().addOnBackStackChangedListener(mBackStackListener)
    }

    override fun onDestroyView() {
        // Removing the listener here pairs with adding it in onViewCreated, so a recreated view
        // does not register a second listener that fires stale callbacks.
        requireFragmentManager().removeOnBackStackChangedListener(mBackStackListener)
        mNetworkManager.clear()
        super.onDestroyView()
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.buttonMyNumbers -> {
                onOpenMyNumbersFragment()
            }
            R.id.buttonBindNumbers -> {
                onOpenBindNumbersFragment()
            }
            R.id.buttonUnbind -> {
                unBindAuxNumber()
            }
        }
    }

    private fun checkForBindedNumbers() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getWalletList(Settings.token, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A successful response with a null or empty aux phone list hides the My
                        // Numbers button, and any non-empty list shows it; an unsuccessful
                        // response leaves the button unchanged and shows the server's error text.
                        if (it.isSuccessful) {
                            if (it.auxPhoneItemList.isNullOrEmpty()) {
                                mBinding.viewModel?.isMyNumbersButtonVisible?.set(false)
                            } else {
                                mBinding.viewModel?.isMyNumbersButtonVisible?.set(true)
                            }
                        } else {
                            Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                        }
                    },
                    {
                        Timber.e(it)
                        // Only a connectivity failure is shown to the user; any other throwable is
                        // just logged.
                        when (it) {
                            is NoConnectivityException -> {
                                Toasty.normal(requireContext(), "Нет соединения с интернетом", Toast.LENGTH_LONG)
                                    .show()
                            }
                        }
                    }
                )
        )
    }

    private fun getActualUserInfo() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getUserInfo(Settings.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: UserInfoResponse ->
                        if (response.isSuccessful) {
                            // A non-empty main phone shows the unbind block with that number;
                            // otherwise the block is hidden, and an unsuccessful response changes
                            // nothing.
                            if (response.mainPhone != "") {
                                mBinding.viewModel?.isUnbindLayoutVisible?.set(true)
                                mBinding.viewModel?.number?.set(response.mainPhone)
                            } else {
                                mBinding.viewModel?.isUnbindLayoutVisible?.set(false)
                            }
                        }
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    private fun onOpenMyNumbersFragment() {
        // Uses add rather than replace, so this fragment stays underneath; addToBackStack lets
        // Back pop the child, which triggers the back-stack listener. If beginTransaction returns
        // null, the safe calls skip the whole transaction.
        beginTransaction()
            ?.add(R.id.fragmentContainer, CaptainMyNumbersFragment.newInstance(), "CaptainMyNumbersFragment")
            ?.addToBackStack("CaptainMyNumbersFragment")
            ?.commit()
    }

    private fun onOpenBindNumbersFragment() {
        beginTransaction()
            ?.add(R.id.fragmentContainer, CaptainBindNumbersFragment.newInstance(), "CaptainBindNumbersFragment")
            ?.addToBackStack("CaptainBindNumbersFragment")
            ?.commit()
    }

    /**
     * On success, the unbind block is hidden directly without fetching the user info again; a
     * failure keeps the block and shows the error.
     */
    private fun unBindAuxNumber() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.unBindAuxPhone(Settings.token, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            Toasty.normal(requireContext(), "Номер успешно отвязан", Toast.LENGTH_LONG).show()
                            mBinding.viewModel?.isUnbindLayoutVisible?.set(false)
                        } else {
                            Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                        }
                    },
                    {
                        Timber.e(it)
                        when (it) {
                            is NoConnectivityException -> {
                                Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG)
                                    .show()
                            }
                        }
                    }
                )
        )
    }
}
