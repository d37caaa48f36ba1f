/*
 * Runs the wallet's home screen: it inflates the binding, attaches the card carousel, category,
 * template and stories lists to their adapters, and sends clicks and card actions to another
 * activity, to a fragment added on fragmentContainer, or to a MainActivity method. Data arrives
 * through RxJava chains that deliver on the main thread and are collected in mViewDisposables,
 * which onDestroyView disposes and onViewCreated recreates. updateAllCards first refreshes the
 * balance of each card stored in CardsRepository, then getDataFromApi reloads cards, categories
 * and templates in parallel, and the card step writes the new set of cards back to CardsRepository
 * for the next round. Quick actions, calculators and stories first fetch the pay type fields for a
 * ptId and pick the target screen from the returned ptType. A connectivity receiver registered for
 * the life of the view switches between the loading layout and the no-connection layout.
 */
package com.braralix.wallet.ui.fragments.main

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.braralix.basemodule.ui.fragments.BaseAnimationsFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.main.template.TemplateItem
import com.braralix.networkmodule.models.response.pushnotifications.PushNotificationItem
import com.braralix.networkmodule.models.response.stories.StoriesItem
import com.braralix.networkmodule.models.response.template.TemplateValueItem
import com.braralix.wallet.R
import com.braralix.wallet.database.AppDatabase
import com.braralix.wallet.database.NotificationState
import com.braralix.wallet.databinding.FragmentMainBinding
import com.braralix.wallet.databinding.models.card.AuxModel
import com.braralix.wallet.databinding.models.card.BankCardDataModel
import com.braralix.wallet.databinding.models.categories.CategoryAutoPayModel
import com.braralix.wallet.databinding.models.categories.CategoryModel
import com.braralix.wallet.databinding.models.categories.CategoryTemplateModel
import com.braralix.wallet.databinding.models.categories.GroupCategoryModel
import com.braralix.wallet.databinding.models.stories.StoriesModel
import com.braralix.wallet.databinding.viewmodels.AdditionalWalletViewModel
import com.braralix.wallet.databinding.viewmodels.BankViewModel
import com.braralix.wallet.databinding.viewmodels.CardViewModel
import com.braralix.wallet.databinding.viewmodels.CategoryViewModel
import com.braralix.wallet.databinding.viewmodels.GroupCategoryViewModel
import com.braralix.wallet.databinding.viewmodels.ItemStoriesViewModel
import com.braralix.wallet.databinding.viewmodels.ItemTemplatesViewModel
import com.braralix.wallet.databinding.viewmodels.MainFragmentViewModel
import com.braralix.wallet.databinding.viewmodels.WalletViewModel
import com.braralix.wallet.receivers.NetworkChangeReceiver
import com.braralix.wallet.repository.CardsRepository
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.ChatActivity
import com.braralix.wallet.ui.activities.WebViewActivity
import com.braralix.wallet.ui.activities.add.AddActivity
import com.braralix.wallet.ui.activities.autopay.AutoPayActivity
import com.braralix.wallet.ui.activities.carddetails.CardDetailsActivity
import com.braralix.wallet.ui.activities.guestwallet.GuestCreateWalletActivity
import com.braralix.wallet.ui.activities.internetprovider.InternetProviderDiscountActivity
import com.braralix.wallet.ui.activities.invoice.InvoiceActivity
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.activities.newsimrequest.SimRequestActivity
import com.braralix.wallet.ui.activities.notifications.NotificationActivity
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.profile.ProfileActivity
import com.braralix.wallet.ui.activities.tabs.TemplatesAndAutoPayActivity
import com.braralix.wallet.ui.activities.template.TemplateActivity
import com.braralix.wallet.ui.activities.transfers.QrCodePaymentTrasferActivity
import com.braralix.wallet.ui.activities.transfers.TransferBalanceActivity
import com.braralix.wallet.ui.activities.ubankform.UBankFormActivity
import com.braralix.wallet.ui.activities.validation.ValidationActivity
import com.braralix.wallet.ui.activities.validation.ValidationLivenessActivity
import com.braralix.wallet.ui.adapters.card.CardsRvAdapter
import com.braralix.wallet.ui.adapters.recyclerview.CategoriesRvAdapter
import com.braralix.wallet.ui.adapters.recyclerview.StoriesRvAdapter
import com.braralix.wallet.ui.adapters.recyclerview.TemplatesRvAdapter
import com.braralix.wallet.ui.dialogs.WelcomeDialogFragment
import com.braralix.wallet.ui.fragments.categories.CategoriesFragment
import com.braralix.wallet.ui.fragments.categories.SubcategoriesFragment
import com.braralix.wallet.ui.fragments.categories.TransferCategoriesFragment
import com.braralix.wallet.ui.fragments.wallet.CreateWalletFragment
import com.braralix.wallet.ui.views.cards.CardRecyclerView
import com.braralix.wallet.utils.MyEventBus
import com.braralix.wallet.utils.startTelegramPulse
import es.dmoral.toasty.Toasty
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements the listener interfaces of the card carousel, the category and template view models,
 * the stories items, the network receiver and MainActivity's screen-down callback, so all of these
 * callbacks land in this one fragment; several callbacks cast activity to MainActivity without a
 * check, so the host must be a MainActivity.
 */
class MainFragment : BaseAnimationsFragment(), CardRecyclerView.OnSelectedCardTypeListener,
    GroupCategoryViewModel.OnGroupCategoryListener, CategoryViewModel.OnCategoryListener,
    ItemTemplatesViewModel.OnTemplateClickListener, CardsRvAdapter.OnCardClickListener, NetworkChangeReceiver.NetworkChangeReceiverListener,
    ItemStoriesViewModel.OnStoriesListener, View.OnClickListener, MainActivity.OnScreenDownListener {

    private val storiesModelList: MutableList<ArrayList<StoriesModel>> = ArrayList()
    lateinit var mBinding: FragmentMainBinding
    /**
     * Collects each subscription started while the view exists, so they all stop together in
     * onDestroyView; each one is also handed to mNetworkManager through addToCompositeDisposable.
     */
    private var mViewDisposables = CompositeDisposable()

    private val storyIds: MutableList<Int> = ArrayList()

    private lateinit var mNetworkReceiver: NetworkChangeReceiver

    /**
     * Created on first access. The first access in onViewCreated is loadServiceMenu, while the
     * fragment is attached and context is set; the same instance then serves every request in this
     * class.
     */
    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(context)
    }
    /**
     * The three adapters live as long as the fragment, not the view, so the same instances, with
     * their data, are attached again to the new RecyclerViews each time onViewCreated runs.
     */
    private val mCategoriesMainRvAdapter: CategoriesRvAdapter by lazy {
        CategoriesRvAdapter()
    }

    private val mStoriesAdapter: StoriesRvAdapter by lazy {
        StoriesRvAdapter()
    }


    private val mTemlatesRvAdapter: TemplatesRvAdapter by lazy {
        TemplatesRvAdapter()
    }

    /**
     * Resolved through requireContext on first access, so it may only be touched while the
     * fragment is attached.
     */
    val dao by lazy { AppDatabase.getInstance(requireContext()).notificationsDao() }


    override fun onSelectedCardType(i: Int) {
        super.onSelectedCardType(i)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every later method reaches views through mBinding, so none of them may run before this
        // assignment.
        mBinding = FragmentMainBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.i("onViewCreated")
        // Replaced because onDestroyView disposed the previous container, and a disposed
        // CompositeDisposable disposes anything added to it straight away, which would cancel
        // every new request at once.
        mViewDisposables = CompositeDisposable()
        if (Settings.isShowWelcomeDialog) {
            // The dialog is shown only when the setting is on and a fragment manager is present;
            // without a fragment manager the call is skipped.
            fragmentManager?.let { WelcomeDialogFragment.newInstance().show(it, "WelcomeDialogFragment") }
        }
        // This method starts no card load itself; cards arrive through onNetworkConnectionChanged,
        // the swipe refresh or the activityClosed event.
        initNetworkReceiver()

        // Stories and the first page of push history are requested before the view model exists,
        // because both use mNetworkManager directly rather than mBinding.viewModel.
        loadServiceMenu()
        getNotificationList()

        // getDataFromApi and refreshTemplates do nothing while mBinding.viewModel is null, so they
        // only have an effect from this point on.
        mBinding.viewModel = MainFragmentViewModel(mNetworkManager, resources)
        // The shimmer keeps running until getDataFromApi receives a card list and calls
        // stopShimmerAnimation.
        mBinding.shimmerFrameLayoutCardRecyclerView.startShimmerAnimation()
        // A pull refreshes balances and then all lists through updateAllCards, and reloads
        // stories; the spinner is cleared by the success handler of the card, category or template
        // stream, whichever finishes first.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            updateAllCards()
            loadServiceMenu()
        }
        mBinding.cardRecyclerView.initRecyclerViewAdapter()
        mBinding.cardRecyclerView.setOnSelectedCardTypeListener(this)
        mBinding.cardRecyclerView.setOnCardClickListener(this)
        // The add button lives inside the carousel's own layout, so it is looked up there and
        // handled by onClick like the toolbar icons.
        mBinding.cardRecyclerView.findViewById<ImageView>(R.id.addImage).setOnClickListener(this)
        mBinding.recyclerViewGroupTemplates.adapter = mTemlatesRvAdapter
        mTemlatesRvAdapter.setOnTemplateClickListener(this)
        mBinding.viewModel?.let {
            // The alert flag is read only once here; if it is set, the bottom guideline moves to a
            // third of the height, and nothing in this class moves it back when the flag changes
            // later.
            if (it.isVerificationAlert.get()) mBinding.guidelineBottom.setGuidelinePercent(0.33f)
        }
        mBinding.recyclerViewGroupCategories.adapter = mCategoriesMainRvAdapter
        mCategoriesMainRvAdapter.setOnCategoryListener(this)

        // Stories scroll horizontally in a single row, in normal (not reversed) order.
        mBinding.recyclerViewStories.layoutManager= LinearLayoutManager(context , LinearLayoutManager.HORIZONTAL,false)
        mBinding.recyclerViewStories.adapter = mStoriesAdapter
        mStoriesAdapter.setOnStoriesListener(this)

        mBinding.textViewTemplatesList.setOnClickListener(this)
        mBinding.imageChat.setOnClickListener(this)
        mBinding.imageNotifications.setOnClickListener(this)

        mBinding.imageTelegram.setOnClickListener(this)
        mBinding.imageTelegram.also {
            it.startTelegramPulse(viewLifecycleOwner)
        }


        mBinding.imageSettings.setOnClickListener(this)
        mBinding.verificationAlert.setOnClickListener(this)
        mBinding.invoices.setOnClickListener(this)
        (activity as MainActivity).setOnScreenDownListener(this)
        // Each time activityClosed emits, all cards are refreshed with nonCardPosition true, so
        // the carousel jumps to the last card whose bank is 2 instead of keeping the current
        // selection.
        MyEventBus.activityClosed.observe(viewLifecycleOwner){
            updateAllCards(true)
        }
    }


    /**
     * Runs collectUnreadCount inside repeatOnLifecycle(STARTED), so collection is cancelled when
     * the view stops and restarts when the view is started again; each call launches a separate
     * collector. It reads viewLifecycleOwner, so the view must exist when it is called.
     */
    private fun getUnreadCount(){
        viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){collectUnreadCount()  }
        }
    }

    private fun getNotificationList(){


        // Requests page 1 of the push history. A successful response goes to syncNotificationList
        // in the fragment's lifecycleScope, which outlives the view; a failure is only logged.
        val d = mNetworkManager.getPushHistory(Settings.token,1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    lifecycleScope.launch { syncNotificationList(response) }

                }
            }, { error ->
                Timber.tag("Stories").e(error, "API call failed")
                if (error is NoConnectivityException) {
                }
                Timber.e(error)
            })
        // Handing the disposable to both containers means that leaving the view cancels the
        // request through mViewDisposables.
        mNetworkManager.addToCompositeDisposable(d)
        mViewDisposables.add(d)
    }

    /**
     * Stores only notifications that are not yet in the database, each marked false, then restarts
     * the unread counter. Example: API ids 1, 2 and 3, with id 2 already stored, insert only 1 and
     * 3. An empty API list calls insertAll with an empty list but still calls getUnreadCount.
     */
    suspend fun sync(apiList: List<PushNotificationItem>) {
        Timber.tag("check").i( "sync started")
        val dao = AppDatabase.getInstance(requireContext()).notificationsDao()
        // A set makes each membership check in the filter below a hash lookup instead of a list
        // scan.
        val dbIds = dao.getAllIds().toSet()

        val newItems = apiList.filter { it.id !in dbIds }

        dao.insertAll(newItems.map { NotificationState(it.id, false) })
        getUnreadCount()
    }

    /**
     * Flips the stored screenDown flag, then reloads cards, categories and templates without the
     * per-card balance refresh that updateAllCards does, keeping the selected card position.
     */
    override fun onScreenDown() {
        if(Settings.screenDown){
            Settings.saveScreenDown(false)
        }else{
            Settings.saveScreenDown(true)
        }
        getDataFromApi(false)

    }

    override fun onOpenConnect() {
        startActivity(Intent(context, UBankFormActivity::class.java))
    }

    /**
     * Started for a result so onActivityResult can reload the template row when this screen
     * finishes with RESULT_OK; templateValues is not passed on.
     */
    override fun onTemplateClick(model: TemplateItem, templateValues: List<TemplateValueItem>?) {
        val intent = Intent(context, TemplateActivity::class.java)
        intent.putExtra("extra_template_item", model)
        intent.putExtra("extras_payment_direction_name", model.ptName)
        intent.putExtra("extras_payment_destination", model.sName)
        startActivityForResult(intent, REQUEST_BACK_FROM_TEMPLATE)
    }

    override fun onDestroyView() {
        // Disposed first, so none of this view's subscriptions can deliver into views that are
        // being torn down.
        mViewDisposables.dispose()
        // Pairs with the registration in initNetworkReceiver; each view lifetime registers a new
        // receiver, so each one must be removed here.
        context?.unregisterReceiver(mNetworkReceiver)
        // The adapters outlive the view, so they are detached here; otherwise they would keep the
        // old RecyclerViews referenced through the observers registered on them.
        mBinding.recyclerViewGroupCategories.adapter = null
        mBinding.recyclerViewStories.adapter = null
        super.onDestroyView()
        mBinding.unbind()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a template screen that returns RESULT_OK triggers a reload, and only of templates;
        // other request codes and results pass through with no action.
        if (requestCode == REQUEST_BACK_FROM_TEMPLATE && resultCode == RESULT_OK) {
            refreshTemplates()
        }
    }

    /**
     * Dispatches on the clicked view's id; a null view or an id that is not listed does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_settings -> onOpenProfile()
            R.id.imageChat -> onOpenSupport()
            R.id.imageNotifications -> onOpenNotifications()
            R.id.imageTelegram -> onOpenTelegram()
            R.id.textViewTemplatesList -> openTemplatesAndAutoPay()
            R.id.verificationAlert -> onOpenRaiseStatus()
            R.id.invoices -> onOpenInvoice()
            R.id.addImage ->startActivity(Intent(context, AddActivity::class.java))
        }
    }

    private fun onOpenTelegram() {
        // Uses ACTION_VIEW on the link, so the system picks the app that opens it.
        val telegramIntent = Intent(Intent.ACTION_VIEW, "https://t.me/example_channel".toUri())
        activity?.startActivity(telegramIntent)
    }

    private fun onOpenInvoice() {
        startActivity(Intent(context, InvoiceActivity::class.java))
    }

    private fun onOpenProfile() {
        startActivity(Intent(context, ProfileActivity::class.java))
    }

    private fun onOpenNotifications() {
        startActivity(Intent(context, NotificationActivity::class.java))
    }

    private fun onOpenSupport() {
        startActivity(Intent(context, ChatActivity::class.java))
    }

    override fun onStoriesClick(model:StoriesItem) {

        // Only the story's ptId is used; the page to show comes from the pay type request in
        // goToStories.
        goToStories(model.ptId)

    }

    override fun onGroupCategoryClick(model: GroupCategoryModel) {
        // Payment groups add CategoriesFragment over this one with a back stack entry, so Back
        // returns here; the templates and auto pay group opens its activity; any other group id is
        // ignored. If beginTransaction returns null, the safe calls skip the whole transaction.
        when (model.groupId) {
            GroupCategoryModel.PAYMENTS_GROUP_ID -> {
                val fragmentTransaction = beginTransaction()
                fragmentTransaction?.add(
                    R.id.fragmentContainer,
                    CategoriesFragment.newInstance(model),
                    "CategoriesFragment"
                )
                    ?.addToBackStack("CategoriesFragment")
                    ?.commit()
            }

            GroupCategoryModel.TEMPLATES_AND_AUTO_PAY_GROUP_ID -> {
                openTemplatesAndAutoPay()
            }
        }
    }


    override fun onClickCategory(model: CategoryModel) {
        // Chooses by the category's group type; a model whose type matches none of the three
        // groups is ignored.
        when (model.categoryGroupType) {
            GroupCategoryModel.PAYMENTS_GROUP_ID -> openSubcategories(model)
            GroupCategoryModel.TEMPLATES_GROUP_ID -> openTemplate(model)
            GroupCategoryModel.AUTO_PAY_GROUP_ID -> openAutoPay(model)
        }
    }

    private fun openSubcategories(model: CategoryModel) {
        // menuId 5 opens TransferCategoriesFragment without the model; any other menu id opens
        // SubcategoriesFragment for this model. Both are added, not replaced, so this fragment
        // stays underneath.
        if (model.menuId == 5) {
            val fragmentTransaction = beginTransaction()
            fragmentTransaction?.add(
                R.id.fragmentContainer,
                TransferCategoriesFragment.newInstance(),
                "TransferCategoriesFragment"
            )
                ?.addToBackStack("TransferCategoriesFragment")
                ?.commit()
        } else {
            val fragmentTransaction = beginTransaction()
            fragmentTransaction?.add(
                R.id.fragmentContainer,
                SubcategoriesFragment.newInstance(model),
                "SubcategoriesFragment"
            )
                ?.addToBackStack("SubcategoriesFragment")
                ?.commit()
        }
    }

    private fun openTemplate(model: CategoryModel) {
        // Acts only on a CategoryTemplateModel. The payment screen gets the
        // action_template_payment action, the template item, and the template's payment direction
        // id as payment_type_id.
        if (model is CategoryTemplateModel) {
            val intent = Intent(context, PaymentActivity::class.java)
            intent.action = "action_template_payment"
            intent.putExtra("toolbar_title", model.name)
            intent.putExtra(
                "payment_type_id",
                model.templateItem.paymentDirectionId
            )
            intent.putExtra("extra_template_item", model.templateItem)
            startActivity(intent)
        }
    }

    private fun openAutoPay(model: CategoryModel) {
        // Acts only on a CategoryAutoPayModel; any other category model opens nothing.
        if (model is CategoryAutoPayModel) {
            val intent = Intent(context, AutoPayActivity::class.java)
            intent.putExtra("extra_auto_pay", model.autoPay)
            startActivity(intent)
        }
    }

    private fun openTemplatesAndAutoPay() {
        val intent = Intent(activity, TemplatesAndAutoPayActivity::class.java)
        // Started with REQUEST_CREATE_AUTO_PAY, which onActivityResult does not check, so
        // returning from this screen reloads nothing.
        startActivityForResult(intent, REQUEST_CREATE_AUTO_PAY)
    }

    override fun onSelectedCard(cardViewModel: CardViewModel) {
        cardViewModel?.let {
            it.cardModel?.favoritePayTypes
        }
    }

    override fun onSelectedCardPosition(position: Int) {
        // Stores the carousel position in the view model; getDataFromApi reads it back when
        // nonCardPosition is false, so the selection is kept across a reload.
        mBinding.viewModel?.apply {
            selectedCardPosition?.set(position)
        }
    }

    override fun onCreateWalletClicked() {
        onOpenCreateWallet()
    }

    /**
     * Sets the history balance type from the card's balanceId, then opens history with both
     * filters empty; the !! requires balanceId to be non-null.
     */
    override fun onOpenHistory(viewModel: CardViewModel) {

        (activity as MainActivity).setHistoryBalanceTypeId(viewModel?.balanceId!!)
        (activity as MainActivity).openHistory("", "")

    }
    /**
     * Bank card history passes the full card number as the first argument and leaves the second
     * empty.
     */
    override fun onOpenBankUBHistory(viewmodel: BankViewModel) {

        (activity as MainActivity).openHistory(viewmodel.model.cardNumberFull, "")
    }

    /**
     * Additional wallet history leaves the first argument empty and passes its balanceId as text
     * in the second.
     */
    override fun onOpenAddonHistory(viewmodel: AdditionalWalletViewModel) {

        (activity as MainActivity).openHistory("", viewmodel.model.balanceId.toString())
    }

    override fun onOpenNonameCardHistory(cardId: String) {
        (activity as MainActivity).openNonameCardHistory(
            cardId
        )
    }

    override fun onOpenAuxReplenish(phoneNumber: String) {

        val intent = Intent(activity, PaymentActivity::class.java)
        intent.putExtra("toolbar_title", "Пополнить дочерний номер")
        intent.putExtra(
            "payment_type_id",
            308
        )
        // The recipient is the fixed prefix followed by the phone number: for example, 5551234
        // becomes 79405551234. It is sent to PaymentActivity with payment type 308.
        intent.putExtra("aux_number", "7940$phoneNumber")
        activity?.startActivity(intent)
    }

    override fun onOpenSimEsim() {
        startActivity(Intent(context, SimRequestActivity::class.java))
    }

    override fun onOpenCalculator(walletId: Int, ptId: Int) {
        // The argument order changes here: the helper takes ptId first and walletId second.
        loadPtTypeForCalculator(ptId, walletId)
    }

    override fun onOpenTspCalculator(
        phoneNumber: String,
        tspWalletId: Int,
        ptId: Int,
    ) {
        loadPtTypeForTspCalculator(phoneNumber, tspWalletId, ptId)
    }

    override fun onOpenBankCardQR(ptId: Int) {
        // Opens the QR payment screen for this ptId with is_bank_qr set to 1 and a fixed title.
        val intent = Intent(context, QrCodePaymentTrasferActivity::class.java)
        intent.putExtra("model_id", ptId)
        intent.putExtra(
            "model_name",
            "Оплата апра QR"
        )
        intent.putExtra("is_bank_qr", 1)
        startActivity(intent)
    }

    override fun onOpenReplenish(ptId: Int) {
        val intent = Intent(activity, PaymentActivity::class.java)
        // Only the payment type and a fixed title are passed; the payment screen gets no recipient
        // or card data.
        intent.putExtra("toolbar_title", "Пополнить кошелек c помощью другого кошелька")
        intent.putExtra("payment_type_id", ptId)
        activity?.startActivity(intent)
    }

    override fun onOpenTspReplenish(
        phoneNumber: String,
        ptId: Int,
        ptName: String,
    ) {
        // Unlike onOpenReplenish, the title comes from ptName, and both the user's stored msisdn
        // and the recipient phone are passed.
        val intent = Intent(activity, PaymentActivity::class.java)
        intent.putExtra("toolbar_title", ptName)
        intent.putExtra("payment_type_id", ptId)
        intent.putExtra("extra_phone_sms", Settings.phoneMsisdn)
        intent.putExtra("extra_phone_recip", phoneNumber)
        activity?.startActivity(intent)
    }

    override fun onOpenInternetProviderTeplenish(id: String, ptId: Int) {
        val intent = Intent(activity, PaymentActivity::class.java)
        intent.putExtra("toolbar_title", "Оплатить домашний интернет")
        intent.putExtra("payment_type_id", ptId)
        // pt_id is fixed to 1 here, while payment_type_id carries the real ptId and the provider
        // id travels as internet_provider_id.
        intent.putExtra("pt_id", 1)
        intent.putExtra("internet_provider_id", id)
        activity?.startActivity(intent)
    }

    override fun onOpenQuickAction(
        ptId: Int,
        ptName: String,
        card: String,
        providerToken: String,
        bankCardModel: BankCardDataModel
    ) {

        // Fixed ids are checked before any request. -1001 opens the discount screen when
        // providerToken is not empty, and the profile with for_provider otherwise. 5003 and 2100
        // open card details with the card model, and 2100 also sets deposit. 5004 opens card
        // details with destination set. Every other ptId first loads the pay type fields and
        // routes on the returned ptType.
        if (ptId == -1001 && providerToken != "") {
            val intent = Intent(activity, InternetProviderDiscountActivity::class.java)
            intent.putExtra("token", providerToken)
            activity?.startActivity(intent)
        } else if (ptId == -1001) {
            val intent = Intent(activity, ProfileActivity::class.java)
            intent.putExtra("for_provider", true)
            activity?.startActivity(intent)
        } else if (ptId == 5003) {
            val intent = Intent(activity, CardDetailsActivity::class.java)
            intent.putExtra("bank_card_data_model", bankCardModel)
            activity?.startActivity(intent)
        } else if (ptId == 5004) {
            val intent = Intent(activity, CardDetailsActivity::class.java)
            intent.putExtra("destination", true)
            activity?.startActivity(intent)
        } else if (ptId == 2100) {
            val intent = Intent(activity, CardDetailsActivity::class.java)
            intent.putExtra("bank_card_data_model", bankCardModel)
            intent.putExtra("deposit", true)
            activity?.startActivity(intent)
        } else {
            // Example: a response with ptType 8 opens TransferBalanceActivity with the user's own
            // wallet and calculator_switch 2, while ptType 1 falls to the default branch and opens
            // PaymentActivity with pt_id 1 and the card number.
            val d = mNetworkManager.getPayTypeFields(Settings.token, ptId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (!response.isSuccessful) Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
                        else when (response.ptType) {
                            // ptType 3 opens the QR transfer screen, using ptName both as the
                            // model name and inside the title.
                            3 -> {
                                val intent = Intent(activity, QrCodePaymentTrasferActivity::class.java)
                                intent.putExtra("model_id", ptId)
                                intent.putExtra(
                                    "model_name",
                                    ptName
                                )
                                intent.putExtra(
                                    "toolbar_title",
                                    "Перевести $ptName"
                                )
                                activity?.startActivity(intent)
                            }

                            // ptType 4 and ptType 7 both open TransferBalanceActivity with
                            // extra_payment_id; only 7 adds calculator_switch 4.
                            4 -> {
                                val intent = Intent(activity, TransferBalanceActivity::class.java)
                                intent.putExtra("extra_payment_id", ptId)
                                activity?.startActivity(intent)
                            }

                            6 -> {
                                // The redirect URL comes from the same pay type response.
                                val intent = Intent(activity, WebViewActivity::class.java)
                                intent.putExtra("extra_redirect_url", response.redirectUrl)
                                intent.putExtra("toolbar_title", "Пополнить $ptName")
                                activity?.startActivity(intent)
                            }

                            7 -> {
                                val intent = Intent(activity, TransferBalanceActivity::class.java)
                                intent.putExtra("extra_payment_id", ptId)
                                intent.putExtra(
                                    "calculator_switch",
                                    4
                                )
                                activity?.startActivity(intent)
                            }

                            8 -> {
                                // Unlike the other transfer branches, this one passes pt_id
                                // instead of extra_payment_id, together with the user's wallet
                                // from Settings.
                                val intent = Intent(activity, TransferBalanceActivity::class.java)
                                intent.putExtra("pt_id", ptId)
                                intent.putExtra("wallet_id", Settings.userWalletId)
                                intent.putExtra(
                                    "calculator_switch",
                                    2
                                )
                                activity?.startActivity(intent)
                            }

                            else -> {
                                // Any other ptType, including values not listed, goes to the
                                // generic payment form with that ptType as pt_id.
                                val intent = Intent(activity, PaymentActivity::class.java)
                                intent.putExtra("toolbar_title", ptName)
                                intent.putExtra("payment_type_id", ptId)
                                intent.putExtra("pt_id", response.ptType)
                                intent.putExtra("card_number", card)
                                activity?.startActivity(intent)
                            }
                        }
                    },
                    { error ->
                        Timber.i(error)
                        // Only a missing connection is reported to the user; other errors are only
                        // logged.
                        if (error is NoConnectivityException) {
                            Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG)
                                .show()
                        }
                    }
                )
            mNetworkManager.addToCompositeDisposable(d)
            mViewDisposables.add(d)
        }
    }

    override fun onOpenTspQuickAction(
        ptId: Int,
        ptName: String,
        tspWalletId: Int,
        phoneNumber: String,
    ) {
        // Same routing as the request branch of onOpenQuickAction, but without a card number.
        // ptType 8 and any unlisted type go through the TSP helpers, which pass the phone number
        // and the TSP wallet. For ptType 8 the pay type fields are therefore requested a second
        // time, inside loadPtTypeForTspCalculator.
        val d = mNetworkManager.getPayTypeFields(Settings.token, ptId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (!response.isSuccessful) Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
                    else when (response.ptType) {
                        3 -> {
                            val intent = Intent(activity, QrCodePaymentTrasferActivity::class.java)
                            intent.putExtra("model_id", ptId)
                            intent.putExtra("model_name", ptName)
                            intent.putExtra(
                                "toolbar_title",
                                "Перевести $ptName"
                            )
                            activity?.startActivity(intent)
                        }

                        4 -> {
                            val intent = Intent(activity, TransferBalanceActivity::class.java)
                            intent.putExtra("extra_payment_id", ptId)
                            activity?.startActivity(intent)
                        }

                        6 -> {
                            val intent = Intent(activity, WebViewActivity::class.java)
                            intent.putExtra("extra_redirect_url", response.redirectUrl)
                            intent.putExtra("toolbar_title", "Пополнить $ptName")
                            activity?.startActivity(intent)
                        }

                        7 -> {
                            val intent = Intent(activity, TransferBalanceActivity::class.java)
                            intent.putExtra("extra_payment_id", ptId)
                            intent.putExtra(
                                "calculator_switch",
                                4
                            )
                            activity?.startActivity(intent)
                        }

                        8 -> {
                            onOpenTspCalculator(phoneNumber, tspWalletId, ptId)
                        }

                        else -> {
                            onOpenTspReplenish(phoneNumber, ptId, ptName)
                        }
                    }
                },
                { error ->
                    Timber.i(error)
                    if (error is NoConnectivityException) {
                        Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG)
                            .show()
                    }
                }
            )
        mNetworkManager.addToCompositeDisposable(d)
        mViewDisposables.add(d)
    }

    override fun onOpenAmobileFragment() {

        (activity as MainActivity).changeToAmobile()
    }

    override fun onOpenAuxNumber(model: AuxModel) {

        (activity as MainActivity).changeToAuxNumber(model)
    }

    override fun onOpenBalance() {
        // Asks the server to send the card balance by SMS. The toast shows a confirmation, the
        // server's error text, or a no-connection message; other failures are only logged.
        val d = mNetworkManager.sendCardBalanceSms(Settings.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {  }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        Toasty.normal(
                            requireContext(),
                            "Смс с балансом по карте отправлено",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
                    }
                },
                { error ->
                    Timber.e(error)
                    if (error is NoConnectivityException) {
                        Toasty.normal(
                            requireContext(),
                            "Нет соединения с интернетом",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            )
        mNetworkManager.addToCompositeDisposable(d)
        mViewDisposables.add(d)
    }

    override fun onOpenOperations() {
        // Same flow as onOpenBalance, for the SMS with card operations.
        val d = mNetworkManager.sendCardOperationsSms(Settings.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {  }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        Toasty.normal(
                            requireContext(),
                            "Смс с операциями по карте отправлено",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
                    }
                },
                { error ->
                    Timber.e(error)
                    if (error is NoConnectivityException) {
                        Toasty.normal(
                            requireContext(),
                            "Нет соединения с интернетом",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            )
        mNetworkManager.addToCompositeDisposable(d)
        mViewDisposables.add(d)
    }

    private fun loadPtTypeForCalculator(ptId: Int, walletId: Int) {
        // Both branches open TransferBalanceActivity with the same extras: extra_payment_id 329,
        // walletId and ptId. The ptType only chooses calculator_switch, 2 for ptType 8 and 4
        // otherwise. An unsuccessful response opens nothing and shows nothing.
        val d = mNetworkManager.getPayTypeFields(Settings.token, ptId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        if (response.ptType == 8) {
                            val intent = Intent(context, TransferBalanceActivity::class.java)
                            intent.putExtra(
                                "extra_payment_id",
                                329
                            )
                            intent.putExtra("wallet_id", walletId)
                            intent.putExtra("pt_id", ptId)
                            intent.putExtra(
                                "calculator_switch",
                                2
                            )
                            startActivity(intent)
                        } else {
                            val intent = Intent(context, TransferBalanceActivity::class.java)
                            intent.putExtra(
                                "extra_payment_id",
                                329
                            )
                            intent.putExtra("wallet_id", walletId)
                            intent.putExtra("pt_id", ptId)
                            intent.putExtra(
                                "calculator_switch",
                                4
                            )
                            startActivity(intent)
                        }
                    }
                },
                { error ->
                    Timber.e(error)
                    if (error is NoConnectivityException) {

                    }
                }
            )
        mNetworkManager.addToCompositeDisposable(d)
        mViewDisposables.add(d)
    }

    private fun loadPtTypeForTspCalculator(
        phoneNumber: String,
        tspWalletId: Int,
        ptId: Int,
    ) {
        // ptType 8 opens calculator_switch 3 with the phone, the TSP wallet and ptId; any other
        // type opens calculator_switch 1 with only the phone number. An unsuccessful response is
        // ignored.
        val d = mNetworkManager.getPayTypeFields(Settings.token, ptId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        if (response.ptType == 8) {
                            val intent = Intent(context, TransferBalanceActivity::class.java)
                            intent.putExtra(
                                "extra_payment_id",
                                329
                            )
                            intent.putExtra("phone_number", phoneNumber)
                            intent.putExtra("tsp_wallet_id", tspWalletId)
                            intent.putExtra("pt_id", ptId)
                            intent.putExtra(
                                "calculator_switch",
                                3
                            )
                            startActivity(intent)
                        } else {
                            val intent = Intent(context, TransferBalanceActivity::class.java)
                            intent.putExtra(
                                "extra_payment_id",
                                329
                            )
                            intent.putExtra(
                                "phone_number",
                                phoneNumber
                            )
                            intent.putExtra(
                                "calculator_switch",
                                1
                            )
                            startActivity(intent)
                        }
                    }
                },
                { error ->
                    Timber.e(error)
                    if (error is NoConnectivityException) {

                    }
                }
            )
        mNetworkManager.addToCompositeDisposable(d)
        mViewDisposables.add(d)
    }

    private fun onOpenCreateWallet() {
        // Adds CreateWalletFragment over this one with a back stack entry. It is reached from the
        // carousel callback and from the add-wallet icon, which getDataFromApi shows when the user
        // has no wallet.
        val fragmentTransaction = beginTransaction()
        fragmentTransaction?.add(
            R.id.fragmentContainer,
            CreateWalletFragment.newInstance(),
            "CreateWalletFragment"
        )
            ?.addToBackStack("CreateWalletFragment")
            ?.commit()
    }

    private fun initNetworkReceiver() {
        // Listens for the platform connectivity broadcast; the listener is set right after
        // registration, and onDestroyView unregisters this same receiver.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        mNetworkReceiver = NetworkChangeReceiver()
        context?.registerReceiver(mNetworkReceiver, filter)
        mNetworkReceiver.setNetworkChangeReceiverListener(this)
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Regaining a connection restores the full layout, makes the shimmer view visible again
        // and reloads balances and lists; losing it hides cards, categories and templates behind
        // the no-connection text.
        if (isConnected) {
            showLoading()
            updateAllCards()
        } else {
            showNoConnectionMessage()
        }
    }

    /**
     * Reloads only the template row, the same way the template stream in getDataFromApi does. On
     * failure, doOnError and the error consumer both run, so the flag is cleared and the
     * no-connection layout is applied twice.
     */
    fun refreshTemplates() {
        mBinding.viewModel?.let { viewModel ->
            val d = viewModel.getDetailTemplateList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error ->
                    mBinding.viewModel?.isLoadedGroupCategories?.set(false)
                    if (error is NoConnectivityException) {
                        showNoConnectionMessage()
                    }
                }
                .subscribe(
                    { mainGroupCategoryModels ->
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.viewModel?.isLoadedGroupCategories?.set(true)
                        mTemlatesRvAdapter.clearAndAddAll(mainGroupCategoryModels)
                    },
                    { error ->
                        Timber.e(error)
                        mBinding.viewModel?.isLoadedGroupCategories?.set(false)
                        if (error is NoConnectivityException) {
                            showNoConnectionMessage()
                        }
                    }
                )
            mNetworkManager.addToCompositeDisposable(d)
            mViewDisposables.add(d)
        }
    }

    /**
     * Refreshes the balance of every card stored in CardsRepository, then reloads all lists. Each
     * per-card request swallows its own error through onErrorComplete, so one failed card cannot
     * stop the others. doFinally calls getDataFromApi after completion, error or disposal. With no
     * stored cards the merge completes at once and only the reload runs.
     */
    fun updateAllCards(nonCardPosition: Boolean = false) {
        Timber.tag("balanceNonCard").i("started")
        // Example: two stored cards give two Completables; the merge completes once both have
        // finished, in whatever order they finish.
        val completables = CardsRepository.getCards().map { updateNonCardBalanceCompletable(it.cardId).onErrorComplete() }
        val d = Completable.merge(completables)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { getDataFromApi(nonCardPosition) }
            .subscribe(
                {
                    Timber.tag("balanceNonCard").i("all updated")
                },
                { error ->
                    Timber.e(error, "Ошибка при обновлении балансов")
                }
            )
        mNetworkManager.addToCompositeDisposable(d)
        mViewDisposables.add(d)
    }

    private fun updateNonCardBalanceCompletable(cardId: String): Completable {
        // ignoreElement drops the response value; updateAllCards only needs to know when the
        // request has finished.
        return mNetworkManager.updateMostaCardBalance(Settings.token, cardId)
            .subscribeOn(Schedulers.io())
            .ignoreElement()
    }

    private fun getDataFromApi(nonCardPosition: Boolean) {
        // Starts three independent streams from the view model, for cards, categories and
        // templates, whose results can arrive in any order; nothing runs while mBinding.viewModel
        // is null. The value returned by getActualUserInfo is not used here.
        mBinding.viewModel?.let { viewModel ->

            viewModel.getActualUserInfo()
            // The card list is flattened and collected again, so the success handler gets all view
            // models as one list.
            val c = viewModel.getCardsList().toObservable()
                .flatMap { viewModelList ->
                    Observable.fromIterable(viewModelList)
                }
                .toList()
                .doOnError { error ->
                    mBinding.viewModel?.isLoadedCards?.set(false)
                    if (error is NoConnectivityException) {
                        showNoConnectionMessage()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { viewModels ->
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        // With nonCardPosition, the carousel selects the last BankViewModel whose
                        // bank is 2, or 0 if there is none. Example: wallet, bank 1, bank 2, bank
                        // 2 gives indexes 2 and 3, so 3 is selected. Otherwise the position stored
                        // by onSelectedCardPosition is kept, and !! requires it to be set.
                        val selectedCardPosition: Int = if (nonCardPosition) {
                            viewModels.mapIndexedNotNull { i, item ->
                                if (item is BankViewModel && item.bankCardDataFromCardModel.bank == 2) i else null
                            }.lastOrNull() ?: 0
                        } else {
                            mBinding.viewModel?.selectedCardPosition?.get()!!
                        }
                        mBinding.cardRecyclerView.clearAndAddAll(viewModels, selectedCardPosition)

                        // One pass over the list records whether any WalletViewModel exists, saves
                        // the wallet's guest id, stores the wallet phone only when no number is
                        // saved yet, and collects the cards whose bank is 2.
                        var isUserHaveWallet = false
                        val mostaCards = mutableListOf<BankCardDataModel>()
                        for (item in viewModels) {
                            if (item is WalletViewModel) {
                                isUserHaveWallet = true
                                val wallet = item.model
                                wallet.guestId?.let { Settings.savePhoneGuestId(it) }
                                if (Settings.phoneNumber.isBlank()) {
                                    Settings.savePhoneNumber(wallet.phoneNumber)
                                }
                            } else if (item is BankViewModel){
                                if (item.bankCardDataFromCardModel.bank == 2) {
                                    Timber.tag("balanceNonCard").i(item.bankCardDataFromCardModel.toString())
                                    mostaCards.add(item.bankCardDataFromCardModel)
                                }
                            }
                        }

                        // Replaces the stored cards with this round's bank 2 cards. The next
                        // updateAllCards refreshes exactly these balances, so an empty list here
                        // means its balance step does nothing.
                        CardsRepository.setCards(mostaCards)

                        // When a wallet exists, the add-wallet icon is hidden and loses its click
                        // handler; otherwise it is shown and opens wallet creation. The history
                        // balance type is set to 6 or -1 to match.
                        if (isUserHaveWallet) {
                            mBinding.imageViewAddWallet.visibility = View.INVISIBLE
                            mBinding.imageViewAddWallet.setOnClickListener(null)
                            (activity as MainActivity).setHistoryBalanceTypeId(6)
                        } else {
                            mBinding.imageViewAddWallet.visibility = View.VISIBLE
                            mBinding.imageViewAddWallet.setOnClickListener { onOpenCreateWallet() }
                            (activity as MainActivity).setHistoryBalanceTypeId(-1)
                        }
                        // The flag is saved and then read back; when it is false, the main
                        // activity is finished and the guest wallet creation screen is started in
                        // its place.
                        Settings.saveWalletExist(isUserHaveWallet)
                        if (!Settings.isWalletExist) {
                            (activity as MainActivity).finish()
                            val intent = Intent(context, GuestCreateWalletActivity::class.java)
                            startActivity(intent)
                        }
                        // The shimmer stops only after a successful card load; if the card stream
                        // fails it keeps running.
                        mBinding.shimmerFrameLayoutCardRecyclerView.stopShimmerAnimation()
                        mBinding.viewModel?.isLoadedCards?.set(true)
                    },
                    { error ->
                        Timber.e(error)
                    }
                )
            mNetworkManager.addToCompositeDisposable(c)
            mViewDisposables.add(c)

            // Categories and templates are separate requests but set the same
            // isLoadedGroupCategories flag, so the stream that finishes last decides its value.
            val d = viewModel.getCategoryViewModels()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error ->
                    mBinding.viewModel?.isLoadedGroupCategories?.set(false)
                    if (error is NoConnectivityException) {
                        showNoConnectionMessage()
                    }
                }
                .subscribe(
                    { mainGroupCategoryModels ->
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.viewModel?.isLoadedGroupCategories?.set(true)
                        mCategoriesMainRvAdapter.clearAndAddAll(mainGroupCategoryModels)
                    },
                    { error ->
                        Timber.e(error)
                        mBinding.viewModel?.isLoadedGroupCategories?.set(false)
                        if (error is NoConnectivityException) {
                            showNoConnectionMessage()
                        }
                    }
                )
            mNetworkManager.addToCompositeDisposable(d)
            mViewDisposables.add(d)

            val f = viewModel.getDetailTemplateList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error ->
                    mBinding.viewModel?.isLoadedGroupCategories?.set(false)
                    if (error is NoConnectivityException) {
                        showNoConnectionMessage()
                    }
                }
                .subscribe(
                    { mainGroupCategoryModels ->
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.viewModel?.isLoadedGroupCategories?.set(true)
                        mTemlatesRvAdapter.clearAndAddAll(mainGroupCategoryModels)
                    },
                    { error ->
                        Timber.e(error)
                        mBinding.viewModel?.isLoadedGroupCategories?.set(false)
                        if (error is NoConnectivityException) {
                            showNoConnectionMessage()
                        }
                    }
                )
            mNetworkManager.addToCompositeDisposable(f)
            mViewDisposables.add(f)
        }
    }

    /**
     * Exact mirror of showNoConnectionMessage; the stories row is changed by neither method.
     */
    private fun showLoading() {
        Timber.tag("showLoading").i("ok")
        mBinding.apply {
            cardRecyclerView.visibility = View.VISIBLE
            shimmerFrameLayoutCardRecyclerView.visibility = View.VISIBLE
            textViewNoConnection.visibility = View.GONE
            categoriesLayout.visibility = View.VISIBLE
            textViewPaymentsAndTransfers.visibility = View.VISIBLE
            textViewTemplates.visibility = View.VISIBLE
            textViewTemplatesList.visibility = View.VISIBLE
            recyclerViewGroupTemplates.visibility = View.VISIBLE
        }
    }

    /**
     * Hides every section that showLoading shows and makes the no-connection text the only visible
     * content of those areas.
     */
    private fun showNoConnectionMessage() {
        Timber.tag("showNoConnectionMessage").i("ok")
        mBinding.apply {
            cardRecyclerView.visibility = View.GONE
            shimmerFrameLayoutCardRecyclerView.visibility = View.GONE
            textViewNoConnection.visibility = View.VISIBLE
            categoriesLayout.visibility = View.GONE
            textViewPaymentsAndTransfers.visibility = View.GONE
            textViewTemplates.visibility = View.GONE
            textViewTemplatesList.visibility = View.GONE
            recyclerViewGroupTemplates.visibility = View.GONE
        }
    }

    private fun loadServiceMenu() {

        // Fetches the stories list and replaces the stories row with one view model per item. An
        // unsuccessful response leaves the row unchanged, and errors are only logged. The !! turns
        // a null story entry into an error, which this stream's error handler logs.
        val d = mNetworkManager.getStories(Settings.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        val viewModels = response.stories.map {
                            ItemStoriesViewModel(it!!)
                        }
                        mStoriesAdapter.clearAndAddAll(viewModels)
                    }
                },
                { error ->
                    Timber.e(error)
                    if (error is NoConnectivityException) {

                    }
                }
            )
        mNetworkManager.addToCompositeDisposable(d)
        mViewDisposables.add(d)
    }

    private fun setImageUrl(imageView: ImageView, imageUrl: String?) {
        // Joins the fixed server prefix and the relative path, and Glide loads the result
        // center-cropped; a null path leaves the ImageView unchanged.
        val imageUrlPrefix = "https://wallet.example:11443/"
        if (imageUrl != null) {
            val uri = (imageUrlPrefix + imageUrl).toUri()
            Glide.with(imageView.context)
                .load(uri)
                .centerCrop()
                .into(imageView)
        }

    }
    private fun goToStories(ptId: Int) {
        // Looks up the story's pay type to get its redirect URL, then opens it in WebViewActivity
        // with the stories flag set to 1; an unsuccessful response opens nothing.
        val d = mNetworkManager.getPayTypeFields(Settings.token, ptId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        val intent = Intent(activity, WebViewActivity::class.java)
                        intent.putExtra("stories", 1)
                        intent.putExtra("extra_redirect_url", response.redirectUrl)
                        activity?.startActivity(intent)
                    }
                },
                { error ->
                    Timber.e(error)
                    if (error is NoConnectivityException) {
                    }
                }
            )
        mNetworkManager.addToCompositeDisposable(d)
        mViewDisposables.add(d)
    }

    private fun onOpenRaiseStatus() {
        // verificationType 1 opens ValidationActivity and 2 opens ValidationLivenessActivity; any
        // other value, or a missing view model, does nothing.
        if (mBinding.viewModel?.verificationType?.get() == 1) {
            startActivity(Intent(context, ValidationActivity::class.java))
        } else if (mBinding.viewModel?.verificationType?.get() == 2) {
            startActivity(Intent(context, ValidationLivenessActivity::class.java))
        }
    }

    companion object {
        /**
         * The two request codes differ, so onActivityResult can tell the template result apart
         * from the auto pay one.
         */
        const val REQUEST_BACK_FROM_TEMPLATE = 7777
        const val REQUEST_CREATE_AUTO_PAY = 1001

        fun newInstance() = MainFragment()
    }
}
