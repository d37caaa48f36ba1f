/*
 * Shows the payment types of one subcategory and sends a tapped type to the screen that handles
 * it. The subcategory is kept in the fragment arguments. onViewCreated builds a
 * PayTypesFragmentViewModel from its id and sets a title, then getDataFromApi fills
 * PayTypesRvAdapter, again on each swipe-to-refresh. A tap goes from the adapter to
 * onPayTypeClick, which asks for the type's wallet statuses. handleWallets then asks for its
 * fields and, by the returned ptType, opens an activity, a fragment, an external link or the
 * Telegram authorization flow. Network work runs on the io scheduler and its results come back on
 * the main thread.
 */
package com.braralix.wallet.ui.fragments.categories

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.pay.status.PayTypeWalletStatusResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentPayTypesBinding
import com.braralix.wallet.databinding.models.categories.PayTypeModel
import com.braralix.wallet.databinding.models.categories.SubcategoryModel
import com.braralix.wallet.databinding.viewmodels.PayTypeViewModel
import com.braralix.wallet.databinding.viewmodels.PayTypesFragmentViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.WebViewActivity
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.transfers.QrCodePaymentTrasferActivity
import com.braralix.wallet.ui.activities.transfers.TransferBalanceActivity
import com.braralix.wallet.ui.adapters.recyclerview.PayTypesRvAdapter
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.dialogs.QrCodePaymentTransferDialogFragment
import com.braralix.wallet.ui.fragments.nonamecard.CardDepositFragment
import com.braralix.wallet.utils.openFragment
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import timber.log.Timber

/**
 * Registers itself with the adapter as the listener for taps on pay types, so onPayTypeClick is
 * the entry point for every row.
 */
class PayTypesFragment() : BaseBackPressedToolbarFragment(), PayTypeViewModel.OnPayTypeListener {

    private lateinit var mBinding: FragmentPayTypesBinding

    /**
     * Created once per fragment instance and reused if the view is re-created; onDestroyView only
     * detaches it from the RecyclerView.
     */
    private val mPayTypesRvAdapter by lazy { PayTypesRvAdapter() }

    /**
     * Built on first use, which happens in onViewCreated, when the fragment has a context.
     */
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }

    /**
     * A single dialog instance, shown and dismissed around each wallet-status and seamless-auth
     * request.
     */
    private val mProgressDialog by lazy { ProgressDialogFragment.newInstance() }

    /**
     * Holds only list-load subscriptions, so that clearing it in onDestroyView stops a late result
     * from writing to the view. Tap-triggered requests are handed to the NetworkManager's own
     * container instead.
     */
    private val mPayTypesDisposables = CompositeDisposable()

    /**
     * Read again from the arguments on every access; requireArguments throws when the fragment has
     * no arguments at all.
     */
    private val mSubcategoryModel: SubcategoryModel
        get() = requireArguments().getSerializable(ARG_SUBCATEGORY_MODEL) as SubcategoryModel

    companion object{
        private const val ARG_SUBCATEGORY_MODEL = "arg_subcategory_model"
        /**
         * Both lists are matched against model.id in openPayment, which picks a destination from
         * these fixed ids instead of a server ptType.
         */
        private val QR_CODE_GENERATOR_ID = arrayListOf(328,329)
        private val QR_CODE_SCANNER = arrayListOf(332,325)

        /**
         * Goes through the secondary constructor, so the subcategory ends up in the arguments
         * bundle.
         */
        fun newInstance(subcategoryModel: SubcategoryModel): PayTypesFragment {
            return PayTypesFragment(subcategoryModel)
        }

    }

    /**
     * This constructor keeps the subcategory in the arguments, so a fragment the system re-creates
     * through the no-argument constructor has it too. Without one, onViewCreated skips the view
     * model and the first load.
     */
    constructor(subcategoryModel: SubcategoryModel) : this() {
        arguments = Bundle().apply { putSerializable(ARG_SUBCATEGORY_MODEL, subcategoryModel) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPayTypesBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments?.containsKey(ARG_SUBCATEGORY_MODEL) == true) {
            mBinding.viewModel = PayTypesFragmentViewModel(mNetworkManager, mSubcategoryModel.id)
            // The title prefix depends on the first digit of the subcategory id. For example, id
            // 305 with name "Mobile" gives "Оплатить - mobile", because the first letter is
            // lower-cased and the rest is kept. The name needs at least one character here, since
            // substring(0, 1) reads its first letter.
            if (mSubcategoryModel.id.toString().startsWith("3", true)) {
                mBinding.textViewTitle.text = "Оплатить - ${mSubcategoryModel.name.substring(0, 1).toLowerCase(Locale.getDefault()) + mSubcategoryModel.name.substring(1)}"
                mBinding.viewModel = PayTypesFragmentViewModel(mNetworkManager, mSubcategoryModel.id)
                getDataFromApi()
            }else if (mSubcategoryModel.id.toString().startsWith("1", true)){
                mBinding.textViewTitle.text = "Пополнить - ${mSubcategoryModel.name.substring(0, 1).toLowerCase(Locale.getDefault()) + mSubcategoryModel.name.substring(1)}"
                mBinding.viewModel = PayTypesFragmentViewModel(mNetworkManager, mSubcategoryModel.id)
                getDataFromApi()
            }else if (mSubcategoryModel.id.toString().startsWith("2", true)){
                mBinding.textViewTitle.text = "Перевести - ${mSubcategoryModel.name.substring(0, 1).toLowerCase(Locale.getDefault()) + mSubcategoryModel.name.substring(1)}"
                mBinding.viewModel = PayTypesFragmentViewModel(mNetworkManager, mSubcategoryModel.id)
                getDataFromApi()
            }
            else{
                // Ids starting with any other digit show the name unchanged, with no prefix.
                mBinding.textViewTitle.text = mSubcategoryModel.name
                mBinding.viewModel = PayTypesFragmentViewModel(mNetworkManager, mSubcategoryModel.id)
                getDataFromApi()
            }
        }

        // Repeats the same load; it does nothing when no view model was set, because
        // getDataFromApi uses only safe calls.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            getDataFromApi()
        }

        // The adapter exists before it is attached, so a load started above can fill it whenever
        // its result arrives.
        mBinding.recyclerViewPayTypes.adapter = mPayTypesRvAdapter
        mPayTypesRvAdapter.setOnServiceActionListener(this)


    }

    override fun onDestroyView() {
        // Disposing before the binding is unbound means a pending list load cannot call back into
        // a released view.
        mPayTypesDisposables.clear()
        super.onDestroyView()
        mBinding.unbind()
        mBinding.recyclerViewPayTypes.adapter = null
    }

    override fun onPayTypeClick(model: PayTypeModel) {
        // First step of a tap: fetch the wallet statuses for the type. The progress dialog is
        // shown on subscribe and dismissed on success or error. Then handleWallets decides what
        // happens next.
        val disposable = mNetworkManager.getPayTypeWalletStatuses(Settings.getToken(), model.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG) }
            .doOnSuccess{mProgressDialog.dismiss()}
            .doOnError { mProgressDialog.dismiss() }
            .subscribe({
                handleWallets(model, it)
            }, {
                // Every error is logged, but only a missing connection is shown to the user.
                Timber.i(it)

                if (it is NoConnectivityException) {
                    Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                }

            })

        mNetworkManager.addToCompositeDisposable(disposable)
    }

    private fun handleWallets(model: PayTypeModel, response: PayTypeWalletStatusResponse) {
        // The first status with enable == 1 starts one fields request, and the method returns at
        // once. For enable values [0, 1, 1], only the second item acts. An empty list, or one with
        // no enabled item, reaches the "no wallets" toast below.
        for (i in response.statusItems) {
            if (i.enable == 1) {

                val disposable = mNetworkManager.getPayTypeFields(Settings.getToken(), model.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( { response ->
                        if (!response.isSuccessful) Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
                        else when (response.ptType) {
                            // A response that is not successful shows its own error text.
                            // Otherwise ptType chooses the destination, and each branch passes the
                            // extras its target reads.
                            3 -> {
                                // The title is always built with the "Перевести" prefix here,
                                // whatever the subcategory id.
                                val intent = Intent(activity, QrCodePaymentTrasferActivity::class.java)
                                intent.putExtra("model_id", model.id)
                                intent.putExtra("model_name", model.name)
                                intent.putExtra("toolbar_title", "Перевести - ${mSubcategoryModel.name.substring(0, 1).toLowerCase(Locale.getDefault()) + mSubcategoryModel.name.substring(1)} - ${model.name}")
                                activity?.startActivity(intent)
                            }
                            4 -> {
                                val intent = Intent(activity, TransferBalanceActivity::class.java)
                                intent.putExtra("extra_payment_id", model.id)
                                activity?.startActivity(intent)
                            }
                            // Opens the server's redirectUrl inside the app's WebViewActivity.
                            6 -> {
                                val intent = Intent(activity, WebViewActivity::class.java)
                                intent.putExtra("extra_redirect_url", response.redirectUrl)
                                intent.putExtra("toolbar_title", "Пополнить - ${mSubcategoryModel.name.substring(0, 1).toLowerCase(Locale.getDefault()) + mSubcategoryModel.name.substring(1)} - ${model.name}")
                                activity?.startActivity(intent)
                            }
                            // Types 4, 7 and 8 all open TransferBalanceActivity with different
                            // extras. Type 8 sends the model id under "pt_id" together with the
                            // user's wallet id.
                            7 -> {
                                val intent = Intent(activity, TransferBalanceActivity::class.java)
                                intent.putExtra("extra_payment_id", model.id)
                                intent.putExtra("calculator_switch", 4)
                                activity?.startActivity(intent)
                            }
                            8 -> {
                                val intent = Intent(activity, TransferBalanceActivity::class.java)
                                intent.putExtra("pt_id", model.id)
                                intent.putExtra("wallet_id", Settings.getUserWalletId())
                                intent.putExtra("calculator_switch", 2)
                                activity?.startActivity(intent)
                            }
                            // Hands redirectUrl to whatever app handles ACTION_VIEW, unlike type
                            // 6.
                            11 -> {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(response.redirectUrl)))
                            }
                            12 -> {
                                response.fields.forEach {
                                    // Each field whose template is "Card_id" and whose default
                                    // value is non-empty opens a CardDepositFragment, so several
                                    // matching fields open several fragments.
                                    if (it.template.equals("Card_id") && !it.defaultValue.equals("")){
                                        openFragment { CardDepositFragment.newInstance(it.defaultValue) }
                                    }
                                }
                            }
                            // Telegram flow: first checks that a nick is set, then asks for an
                            // authorization deep link.
                            13 -> {
                                checkTgAccount()
                            }
                            else -> {
                                val intent = Intent(activity, PaymentActivity::class.java)

                                // Same prefix rule as the screen title, with the type name added.
                                // For example, an id starting with "1", subcategory "Card" and
                                // type "X" give "Пополнить - card - X".
                                if (mSubcategoryModel.id.toString().startsWith("3", true)) {
                                    intent.putExtra("toolbar_title", "Оплатить - ${mSubcategoryModel.name.substring(0, 1).toLowerCase(Locale.getDefault()) + mSubcategoryModel.name.substring(1)} - ${model.name}")
                                }else if (mSubcategoryModel.id.toString().startsWith("1", true)){
                                    intent.putExtra("toolbar_title", "Пополнить - ${mSubcategoryModel.name.substring(0, 1).toLowerCase(Locale.getDefault()) + mSubcategoryModel.name.substring(1)} - ${model.name}")
                                }else if (mSubcategoryModel.id.toString().startsWith("2", true)){
                                    intent.putExtra("toolbar_title", "Перевести - ${mSubcategoryModel.name.substring(0, 1).toLowerCase(Locale.getDefault()) + mSubcategoryModel.name.substring(1)} - ${model.name}")
                                }
                                else{
                                    intent.putExtra("toolbar_title", "${mSubcategoryModel.name} - ${model.name}")
                                }

                                intent.putExtra("payment_type_id", model.id)
                                // Here "pt_id" carries the server ptType, not the model id as in
                                // branch 8.
                                intent.putExtra("pt_id", response.ptType)
                                if (model.description.isNotEmpty()) {
                                    intent.putExtra("payment_description", model.description)
                                }
                                activity?.startActivity(intent)
                            }
                        }
                    }, {

                        Timber.i(it)

                        if (it is NoConnectivityException) {
                            Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                        }

                    })

                mNetworkManager.addToCompositeDisposable(disposable)

                // Stops after the first enabled wallet, so the fallback toast is shown only when
                // none was found.
                return
            }
        }

        // Reached for an empty status list or when no item has enable == 1.
        Toasty.normal(requireContext(), getString(R.string.error_no_wallets), Toast.LENGTH_LONG).show()
    }

    override fun getToolbar(): Toolbar? {
        // Gives the base toolbar fragment this layout's toolbar.
        return mBinding.toolbar
    }

    fun openPayment(model: PayTypeModel) {
        if (QR_CODE_GENERATOR_ID.contains(model.id)) {
            val intent = Intent(activity, TransferBalanceActivity::class.java)
            intent.putExtra("extra_payment_id", model.id)
            activity?.startActivity(intent)
        } else if (QR_CODE_SCANNER.contains(model.id)) {
            val dialog = QrCodePaymentTransferDialogFragment.newInstance(model.id, model.name)
            // The non-null assertion throws if the fragment is not attached to an activity when
            // this runs.
            dialog.show(activity?.supportFragmentManager!!, "QrCodePaymentTransferDialogFragment")
        } else {
            val intent = Intent(activity, PaymentActivity::class.java)
            intent.putExtra("toolbar_title", model.name)
            intent.putExtra("payment_type_id", model.id)
            if (model.description.isNotEmpty()) {
                intent.putExtra("payment_description", model.description)
            }
            activity?.startActivity(intent)
        }
    }

    /**
     * Every step uses a safe call, so nothing is requested when onViewCreated set no view model.
     * The spinner is turned on at subscribe and off on termination, whether the load succeeded or
     * failed.
     */
    private fun getDataFromApi() {

        mBinding.viewModel?.fetchPayTypesViewModels()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
            ?.doOnTerminate { mBinding.swipeRefreshLayout.isRefreshing = false }
            ?.subscribe({
                // Replaces the whole list rather than appending, so refreshing does not duplicate
                // rows.
                mPayTypesRvAdapter.clearAndAddAll(it)
                mBinding.viewModel?.isLoadedData?.set(true)
            }, {
                // Only a missing connection changes the view state; other errors leave the current
                // list and flags as they are.
                if (it is NoConnectivityException) {
                    showNoConnection()
                }
            })?.let { mPayTypesDisposables.add(it) }

    }

    private fun showNoConnection() {
        // Drives the layout's no-connection state through the view model's observable field.
        mBinding.viewModel?.isNetworkConnection?.set(false)
    }

    private fun checkTgAccount() {
        // A nick of only whitespace counts as no linked account.
        if (Settings.telegramNick.isNotBlank()) {
            getSeamlessAuth()
        } else {
            Toasty.error(
                requireContext(),
                "Привяжите Telegram аккаунт в настройках",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun getSeamlessAuth() {
        // The dialog here goes to the child fragment manager. doFinally dismisses it after
        // success, error or disposal alike.
        val disposable = mNetworkManager.postSeamlessAuth(Settings.getToken(), Settings.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mProgressDialog.show(childFragmentManager, ProgressDialogFragment.TAG) }
            .doFinally { mProgressDialog.dismiss() }
            .subscribe({ response ->
                if (response.isSuccessful) {
                    val deepLink = response.deepLink
                    // A null or blank link ends this success handler early with a toast;
                    // return@subscribe leaves only the lambda.
                    if (deepLink.isNullOrBlank()) {
                        Toasty.error(
                            requireContext(),
                            "Ссылка авторизации не получена",
                            Toast.LENGTH_LONG
                        ).show()
                        return@subscribe
                    }
                    // Catches the case where no installed app can open the link, which would
                    // otherwise throw out of the success handler.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)))
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e, "No application can open seamless auth link")
                        Toasty.error(
                            requireContext(),
                            "Не найдено приложение для открытия ссылки",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toasty.error(requireContext(), "Ошибка авторизации", Toast.LENGTH_LONG).show()
                }
            }, { error ->
                Timber.e(error)
                // Other failures are only logged.
                if (error is NoConnectivityException) {
                    Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                }
            })

        // Kept in the NetworkManager's container, so onDestroyView does not cancel this request.
        mNetworkManager.addToCompositeDisposable(disposable)
    }
}
