package com.braralix.wallet.ui.fragments.nonamecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.nonamecards.NonCardsAvailablePrograms
import com.braralix.networkmodule.models.response.nonamecards.NonCardsAvailableProgramsResponse
import com.braralix.wallet.databinding.FragmentCreateNonameCardBinding
import com.braralix.wallet.databinding.models.ParcelableCreateCardRequest
import com.braralix.wallet.enums.Step
import com.braralix.wallet.ui.dialogs.CreateNonameCardDialogFragment
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.utils.isLatin
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CreateNonameCardFragment : BaseBackPressedToolbarFragment() {

    private lateinit var mBinding: FragmentCreateNonameCardBinding
    private var program: NonCardsAvailablePrograms? = null
    /**
     * Moves from STEP_1 to FINAL on the first tap and returns to STEP_1 if the load fails.
     */
    private var currentStep: Step = Step.STEP_1
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }
    /**
     * One dialog instance is created lazily and reused for every load.
     */
    private val mProgressDialog by lazy {
        ProgressDialogFragment.newInstance()
    }

    companion object {
        fun newInstance() = CreateNonameCardFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentCreateNonameCardBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.createCardButton.setOnClickListener {
            when (currentStep) {
                // Switches layouts and advances the step before the load finishes, so the next tap
                // can come before program is set.
                Step.STEP_1 -> {
                    getAvailableProgram()
                    mBinding.infoLayout.isVisible = false
                    mBinding.inputLayout.isVisible = true
                    currentStep = Step.FINAL
                }
                Step.FINAL -> {
                    // Taps do nothing while program is null, for example while the load is
                    // pending.
                    program?.let {
                        createCard(it)
                    }
                }
            }
        }
    }

    private fun createCard(program: NonCardsAvailablePrograms) {
        // A name that fails isLatin is silently ignored.
        if (mBinding.editText2.isLatin()) {
            val request = ParcelableCreateCardRequest(
                program.programId,
                null,
                program.cardHolderId,
                mBinding.editText2.text.toString(),
                null,
                null,
                program.currencyId,
                program.price
            )
            // fragmentManager is null when the fragment is detached, and then no dialog is shown.
            fragmentManager?.let {
                CreateNonameCardDialogFragment.newInstance(request)
                    .show(it, "CreateNonameCardDialogFragment")
            }
        }
    }

    private fun getAvailableProgram() {
        // The network manager's composite disposable owns this subscription.
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager
                .getAvailableProgramIdAndCardHolderId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG) }
                .doOnSuccess { mProgressDialog.dismiss() }
                .doOnError { mProgressDialog.dismiss() }
                .subscribe({
                    // An unsuccessful HTTP response still arrives here, not in the error handler.
                    val firstProgram = it.body()?.data?.firstOrNull()
                    if (it.isSuccessful && firstProgram != null) {
                        program = firstProgram

                        mBinding.priceLayout.text =
                            "Стоимость выпуска карты – ${program?.price} руб.\n\n" +
                                    "Начальный баланс карты - 23,40 $\n\n" +
                                    "Ежемесячная плата за обслуживание – 100 руб/месяц."
                    } else {
                        Toasty.normal(requireContext(), "Нет доступных программ, попробуйте позже", Toast.LENGTH_LONG).show()
                    }
                }, {
                    // Only thrown errors, such as lost connectivity, reach this handler.
                    Timber.tag("Stories").e(it, "API call failed")

                    Timber.e(it)
                    currentStep = Step.STEP_1
                    mBinding.infoLayout.isVisible = true
                    mBinding.inputLayout.isVisible = false
                    Toasty.normal(requireContext(), "Нет доступных программ, попробуйте позже", Toast.LENGTH_LONG).show()
                    when (it) {
                        is NoConnectivityException -> {
                        }
                        else -> {
                        }
                    }
                })
        )
    }

    override fun onDestroyView() {
        mNetworkManager.clear()
        super.onDestroyView()
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar
}
