/*
 * Builds the data for the main screen's data-binding UI. It fetches wallets, balances, menu items,
 * templates and user info through NetworkManager, and each request carries the token read from
 * Settings at that moment. Card and category lists come back as Singles for the caller to
 * subscribe to. getActualUserInfo subscribes by itself and writes its result into the observable
 * fields. getCardViewModels is the shared mapping step: it flattens every section of a wallet
 * response into one ordered list and also saves wallet status and id into Settings. Template
 * details are requested one template at a time, after the template list has arrived.
 */
package com.braralix.wallet.databinding.viewmodels

import android.content.res.Resources

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.models.response.main.balance.BalanceInfoResponse
import com.braralix.networkmodule.models.response.main.cards.QaItem
import com.braralix.networkmodule.models.response.main.cards.WalletResponse
import com.braralix.networkmodule.models.response.main.menu.MenuResponse
import com.braralix.networkmodule.models.response.main.template.TemplateItem
import com.braralix.networkmodule.models.response.main.template.TemplateListResponse
import com.braralix.networkmodule.models.response.template.TemplateValuesResponse
import com.braralix.networkmodule.models.response.user.UserInfoResponse
import com.braralix.wallet.databinding.models.BalanceItem
import com.braralix.wallet.databinding.models.card.AuxModel
import com.braralix.wallet.databinding.models.card.BankModel
import com.braralix.wallet.databinding.models.card.InternetProviderModel
import com.braralix.wallet.databinding.models.card.MobileConnectionModel
import com.braralix.wallet.databinding.models.card.TspModel
import com.braralix.wallet.databinding.models.card.WalletModel
import com.braralix.wallet.databinding.models.categories.CategoryModel
import com.braralix.wallet.databinding.models.categories.GroupCategoryModel
import com.braralix.wallet.settings.Settings

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Keeps no request state beyond the observable fields below, and each call reads the current token
 * from Settings when its request is built, so a token saved later is used by later calls.
 */
class MainFragmentViewModel(
    private val mNetworkManager: NetworkManager,
    private val resources: Resources
) {
    /**
     * Read once when the object is constructed; a later change to the stored user name does not
     * update this value.
     */
    val name: String = Settings.getUserName()
    /**
     * Observable holders that bound layouts can watch; within this class only the verification
     * trio below is ever written, by getActualUserInfo.
     */
    val isLoadedCards = ObservableBoolean(false)
    val isLoadedGroupCategories = ObservableBoolean(false)
    /**
     * isVerificationAlert, verificationType and alertMessage belong together: a nonzero
     * registration status sets all three, while a zero status clears only the flag.
     */
    val isVerificationAlert = ObservableBoolean(false)
    val verificationType = ObservableInt(0)
    val alertMessage = ObservableField<String>("")
    val selectedCardPosition = ObservableInt(0)

    val showNotificationBadge = ObservableBoolean(false)
    val notificationBadgeCount = ObservableField<String>("")

    /**
     * Runs the wallet-list and balance-info requests in parallel on io threads and combines them
     * once both succeed. If either fails, the returned Single fails and no list is built. The zip
     * function runs getCardViewModels on the thread of the later response, not on the main thread.
     */
    fun getCardsList(): Single<ArrayList<CardViewModel>> {
        return Single.zip(
            mNetworkManager.getWalletList(
                Settings.getToken()
            ).subscribeOn(Schedulers.io()),
            mNetworkManager.getBalanceInfo(
                Settings.getToken()
            ).subscribeOn(Schedulers.io()),
            { walletResponse: WalletResponse, balanceInfoResponse: BalanceInfoResponse ->
                getCardViewModels(walletResponse, balanceInfoResponse)
            })
    }

    /**
     * Fetches the menu on an io thread and maps it through the private overload of the same name;
     * with no observeOn, the mapping also runs on that io thread.
     */
    fun getCategoryViewModels(): Single<ArrayList<CategoryViewModel>> {
        Timber.i("getCategoryViewModels")
        return mNetworkManager.getMenuItems(Settings.getToken())
            .subscribeOn(
                Schedulers.io()
            ).map { menu: MenuResponse -> getCategoryViewModels(menu) }
    }

    /**
     * Flattens the template list into single templates. concatMap requests each template's values
     * only after the previous request finishes, so the output keeps list order, and toList gathers
     * them into one emission. Example: templates A, B, C give three sequential requests and one
     * list [A', B', C']. Any failing detail request errors the whole stream and drops the
     * templates already loaded; an empty template list gives one emission of an empty list.
     */
    fun getDetailTemplateList(): Observable<List<ItemTemplatesViewModel>> {
        return onLoadTemplates()
            .toObservable()
            .flatMap { templates: ArrayList<TemplateItem> ->
                Observable.fromIterable(
                    templates
                )
            }
            .concatMap { template ->
                getDetailTemplateInfo(template).toObservable()
            }
            .toList()
            .toObservable()
    }

    /**
     * Wraps the template-values request in a hand-built Single. setDisposable ties the inner
     * subscription to the emitter, so disposing the outer chain cancels the request in flight.
     * Success and error are both delivered on the main thread.
     */
    private fun getDetailTemplateInfo(templateItem: TemplateItem): Single<ItemTemplatesViewModel> {
        return Single.create<ItemTemplatesViewModel> { emitter ->
            emitter.setDisposable(mNetworkManager.getTemplateValues(Settings.getToken(), templateItem.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: TemplateValuesResponse ->
                    val templateValuesViewModel =
                        ItemTemplatesViewModel(templateItem)
                    // The value items are stored on the view model as received; the loop below
                    // only reads them.
                    templateValuesViewModel.templateValues.set(response.templateValueItemList)

                    // The "amount" field's default value pre-fills the template amount
                    for (templateValueItem in response.templateValueItemList) {
                        // The title is matched literally. A default value that does not parse as a
                        // double leaves amount unchanged, and if several fields match, the last
                        // parsable one wins; for example, a default value of "150.5" sets amount
                        // to 150.5.
                        if (templateValueItem.fieldTitle == "Сумма") {
                            templateValueItem.defaultValue.toDoubleOrNull()?.let { templateValuesViewModel.amount.set(it) }
                        }
                    }
                    emitter.onSuccess(templateValuesViewModel)
                }) { e: Throwable ->
                    emitter.onError(e)
                })
        }
    }

    /**
     * Uses the same hand-built Single pattern as getDetailTemplateInfo. A response whose
     * isSuccessful is false is not treated as an error: it emits an empty list, which makes
     * getDetailTemplateList emit an empty list too. Only a thrown failure reaches onError.
     */
    private fun onLoadTemplates(): Single<ArrayList<TemplateItem>> {
        return Single.create<ArrayList<TemplateItem>> { emitter ->
            emitter.setDisposable(mNetworkManager.getTemplateList(Settings.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: TemplateListResponse ->
                    val templates = ArrayList<TemplateItem>()
                    if (response.isSuccessful) {
                        // Copies item by item into a fresh ArrayList, so the caller receives a
                        // list built here rather than the response's own list.
                        for (templateItem in response.templatesList) {
                            templates.add(templateItem)
                        }
                    }
                    emitter.onSuccess(templates)
                }) { e: Throwable ->
                    emitter.onError(e)
                })
        }
    }

    private fun handleTemplates(templates: List<ItemTemplatesViewModel>): List<ItemTemplatesViewModel> {
        return templates
    }

    /**
     * Puts one fixed entry first, then one entry per menu item in response order, all under
     * PAYMENTS_GROUP_ID. Example: a menu with two items gives three view models, with the fixed
     * one at index 0.
     */
    private fun getCategoryViewModels(menuResponse: MenuResponse): ArrayList<CategoryViewModel> {
        val categoryViewModels = ArrayList<CategoryViewModel>()
        // Inserted at index 0 of a still-empty list, so it always comes first; its id 5, title and
        // icon path are fixed here rather than taken from the response.
        categoryViewModels.add(
            0,
            CategoryViewModel(
                CategoryModel(
                    GroupCategoryModel.PAYMENTS_GROUP_ID,
                    5,
                    "Переводы",
                    "/Icons/Menu/Popolnenie.png"
                )
            )
        )

        for (menuItem in menuResponse.menuItems) {
            categoryViewModels.add(
                CategoryViewModel(
                    CategoryModel(
                        GroupCategoryModel.PAYMENTS_GROUP_ID,
                        menuItem.menuId, menuItem.name,
                        menuItem.iconUrl
                    )
                )
            )
        }
        return categoryViewModels
    }

    /**
     * Builds one flat list in a fixed section order: wallet items in response order, then bank
     * cards, aux phones, bia accounts and tsp items. Every section except aux phones maps
     * quick-action ids 1, 2 and 3 into the three slots passed to its model.
     */
    fun getCardViewModels(
        walletResponse: WalletResponse,
        balanceInfoResponse: BalanceInfoResponse,
        testInternetProvider: Boolean = false
    ): ArrayList<CardViewModel> {
        val walletItems = ArrayList<CardViewModel>()

        for (walletItem in walletResponse.walletItemList) {

            // balanceType chooses the view model: "phone" and "wallet" each get their own type,
            // and any other value becomes an AdditionalWalletViewModel.
            if (walletItem.balanceType == "phone") {

                var phoneQaTransfer: QaItem? = null
                var phoneQaDetails: QaItem? = null
                var phoneQaActions: QaItem? = null

                val phoneQaItems: List<QaItem>

                // A null or empty quick-action list becomes an empty list, so the loop runs zero
                // times and all three slots stay null.
                if (!walletItem.quickActions.isNullOrEmpty()) {
                    phoneQaItems = walletItem.quickActions
                } else {
                    phoneQaItems = emptyList()
                }

                for (qaItem in phoneQaItems) {
                    // Ids 1, 2 and 3 fill the transfer, details and actions slots; other ids are
                    // ignored, and a repeated id keeps the later item. Example: ids [2, 5, 2]
                    // leave transfer and actions null and set details to the second id-2 item.
                    when (qaItem.id) {
                        1 -> phoneQaTransfer = qaItem
                        2 -> phoneQaDetails = qaItem
                        3 -> phoneQaActions = qaItem
                    }
                }

                // All three BalanceItems come from the single balance response, so every phone
                // item in the list carries the same internet and minutes figures.
                walletItems.add(
                    MobileConnectionViewModel(
                        MobileConnectionModel(
                            walletItem.balanceTypeId,
                            walletItem.balanceName,
                            walletItem.statusName,
                            walletItem.msisdn,
                            walletItem.balance,
                            BalanceItem(
                                balanceInfoResponse.internet,
                                balanceInfoResponse.internetLevel,
                                balanceInfoResponse.internetType
                            ),
                            BalanceItem(
                                balanceInfoResponse.minutesInRoaming,
                                balanceInfoResponse.minutesInRoamingLevel,
                                balanceInfoResponse.minutesInRoamingType
                            ),
                            BalanceItem(
                                balanceInfoResponse.minutesInOss,
                                balanceInfoResponse.minutesInOssLevel,
                                balanceInfoResponse.minutesInOssType
                            ),
                            walletItem.pre5g,
                            phoneQaTransfer, phoneQaDetails, phoneQaActions
                        )
                    )
                )

            } else if (walletItem.balanceType == "wallet") {
                // Written to Settings during mapping; if several items have type wallet, the last
                // one's status, status id and id are what remain stored.
                Settings.saveUserWalletStatus(walletItem.statusName)
                Settings.saveUserWalletStatusId(walletItem.statusId)
                Settings.saveUserWalletId(walletItem.id)

                var walletQaTransfer: QaItem? = null
                var walletQaDetails: QaItem? = null
                var walletQaActions: QaItem? = null

                val walletQaItems: List<QaItem>

                if (!walletItem.quickActions.isNullOrEmpty()) {
                    walletQaItems = walletItem.quickActions
                } else {
                    walletQaItems = emptyList()
                }

                for (qaItem in walletQaItems) {
                    when (qaItem.id) {
                        1 -> walletQaTransfer = qaItem
                        2 -> walletQaDetails = qaItem
                        3 -> walletQaActions = qaItem
                    }
                }


                walletItems.add(
                    WalletViewModel(
                        WalletModel(
                            walletItem.id, walletItem.balanceTypeId,
                            walletItem.balanceName,
                            walletItem.statusName,
                            walletItem.msisdn,
                            walletItem.balance,
                            walletItem.statusColour, walletItem.getwPhoneGuestId(),
                            walletQaTransfer, walletQaDetails, walletQaActions
                        )
                    )
                )
            } else {

                // Uses the same slot mapping. These items reuse WalletModel but are wrapped in
                // AdditionalWalletViewModel, and unlike the wallet branch they write nothing to
                // Settings.
                var additionalWalletQaTransfer: QaItem? = null
                var additionalWalletQaDetails: QaItem? = null
                var additionalWalletQaActions: QaItem? = null

                val additionalWalletQaItems: List<QaItem>

                if (!walletItem.quickActions.isNullOrEmpty()) {
                    additionalWalletQaItems = walletItem.quickActions
                } else {
                    additionalWalletQaItems = emptyList()
                }

                for (qaItem in additionalWalletQaItems) {
                    when (qaItem.id) {
                        1 -> additionalWalletQaTransfer = qaItem
                        2 -> additionalWalletQaDetails = qaItem
                        3 -> additionalWalletQaActions = qaItem
                    }
                }

                walletItems.add(
                    AdditionalWalletViewModel(
                        WalletModel(
                            walletItem.id, walletItem.balanceTypeId,
                            walletItem.balanceName,
                            walletItem.statusName,
                            walletItem.msisdn,
                            walletItem.balance,
                            walletItem.statusColour, walletItem.getwPhoneGuestId(),
                            additionalWalletQaTransfer,
                            additionalWalletQaDetails,
                            additionalWalletQaActions
                        )
                    )
                )
            }
        }

        // Bank cards handle missing quick actions differently: with no quick actions, each slot
        // gets a fresh QaItem built with its no-argument constructor instead of null. With a
        // non-empty list, any slot whose id is absent stays null.
        for (bankCardItem in walletResponse.bankCardItemList) {
            var bankQaTransfer: QaItem?
            var bankQaDetails: QaItem?
            var bankQaActions: QaItem?

            if (bankCardItem.quickActions.isNullOrEmpty()) {
                bankQaTransfer = QaItem()
                bankQaDetails = QaItem()
                bankQaActions = QaItem()
            } else {
                bankQaTransfer = null
                bankQaDetails = null
                bankQaActions = null

                for (qaItem in bankCardItem.quickActions) {
                    when (qaItem.id) {
                        1 -> bankQaTransfer = qaItem
                        2 -> bankQaDetails = qaItem
                        3 -> bankQaActions = qaItem
                    }
                }
            }

            walletItems.add(
                BankViewModel(
                    BankModel(
                        bankCardItem.id,
                        bankCardItem.cardNumber,
                        bankCardItem.cardNumberFull,
                        bankCardItem.ptName,
                        bankCardItem.ptId,
                        bankCardItem.icon,
                        bankCardItem.bank,
                        bankCardItem.balance.toDouble(),
                        bankCardItem.status,
                        bankCardItem.cvv,
                        bankCardItem.expitration,
                        bankCardItem.programId,
                        bankCardItem.cardId,
                        bankCardItem.cardName,
                        bankQaTransfer, bankQaDetails, bankQaActions
                    )
                )
            )
        }

        // Aux phone entries take no quick actions; their fields go straight into AuxModel, with
        // the balance converted to Double.
        for (auxPhoneItem in walletResponse.auxPhoneItemList) {
            walletItems.add(
                AuxViewModel(
                    AuxModel(
                        auxPhoneItem.name,
                        auxPhoneItem.balance.toDouble(),
                        auxPhoneItem.trplName,
                        auxPhoneItem.stateId,
                        auxPhoneItem.state,
                        auxPhoneItem.auxToken,
                        auxPhoneItem.msisdn
                    )
                )
            )
        }

        // Internet provider accounts use the same null-default slot mapping as the wallet items,
        // and their balance is converted to Double.
        for (biaAccountItem in walletResponse.biaAccountItemList) {
            var internetProviderQaTransfer: QaItem? = null
            var internetProviderQaDetails: QaItem? = null
            var internetProviderQaActions: QaItem? = null

            val internetProviderQaItems: List<QaItem>

            if (!biaAccountItem.quickActions.isNullOrEmpty()) {
                internetProviderQaItems = biaAccountItem.quickActions
            } else {
                internetProviderQaItems = emptyList()
            }

            for (qaItem in internetProviderQaItems) {
                when (qaItem.id) {
                    1 -> internetProviderQaTransfer = qaItem
                    2 -> internetProviderQaDetails = qaItem
                    3 -> internetProviderQaActions = qaItem
                }
            }

            walletItems.add(
                InternetProviderViewModel(
                    InternetProviderModel(
                        biaAccountItem.provId,
                        biaAccountItem.login,
                        biaAccountItem.accountId,
                        biaAccountItem.accountName,
                        biaAccountItem.tariffName,
                        biaAccountItem.balance.toDouble(),
                        biaAccountItem.token,
                        biaAccountItem.int_status, internetProviderQaTransfer,
                        internetProviderQaDetails, internetProviderQaActions
                    )
                )
            )
        }

        // Tsp items use the same slot mapping; their model takes no balance field.
        for (tspItem in walletResponse.tspItemList) {
            var tspQaTransfer: QaItem? = null
            var tspQaDetails: QaItem? = null
            var tspQaActions: QaItem? = null

            val tspQaItems: List<QaItem>

            if (!tspItem.quickActions.isNullOrEmpty()) {
                tspQaItems = tspItem.quickActions
            } else {
                tspQaItems = emptyList()
            }

            for (qaItem in tspQaItems) {
                when (qaItem.id) {
                    1 -> tspQaTransfer = qaItem
                    2 -> tspQaDetails = qaItem
                    3 -> tspQaActions = qaItem
                }
            }

            walletItems.add(
                TspViewModel(
                    TspModel(
                        tspItem.tspName, tspItem.tspMsisdn,
                        tspItem.walletId,
                        tspItem.ptId, tspItem.icon,
                        tspItem.ptType,
                        tspQaTransfer, tspQaDetails, tspQaActions
                    )
                )
            )
        }

        // A new list is built on every call, and this class keeps no reference to it.
        return walletItems
    }

    /**
     * Subscribes by itself, handles the result on the main thread and registers the subscription
     * with NetworkManager's composite disposable, so disposing that composite cancels it. Failures
     * are only logged through Timber and leave all fields unchanged.
     */
    fun getActualUserInfo() {
        val disposable: Disposable = mNetworkManager.getUserInfo(Settings.getToken())
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: UserInfoResponse ->
                if (response.isSuccessful) {
                    // Contact details are saved only when isSuccessful is true; an unsuccessful
                    // response changes neither Settings nor the alert fields.
                    Settings.saveTelegramNick(response.passportData.telegramLogin)
                    Settings.saveEmail(response.passportData.email)

                    // Zero means no verification alert. Any other status is copied into
                    // verificationType together with its message; for example, status 2 sets the
                    // flag, sets type 2 and stores the server's message.
                    if (response.registrationStatus != 0) {
                        isVerificationAlert.set(true)
                        alertMessage.set(response.registrationStatusMessage)
                        verificationType.set(response.registrationStatus)
                    } else {
                        // Only the flag is reset here; alertMessage and verificationType keep
                        // whatever an earlier nonzero status set.
                        isVerificationAlert.set(false)
                    }
                }
            }) { throwable: Throwable -> Timber.e(throwable) }
        mNetworkManager.addToCompositeDisposable(disposable)
    }
}
