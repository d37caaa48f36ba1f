/*
 * Shows the tariff passed in the arguments, collects a phone, an email and an optional Telegram
 * flag, and after a confirmation dialog sends a create-order request; on success it opens
 * EsimWorldBuyFragment with the new order id. Tapping the phone field's end icon opens a contact
 * picker, asking for the contacts permission first if needed. Create the fragment through
 * newInstance so onViewCreated can read the tariff that createOrder later uses. The order request
 * is kept in the network manager's disposables, which onDestroyView clears.
 */
package com.braralix.wallet.ui.fragments.esimw

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.requestbody.esim.CreateOrderRequest
import com.braralix.wallet.databinding.FragmentEsimWorldOrderBinding
import com.braralix.wallet.databinding.models.esimw.TariffParcelable
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.utils.animateClick
import com.braralix.wallet.utils.applyPhoneMask
import com.braralix.wallet.utils.asGb
import com.braralix.wallet.utils.asPrice
import com.braralix.wallet.utils.cleanPhoneNumber
import com.braralix.wallet.utils.isValidEmail
import com.braralix.wallet.utils.isValidPhone
import com.braralix.wallet.utils.openFragment
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class EsimWorldOrderFragment : BaseBackPressedToolbarFragment() {

    /**
     * Read from the arguments in onViewCreated; createOrder uses it for the product code and the
     * price passed to the payment screen.
     */
    private var mTariff: TariffParcelable? = null
    /**
     * Assigned in onCreateView, so any use before that, including getToolbar, fails.
     */
    private lateinit var mBinding: FragmentEsimWorldOrderBinding

    /**
     * Sent as the last field of CreateOrderRequest: 0 by default, and set to 1 only by
     * enableTelegram when a saved Telegram nick exists.
     */
    private var mTgFlag = 0

    /**
     * A single dialog instance is shown when the order request is subscribed and dismissed on
     * success or on error, before the result handlers run.
     */
    private val mProgressDialog by lazy { ProgressDialogFragment.newInstance() }
    /**
     * Created on first use; it collects the request disposables that onDestroyView clears.
     */
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }

    companion object {
        private const val ARG_TARIFF = "arg_tariff"
        /**
         * The tariff is put in the arguments bundle under ARG_TARIFF, so it is still there when
         * the system recreates the fragment.
         */
        fun newInstance(tariff: TariffParcelable): EsimWorldOrderFragment {
            val fragment = EsimWorldOrderFragment()
            fragment.arguments = bundleOf(ARG_TARIFF to tariff)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentEsimWorldOrderBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Получаем тарифа
        mTariff = arguments?.getParcelable(ARG_TARIFF)

        // Установим данные
        mTariff?.let {
            mBinding.textViewTariffName?.text = it.regionName
            mBinding.textViewTariffDescription?.text = it.productDesc
            // A dataGb of "-1" is shown as the unlimited label, and any other value is formatted
            // by asGb.
            mBinding.textViewGb?.text = if (it.dataGb == "-1") "Безлимит" else it.dataGb.asGb()
            mBinding.textViewPrice?.text = it.priceRub.asPrice()
        }

        // Подключаем маску к телефону
        mBinding.editTextPhone.applyPhoneMask()


        // The listener returns true only when the tap lands on the end icon. Any other touch
        // returns false, so the EditText still handles focus and cursor placement itself.
        mBinding.editTextPhone.setOnTouchListener { v, event ->
            var result = false
            // Проверяем нажатие на drawableEnd
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables is ordered left, top, right, bottom, so index 2 is the
                // right-hand icon. With no icon set, taps are never consumed.
                val drawableEnd = mBinding.editTextPhone.compoundDrawables[2]
                if (drawableEnd != null) {
                    val drawableWidth = drawableEnd.bounds.width()
                    val touchableAreaStart = mBinding.editTextPhone.width - drawableWidth
                    // This tap opens the picker only at or right of editTextPhone.width minus the
                    // drawable width minus paddingEnd. With width 1000, a 48 px drawable and 16 px
                    // padding, that is 936 or more.
                    if (event.x >= (touchableAreaStart - mBinding.editTextPhone.paddingEnd)) {
                        checkContactsPermissionAndOpen()
                        result = true
                    }
                }
            }

            result
        }

        // Кнопка оплаты
        mBinding.buttonPay.setOnClickListener { animateClick(it) { buyEsim() } }

        // Получаем телегу намечается?
        if (Settings.telegramNick.isNotBlank()) {
            // Показываем
            mBinding.getTelegram.visibility = View.VISIBLE
            // Кликаем-активируем телеграм
            mBinding.getTelegram?.setOnClickListener { enableTelegram() }
        }
        // Если емайл уже заполнен, то можно вставить сразу.
        if (Settings.email.isNotBlank()) {
            // A saved email is prefilled, but the user can still edit it.
            mBinding.editTextEmail.setText(Settings.email)
        }
    }

    // Активируем телегу
    private fun enableTelegram() {
        // The toggle hides itself and the Telegram field appears, so this runs at most once per
        // view.
        mBinding.getTelegram.visibility = View.GONE
        mBinding.placeholderTelegram.visibility = View.VISIBLE
        mBinding.editTextTelegram.visibility = View.VISIBLE

        // Проврка на то что телега уже установлена.
        if (Settings.telegramNick.isNotBlank()) {
            // Вставляем тг
            mBinding.editTextTelegram?.setText("@${Settings.telegramNick}")
            // Запрещаем изменение
            mBinding.editTextTelegram.isEnabled = false
            // Устанавливаем флаг
            mTgFlag = 1
        }
    }

    // Покупка eSIM
    private fun buyEsim() {
        // The confirmation dialog appears only when both the phone and the email pass validation.
        // createOrder runs only from its positive button.
        if (mBinding.editTextPhone.isValidPhone()) {
            if (mBinding.editTextEmail.isValidEmail()) {
                AlertDialog.Builder(requireContext())
                    .setTitle("Купить eSIM?")
                    .setMessage("Вы уверены, что хотите совершить покупку?")
                    .setPositiveButton("Да") { dialog, _ ->
                        createOrder()
                        dialog.dismiss()
                    }
                    .setNegativeButton("Отмена") { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }

    // Создание заказа
    private fun createOrder() {
        // The fields are the action name, the saved token, the tariff's product code, the cleaned
        // phone digits, the email as typed and the Telegram flag.
        val createOrderRequest = CreateOrderRequest(
            "create_order",
            Settings.token,
            mTariff!!.productCode,
            mBinding.editTextPhone.text.toString().cleanPhoneNumber(),
            mBinding.editTextEmail.text.toString(),
            mTgFlag
        )

        Timber.tag("checkPhone").i(mBinding.editTextPhone.text.toString().cleanPhoneNumber())

        // The request runs on the io scheduler and results arrive on the main thread. The progress
        // dialog appears as soon as the chain is subscribed.
        val disposable = mNetworkManager.createEsimOrder(createOrderRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG) }
            .doOnSuccess { mProgressDialog.dismiss() }
            .doOnError { mProgressDialog.dismiss() }
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // The order counts as created only when the body's result is 0 and an orderId
                    // is present. If result is 0 but there is no orderId, nothing is shown. Any
                    // other result shows the body's error text if there is one.
                    if (response.body()?.result == 0) {
                        if (response.body()?.orderId != null) {
                            // Все успешно, переходим к платежу
                            openFragment(this) {
                                // The price is passed as display text, so a priceRub of "990"
                                // becomes "990 ₽". The phone is passed as typed in the masked
                                // field, not the cleaned form sent in the request.
                                EsimWorldBuyFragment.newInstance(
                                    response.body()?.orderId!!, "${mTariff!!.priceRub} ₽",
                                    mBinding.editTextPhone.text.toString(),
                                    mBinding.editTextEmail.text.toString()
                                )
                            }
                        }
                    } else {
                        response.body()?.error?.let {
                            Toasty.normal(requireContext(), it, Toast.LENGTH_LONG).show()
                        }
                    }
                } else {
                    // This branch handles a response with a non-successful HTTP code and shows the
                    // HTTP status message.
                    Toasty.normal(requireContext(), response.message(), Toast.LENGTH_LONG).show()
                }
            }, { throwable ->
                Timber.tag("Stories").e(throwable, "API call failed")
                Timber.e(throwable)
                // Only a missing connection gets its own message; every other error gets the
                // generic one.
                if (throwable is NoConnectivityException) {
                    Toasty.normal(requireContext(), "Нет подключения к интернету", Toast.LENGTH_LONG).show()
                } else {
                    Toasty.normal(requireContext(), "Не удалось создать заказ", Toast.LENGTH_LONG).show()
                }
            }
            )

        // Registering the disposable lets onDestroyView cancel an order request that is still
        // pending.
        mNetworkManager.addToCompositeDisposable(disposable)
    }



    // Интеграция с ContactsContract

    private val requestContactsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // When access is granted, the picker opens straight away. A denial only shows a
                // short toast.
                openContactsPicker()
            } else {
                Toast.makeText(requireContext(), "Доступ к контактам отклонён", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Both launchers are registered as property initializers, because the Activity Result API
     * requires registration before the fragment is created.
     */
    private val pickContactLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picker was started on the phone-data URI, so the returned URI points at one
                // phone row.
                val contactUri: Uri? = result.data?.data
                contactUri?.let {
                    val cursor = requireContext().contentResolver.query(it, null, null, null, null)
                    // use closes the cursor even if reading it throws. Only the first row is read.
                    cursor?.use { c ->
                        if (c.moveToFirst()) {
                            val numberIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                            val phone = c.getString(numberIndex)
                            // The raw contact number replaces whatever the phone field held.
                            mBinding.editTextPhone.setText(phone)
                        }
                    }
                }
            }
        }


    /**
     * If the permission is already granted, the picker opens directly. Otherwise a permission
     * request is launched, and its callback opens the picker once access is granted.
     */
    private fun checkContactsPermissionAndOpen() {
        // Проверка наличия разрешения
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED) {
            openContactsPicker()
        } else {
            // Не предоставлено — запрос
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                // Можно показать объяснение
                requestContactsPermission.launch(Manifest.permission.READ_CONTACTS)
            } else {
                // Просто запрашиваем разрешение
                requestContactsPermission.launch(Manifest.permission.READ_CONTACTS)
            }
        }
    }


    private fun openContactsPicker() {
        // ACTION_PICK on the phone content URI lets the user choose a single number rather than a
        // whole contact.
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        pickContactLauncher.launch(intent)
    }


    override fun onDestroyView() {
        // Clearing before super stops delivery of a pending order result once the view is gone, so
        // its callbacks do not touch the destroyed binding.
        mNetworkManager.clear()
        super.onDestroyView()
    }

    /**
     * The base toolbar fragment reads the toolbar from the binding, so this is valid only after
     * onCreateView.
     */
    override fun getToolbar(): Toolbar = mBinding.toolbar
}
