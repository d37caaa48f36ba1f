/*
 * Builds the home screen of the wallet's mobile section: the selected phone number's balance,
 * tariff and package usage; a horizontally paged strip of an info page plus one page per eSIM; a
 * drop-down list of linked numbers; and buttons that open other screens. onViewCreated starts the
 * network loads (linked numbers, detail and balance info, user info, eSIM links, bonus gigabytes,
 * push history), and swipe-to-refresh repeats all but push history. Each load goes through the
 * shared NetworkManager composite and writes its result into the data-binding view model on the
 * main thread. Choosing a number stores its phone value and token in Settings and reloads data for
 * it. The push-history load feeds a local database sync, which then starts an unread-count
 * observer.
 */
package com.braralix.wallet.ui.fragments.amobile

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.braralix.basemodule.ui.fragments.BaseAnimationsFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.pushnotifications.PushNotificationItem
import com.braralix.networkmodule.models.response.esim.objects.Esim
import com.braralix.networkmodule.models.response.main.cards.AuxPhoneItem
import com.braralix.networkmodule.requestbody.esim.EsimLinksRequest
import com.braralix.wallet.R
import com.braralix.wallet.database.AppDatabase
import com.braralix.wallet.database.NotificationState
import com.braralix.wallet.database.NotificationStateDao
import com.braralix.wallet.databinding.FragmentAmobileBinding
import com.braralix.wallet.databinding.models.BalanceItem
import com.braralix.wallet.databinding.models.card.AuxModel
import com.braralix.wallet.databinding.models.categories.SubcategoryModel
import com.braralix.wallet.databinding.viewmodels.AmobileFragmentViewModel
import com.braralix.wallet.databinding.viewmodels.ItemAuxViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.ChatActivity
import com.braralix.wallet.ui.activities.esimw.EsimWorldActivity
import com.braralix.wallet.ui.activities.notifications.NotificationActivity
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.profile.ProfileActivity
import com.braralix.wallet.ui.activities.tarrifs.TariffCurrentDescriptionActivity
import com.braralix.wallet.ui.activities.tarrifs.TariffVibeActivity
import com.braralix.wallet.ui.activities.validation.ValidationActivity
import com.braralix.wallet.ui.adapters.recyclerview.AmobileAuxRvAdapter
import com.braralix.wallet.ui.fragments.captain.CaptainBindNumbersFragment
import com.braralix.wallet.ui.fragments.categories.PayTypesFragment
import com.braralix.wallet.ui.fragments.history.AuxHistoryFragment
import com.braralix.wallet.ui.fragments.services.ServiceGroupsFragment
import com.braralix.wallet.ui.fragments.tariffs.TariffsGroupFragment
import com.braralix.wallet.utils.animateClick
import com.braralix.wallet.utils.formatDaysLeft
import com.braralix.wallet.utils.openFragment
import com.braralix.wallet.utils.startTelegramPulse
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.ArrayList
import java.util.Date
import kotlin.math.roundToInt

/**
 * Acts as the click listener for its own header views and as the click callback for the
 * linked-number list adapter.
 */
class AmobileFragment : BaseAnimationsFragment(),
    View.OnClickListener, ItemAuxViewModel.OnAuxClickListener {

    companion object {
        fun newInstance() = AmobileFragment()
    }

    /**
     * True while the linked-number list is expanded. onNameClick toggles it, and both
     * number-selection callbacks reset it so the next name tap opens the list again.
     */
    var clicked = false
    internal lateinit var mBinding: FragmentAmobileBinding
    private var mEsimList: List<Esim>? = null
    /**
     * The tariff id from the last detail-info response, or 0 after that request fails. It is
     * passed to the tariff description screen as "TARIFF_ID".
     */
    var mTariffId = 0
    /**
     * The account's own number, always shown first in the linked-number list. Its fields are
     * filled at the end of onViewCreated.
     */
    var parentAccountItem = AuxPhoneItem()

    /**
     * Lazy, because requireContext() only works once the fragment is attached. It is first used
     * when the unread-count observer starts.
     */
    private val dao: NotificationStateDao by lazy {
        AppDatabase.getInstance(requireContext()).notificationsDao()
    }
    private val mAmobileAuxRvAdapter by lazy { AmobileAuxRvAdapter() }
    /**
     * Every request is added to this manager's composite, so onDestroyView can cancel them all
     * with one clear().
     */
    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAmobileBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is rebuilt for each new view, so bound values from an earlier view are
        // not carried over.
        mBinding.viewModel = AmobileFragmentViewModel(Settings.userName)
        mBinding.viewModel?.phoneNumber?.set(Settings.selectedAuxPhoneMsisdn)

        // Uses the full physical screen width as the page width, so each page in the horizontal
        // strip fills the screen. The snapping math in the touch listener depends on every page
        // having exactly this width.
        val pageWidth = Resources.getSystem().displayMetrics.widthPixels
        mBinding.layoutInfo.layoutParams.width = pageWidth

        // Push history is only synced here, once per view. Swipe-to-refresh does not repeat it.
        getNotificationList()

        // Finger x and scroll offset captured at ACTION_DOWN. The listener compares the release
        // point with these to choose the page to snap to.
        var downX = 0f
        var downScrollX = 0

        mBinding.horizontalScrollview.setOnTouchListener { _, event ->
            when (event.action) {
                // Consumes the down event so the listener keeps getting the gesture. ACTION_MOVE
                // falls into the else branch and returns false, which lets the scroll view follow
                // the finger.
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downScrollX = mBinding.horizontalScrollview.scrollX
                    true
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    val dx = event.x - downX
                    val idx = run {
                        // Rounds the current offset to the nearest page. Example: with pageWidth
                        // 1080 and scrollX 1200, (1200 + 540) / 1080 gives page 1 by integer
                        // division.
                        var i = (mBinding.horizontalScrollview.scrollX + pageWidth / 2) / pageWidth
                        // A drag of more than 50 px moves one further page in the drag direction.
                        // A leftward drag (dx < -50) goes to the next page. The result is then
                        // clamped to the existing pages, so with two pages, index 2 becomes 1.
                        if (dx < -50) i++
                        else if (dx > 50) i--
                        i
                    }.coerceIn(0, mBinding.horizontalContainer.childCount - 1)

                    mBinding.horizontalScrollview.smoothScrollTo(idx * pageWidth, 0)

                    // Unchecks every indicator, then checks the one at the snapped index. This
                    // relies on the indicators being in the same order as the pages.
                    mBinding.linearLayoutPageIndicators.children.forEach {
                        (it as CheckedTextView).isChecked = false
                    }
                    (mBinding.linearLayoutPageIndicators.getChildAt(idx) as? CheckedTextView)
                        ?.isChecked = true

                    true
                }

                else -> false
            }
        }


        // Swipe-to-Refresh пул
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // Same loads as the initial ones below. The refresh spinner is turned off only by the
            // balance request inside loadDataFromApi.
            loadAuxNumbers()
            loadDataFromApi()
            getActualUserInfo()
            getEsimLinks()
            getGbForYear()
        }

        // The results are delivered through the main-thread scheduler, so they run only after
        // onViewCreated returns. By then parentAccountItem, filled at the end of this method, is
        // ready for loadAuxNumbers and restoreMainPhoneAndToken.
        loadAuxNumbers()
        loadDataFromApi()
        getActualUserInfo()
        getEsimLinks()
        getGbForYear()

        with(mBinding) {
            recyclerViewMyNumbers.adapter = mAmobileAuxRvAdapter
            mAmobileAuxRvAdapter.setOnAuxClickListener(this@AmobileFragment)
            buttonActionSetUpBalance.setOnClickListener(this@AmobileFragment)
            adjustVibeLayout.setOnClickListener(this@AmobileFragment)
            tariffsLayout.setOnClickListener(this@AmobileFragment)
            servicesLayout.setOnClickListener(this@AmobileFragment)
            imageChat.setOnClickListener(this@AmobileFragment)
            imageNotifications.setOnClickListener(this@AmobileFragment)
            imageTelegram.setOnClickListener(this@AmobileFragment)
            // Starts the pulse animation tied to the view lifecycle owner, so it runs only for
            // this view.
            imageTelegram.startTelegramPulse(viewLifecycleOwner)
            infoIcon.setOnClickListener(this@AmobileFragment)
            imageSettings.setOnClickListener(this@AmobileFragment)
            tvName.setOnClickListener(this@AmobileFragment)
            addNumber.setOnClickListener(this@AmobileFragment)
            verificationAlert.setOnClickListener(this@AmobileFragment)
            esimWLayout.setOnClickListener(this@AmobileFragment)
            // The history button uses its own lambda rather than the shared onClick, so the click
            // animation plays before the fragment opens.
            captainHistory.setOnClickListener { v ->
                v.animateClick {
                    openFragment { AuxHistoryFragment.newInstance() }
                }
            }
        }

        parentAccountItem.apply {
            name = "Мой номер"
            // Keeps the part of the stored phone after the first "7940". If that text is absent,
            // substringAfter returns the whole string. Other code rebuilds the full value by
            // prefixing "7940" to msisdn again.
            msisdn = Settings.phoneMsisdn.substringAfter("7940")
            // The main account's token. onBalanceAction compares Settings.token with
            // Settings.auxToken to tell whether this number or a linked one is selected.
            auxToken = Settings.token
        }
    }

    /**
     * Rebuilds the horizontal pages from the eSIM list. Page 0 is always layoutInfo, followed by
     * one inflated page per eSIM. A non-zero result shows the server's error text, and an HTTP
     * failure shows the response message.
     */
    private fun getEsimLinks() {
        val request =
            EsimLinksRequest("get_esim_usage_details", Settings.auxToken)
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager
                .getAllEsimLinks(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        if (response.body()?.result == 0) {
                            if (response.body()?.esims != null) {
                                // Indicators and pages are both cleared before being recreated, so
                                // repeated refreshes do not pile up duplicates.
                                mBinding.linearLayoutPageIndicators.removeAllViews()
                                // Creates esims.size + 1 indicators, one for the info page plus
                                // one per eSIM, with the first one checked.
                                initPageIndicators(response.body()!!.esims.size)
                                mBinding.horizontalContainer.removeAllViews()
                                // Re-adds the info layout first, so it stays at index 0 and
                                // matches the checked first indicator.
                                mBinding.horizontalContainer.addView(mBinding.layoutInfo)
                                for (esim in response.body()!!.esims) {
                                    val pageWidth = Resources.getSystem().displayMetrics.widthPixels
                                    val esimItemView = layoutInflater.inflate(
                                        R.layout.item_esim_fullscreen,
                                        mBinding.horizontalContainer,
                                        false
                                    )
                                    esimItemView.layoutParams = LinearLayout.LayoutParams(
                                        pageWidth,
                                        LinearLayout.LayoutParams.MATCH_PARENT
                                    )

                                    val tvName = esimItemView.findViewById<TextView>(R.id.tvProductName)
                                    tvName.text = esim.productName


                                    // "-1" marks an unlimited total. That branch shows the
                                    // infinity symbol and leaves the internet bar untouched.
                                    if (esim.dataTotalGb != "-1") {
                                        val tvDataLeft =
                                            esimItemView.findViewById<TextView>(R.id.tvDataLeft)
                                        // Remaining data in megabytes: total gigabytes × 1024
                                        // minus used bytes / 1048576, rounded. Example: total "5"
                                        // and 1073741824 bytes used gives 5120 − 1024 = 4096.
                                        tvDataLeft.text =
                                            (esim.dataTotalGb.toDouble() * 1024  - (esim.dataUsedBytes.toDouble() / (1024 * 1024))).roundToInt()
                                                .toString()
                                        val internetBar =
                                            esimItemView.findViewById<ProgressBar>(R.id.internetBar)
                                        // Passes both values in bytes. For example, 5 GiB total is
                                        // 5 × 1024³ bytes.
                                        setEsimInternetBar(
                                            internetBar,
                                            (esim.dataTotalGb.toDouble() * 1024 * 1024 * 1024),
                                            (esim.dataUsedBytes.toDouble())
                                        )
                                    } else {
                                        val tvDataLeft =
                                            esimItemView.findViewById<TextView>(R.id.tvDataLeft)
                                        tvDataLeft.text = "∞"
                                    }
                                    val daysLeft =
                                        processTime(esim.expiryTimestamp).toString()
                                    // Whole days until the expiry timestamp. It is negative after
                                    // expiry and 0 if the timestamp cannot be parsed.
                                    val daysLeftInt = processTime(esim.expiryTimestamp)
                                    // Only fewer than 36 days fills the days bar and count. Larger
                                    // values, such as 40, get the fixed placeholder text instead.
                                    // Negative and zero values also take this branch.
                                    if (daysLeftInt < 36) {
                                        val ossBar =
                                            esimItemView.findViewById<ProgressBar>(R.id.ossBar)
                                        // The bar's maximum is the eSIM's validity days, so the
                                        // bar shows the share of the validity period that is left.
                                        setEsimDaysLeftBar(
                                            ossBar,
                                            daysLeftInt,
                                            esim.validityDays.toInt()
                                        )
                                        val tvDaysLeft =
                                            esimItemView.findViewById<TextView>(R.id.tvDaysLeft)
                                        tvDaysLeft.text = daysLeft
                                        esimItemView.findViewById<TextView>(R.id.tvDaysLeftPlaceholder).text =
                                            formatDaysLeft(processTime(esim.expiryTimestamp))
                                    } else {
                                        esimItemView.findViewById<TextView>(R.id.tvDaysLeftPlaceholder).text =
                                            "Не активирована"
                                    }
                                    // Pages are appended in the order the server returns them,
                                    // which is the order the indicators at index 1 and up refer
                                    // to.
                                    mBinding.horizontalContainer.addView(esimItemView)
                                }
                            }
                        } else {
                            response.body()?.error?.let { text ->
                                Toasty.normal(requireContext(), text, Toasty.LENGTH_LONG).show()
                            }
                        }
                    } else {
                        Toasty.normal(requireContext(), response.message(), Toasty.LENGTH_LONG).show()
                    }
                }, { e ->
                    Timber.tag("Stories").e(e, "API call failed")
                    Timber.e(e)
                    if (e is NoConnectivityException) {
                    }
                })
        )
    }

    /**
     * Starts collecting the unread-count flow. Collection runs only while the view lifecycle is at
     * least STARTED and restarts when it returns to STARTED. Each emitted count is only logged.
     */
    private fun getUnreadCount() {
        Timber.tag("check").i("unread count started")
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dao.getUnreadCount().collect { unreadCount ->
                    Timber.tag("check").i("unread: $unreadCount")
                }
            }
        }
    }

    /**
     * Fetches the first page of push history. On success it hands the items to sync in a
     * coroutine, because the database calls there are suspend functions.
     */
    private fun getNotificationList() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager
                .getPushHistory(Settings.token, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        lifecycleScope.launch {
                            sync(response.pushNotificationItems)
                        }
                    }
                }, { e ->
                    Timber.tag("Stories").e(e, "API call failed")
                    Timber.e(e)
                    if (e is NoConnectivityException) {
                    }
                })
        )
    }

    /**
     * Clears the bonus text before requesting, so a stale value is not shown while the request
     * runs. The formatted text is set only when the response succeeds, carries a bonus and that
     * bonus has status 1. Any other case leaves it null.
     */
    private fun getGbForYear() {
        mBinding.viewModel?.bonusGb?.set(null)
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager
                .getBonusGb(Settings.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val bonus = response.bonusGb
                    val text = if (response.isSuccessful && bonus != null && bonus.status == 1)
                        getString(R.string.format_bonus_gb, bonus.gbAll)
                    else null

                    mBinding.viewModel?.bonusGb?.set(text)
                }, { e ->
                    Timber.e(e)
                    if (e is NoConnectivityException) {
                    }
                })
        )
    }

    /**
     * Inserts only notifications whose ids are not stored yet, each marked as unread (false), so
     * rows already in the database keep their state. An empty API list inserts an empty list.
     * After the insert it starts the unread-count observer.
     */
    private suspend fun sync(apiList: List<PushNotificationItem>) {
        Timber.tag("check").i("sync started")
        val dao = AppDatabase.getInstance(requireContext()).notificationsDao()
        val existing = dao.getAllIds().toSet()

        val newEntities = apiList
            .filterNot { it.id in existing }
            .map { NotificationState(it.id, false) }

        dao.insertAll(newEntities)
        getUnreadCount()
    }


    /**
     * Adds nothing when there are no eSIMs (count 1), so a single info page has no indicators. Two
     * eSIMs give three indicators.
     */
    private fun initPageIndicators(length: Int) {
        val count = length + 1
        Timber.tag("checkEsim").i(length.toString())
        if (count > 1) {
            for (i in 0 until count) {
                addPageIndicator(i == 0)
            }
        }
    }

    private fun addPageIndicator(isSelected: Boolean) {
        // Each indicator is a CheckedTextView whose selector background shows its checked state.
        // The swipe listener and getEsimLinks rely on that state to mark the current page.
        val ctv = CheckedTextView(context)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        ctv.background = resources.getDrawable(R.drawable.bg_selector_page_indicator)
        ctv.isChecked = isSelected
        val startMargin = resources.getDimension(R.dimen.margin_dp_8).toInt()
        // Only the start margin is set, which spaces the indicators horizontally.
        params.setMargins(startMargin, 0, 0, 0)
        ctv.layoutParams = params
        mBinding.linearLayoutPageIndicators.addView(ctv)
    }

    /**
     * Treats the string as epoch milliseconds and divides the difference from now by 86 400 000.
     * Long division truncates toward zero, so 36.9 days gives 36 and −0.5 days gives 0. Anything
     * that is not a number is logged and returns 0.
     */
    private fun processTime(timeStamp: String): Int {
        return try {
            val startDate = Date(timeStamp.toLong())
            val endDate = Date()
            val diff = startDate.time - endDate.time
            (diff / (1000 * 60 * 60 * 24)).toInt()
        } catch (e: Exception) {
            Timber.e(e, "Invalid timestamp: $timeStamp")
            0
        }
    }

    private fun setEsimInternetBar(
        progressBar: ProgressBar,
        internetLevel: Double,
        internet: Double
    ) {
        // A fixed scale of 10 steps showing the share left. Example: 1 GiB used of 5 GiB gives (1
        // − 0.2) × 10 = 8.
        progressBar.max = 10
        progressBar.progress = ((1 - internet / internetLevel) * 10).toInt()
    }

    private fun setEsimDaysLeftBar(
        progressBar: ProgressBar,
        daysLeft: Int,
        maxProgress: Int
    ) {
        progressBar.max = maxProgress
        // The secondary progress is always full, so the unfilled part shows as the track behind
        // the days-left progress.
        progressBar.secondaryProgress = maxProgress
        progressBar.progress = daysLeft
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Refreshes the selected number's data whenever the fragment becomes visible in its pager
        // while resumed. A number chosen elsewhere is picked up through Settings.
        if (isVisibleToUser && isResumed) {
            mBinding.viewModel?.phoneNumber?.set(Settings.selectedAuxPhoneMsisdn)
            loadAuxNumbers()
            loadDataFromApi()
        }
    }

    /**
     * Switches the selection back to the main account. It rebuilds the full phone value from the
     * stored suffix and reloads the detail and balance data. loadAuxNumbers calls it when there
     * are no linked numbers.
     */
    private fun restoreMainPhoneAndToken() {
        Settings.saveSelectedAuxPhoneMsisdn("7940" + parentAccountItem.msisdn)
        Settings.saveAuxToken(parentAccountItem.auxToken!!)
        mBinding.viewModel?.phoneNumber?.set("7940" + parentAccountItem.msisdn)
        loadDataFromApi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels pending requests before the binding is released, so no callback writes into a
        // view that no longer exists.
        mNetworkManager.clear()
        mBinding.unbind()
    }

    /**
     * Selects a linked number from a card model. The initialized check means a call before
     * onCreateView does nothing. The steps match onAuxClicked: save the selection, reload,
     * collapse the list, and reset elevation and the toggle flag.
     */
    fun onAuxCardClick(model: AuxModel) {
        if (::mBinding.isInitialized) {
            Settings.saveSelectedAuxPhoneMsisdn("7940" + model.msisdn)
            Settings.saveAuxToken(model.auxToken)
            mBinding.viewModel?.phoneNumber?.set("7940" + model.msisdn)
            loadDataFromApi()
            loadAuxNumbers()
            val moveUp =
                AnimationUtils.loadAnimation(context, R.anim.move_up_animation)
            mBinding.layoutRV.startAnimation(moveUp)
            moveUp.duration = 400
            mBinding.viewModel?.isAuxLayoutVisible?.set(false)
            val handler = Handler()
            handler.postDelayed({
                mBinding.layoutRV.elevation = 0f
            }, 500)
            clicked = false
        }
    }

    /**
     * Called by the list adapter when a number is tapped, including the main account at index 0.
     * Both loads use the newly saved token, so the screen and the list reflect the choice.
     */
    override fun onAuxClicked(model: AuxPhoneItem) {
        Settings.saveSelectedAuxPhoneMsisdn("7940" + model.msisdn)
        Settings.saveAuxToken(model.auxToken!!)
        mBinding.viewModel?.phoneNumber?.set(Settings.selectedAuxPhoneMsisdn)
        loadDataFromApi()
        loadAuxNumbers()
        val moveUp = AnimationUtils.loadAnimation(context, R.anim.move_up_animation)
        mBinding.layoutRV.startAnimation(moveUp)
        moveUp.duration = 400
        mBinding.viewModel?.isAuxLayoutVisible?.set(false)
        val handler = Handler()
        // Elevation is reset 500 ms later, after the 400 ms collapse animation. The list stays
        // raised above other views while it slides away.
        handler.postDelayed({
            mBinding.layoutRV.elevation = 0f
        }, 500)
        clicked = false
    }

    /**
     * The isAuxNumberPresent check reads the value from the previous load. The loadAuxNumbers call
     * on the line above answers asynchronously. The toggle only works when linked numbers exist,
     * and clicked decides whether to expand or collapse.
     */
    private fun onNameClick() {
        loadAuxNumbers()
        if (mBinding.viewModel?.isAuxNumberPresent?.get()!!) {
            if (!clicked) {
                mBinding.viewModel?.isAuxLayoutVisible?.set(true)
                // Raises the list above the surrounding views before it slides down. The collapse
                // path restores 0 afterwards.
                mBinding.layoutRV.elevation = 2f
                val moveDown =
                    AnimationUtils.loadAnimation(context, R.anim.move_down_animation)
                moveDown.duration = 400
                mBinding.layoutRV.startAnimation(moveDown)
                clicked = true
            } else {
                val moveUp =
                    AnimationUtils.loadAnimation(context, R.anim.move_up_animation)
                mBinding.layoutRV.startAnimation(moveUp)
                moveUp.duration = 400
                mBinding.viewModel?.isAuxLayoutVisible?.set(false)
                val handler = Handler()
                handler.postDelayed({
                    mBinding.layoutRV.elevation = 0f
                }, 500)
                clicked = false
            }
        }
    }

    /**
     * Routes clicks from every view that registered this fragment in onViewCreated. The eSIM
     * layout opens its activity directly.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonActionSetUpBalance -> onBalanceAction()
            R.id.adjustVibeLayout -> onAdjustVibe()
            R.id.tariffsLayout -> onOpenTariffs()
            R.id.servicesLayout -> onOpenServices()
            R.id.imageChat -> onOpenSupport()
            R.id.imageNotifications -> onOpenNotifications()
            R.id.imageTelegram -> onOpenTelegram()
            R.id.info_icon -> onOpenCurrentTariff()
            R.id.imageSettings -> onOpenProfile()
            R.id.tvName -> onNameClick()
            R.id.addNumber -> onOpenBindNumbersFragment()
            R.id.verificationAlert -> onOpenRaiseStatus()
            R.id.esimWLayout -> startActivity(Intent(context, EsimWorldActivity::class.java))
        }
    }

    /**
     * Opens a fixed link with ACTION_VIEW, leaving the choice of handling app to the system.
     */
    private fun onOpenTelegram() {
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"))
        activity?.startActivity(browserIntent)
    }

    /**
     * When both tokens are equal, the main account is selected and the pay-types fragment opens
     * for top-up. Otherwise the linked-number payment screen opens.
     */
    private fun onBalanceAction() {
        if (Settings.token == Settings.auxToken) {
            val subcategoryModel =
                SubcategoryModel(101, "телефон с помощью ", "")
            onSetUpBalance(subcategoryModel)
        } else {
            onAuxNumberSetBalance()
        }
    }

    /**
     * Passes the selected number as the toolbar title along with fixed payment extras that
     * PaymentActivity reads.
     */
    private fun onAuxNumberSetBalance() {
        val intent = Intent(activity, PaymentActivity::class.java)
        intent.putExtra("toolbar_title", Settings.selectedAuxPhoneMsisdn)
        intent.putExtra("payment_type_id", 308)
        intent.putExtra("action_aux_balance", 1)
        activity?.startActivity(intent)
    }

    private fun onOpenProfile() {
        startActivity(Intent(context, ProfileActivity::class.java))
    }

    /**
     * add plus addToBackStack keeps this fragment alive under the new one, and Back returns to it.
     */
    private fun onOpenBindNumbersFragment() {
        beginTransaction()
            ?.add(
                R.id.fragmentContainer,
                CaptainBindNumbersFragment.newInstance(),
                "CaptainBindNumbersFragment"
            )
            ?.addToBackStack("CaptainBindNumbersFragment")
            ?.commit()
    }

    /**
     * Runs two requests at once for the selected token. The detail request sets the monthly fee,
     * the tariff id and whether tariff 327's adjust button shows. The balance request fills the
     * balance, tariff name, bill date and three usage bars, and it alone drives the refresh
     * spinner.
     */
    private fun loadDataFromApi() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager
                .getDetailInfo(Settings.auxToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        mBinding.viewModel?.abonplata?.set(response.abonplata)
                        if (response.trplid == 327) {
                            mBinding.viewModel?.isVibeAdjustVisible?.set(true)
                        } else {
                            mBinding.viewModel?.isVibeAdjustVisible?.set(false)
                        }
                        mTariffId = response.trplid
                    }
                }, { e ->
                    Timber.e(e)
                    // On failure the adjust button is hidden and the tariff id is reset, so the
                    // description screen gets 0, not a stale id.
                    mBinding.viewModel?.isVibeAdjustVisible?.set(false)
                    mTariffId = 0
                }),
            mNetworkManager
                .getBalanceInfo(Settings.auxToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
                .doOnSuccess { mBinding.swipeRefreshLayout.isRefreshing = false }
                .doOnError { mBinding.swipeRefreshLayout.isRefreshing = false }
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        mBinding.viewModel?.tariffName?.set(response.tariffName)
                        val bpDate = response.bpDate
                        if (!bpDate.isNullOrEmpty()) {
                            // Keeps the text before the second dot, so "aa.bb.cccc" becomes
                            // "aa.bb". An empty or null date hides the date label instead.
                            val bpDateString =
                                bpDate.substring(0, bpDate.indexOf(".", bpDate.indexOf(".") + 1))
                            mBinding.viewModel?.bpDate?.set(bpDateString)
                        } else {
                            mBinding.textViewNameBpDate.visibility = View.GONE
                        }
                        // Accepts a comma decimal separator, so "12,50" is parsed as 12.5.
                        mBinding.viewModel?.balanceAmount
                            ?.set(response.balanceAmount.replace(",", ".", true).toDouble())
                        mBinding.viewModel?.internet
                            ?.set(
                                BalanceItem(
                                    response.internet,
                                    response.internetLevel,
                                    response.internetType
                                )
                            )
                        mBinding.viewModel?.minutesInRoaming?.set(
                            BalanceItem(
                                response.minutesInRoaming,
                                response.minutesInRoamingLevel,
                                response.minutesInRoamingType
                            )
                        )
                        mBinding.viewModel?.minutesInOss
                            ?.set(
                                BalanceItem(
                                    response.minutesInOss,
                                    response.minutesInOssLevel,
                                    response.minutesInOssType
                                )
                            )
                        // Each bar is filled only when its type is 1. Its maximum is the level,
                        // and the secondary progress is the full level. Other types leave the bar
                        // as it was.
                        if (response.internetType == 1) {
                            mBinding.internetBar.max = response.internetLevel
                            mBinding.internetBar.progress = response.internet.toInt()
                            mBinding.internetBar.secondaryProgress = response.internetLevel
                        }
                        if (response.minutesInRoamingType == 1) {
                            mBinding.minutesBar.max = response.minutesInRoamingLevel
                            mBinding.minutesBar.progress = response.minutesInRoaming.toInt()
                            mBinding.minutesBar.secondaryProgress = response.minutesInRoamingLevel
                        }
                        if (response.minutesInOssType == 1) {
                            mBinding.ossBar.max = response.minutesInOssLevel
                            mBinding.ossBar.progress = response.minutesInOss.toInt()
                            mBinding.ossBar.secondaryProgress = response.minutesInOssLevel
                        }
                        // Set only after a successful balance response, so a failed response
                        // leaves the loaded flag unchanged.
                        mBinding.viewModel?.isLoadedData?.set(true)
                    }
                }, { e ->
                    Timber.e(e)
                    if (e is NoConnectivityException) {
                        // Only a connectivity error marks the network as unavailable. Other errors
                        // are just logged.
                        mBinding.viewModel?.isNetworkConnection?.set(false)
                    }
                })
        )
    }

    /**
     * Loads the wallet list for the main token. It updates the pre-5G flags from the phone wallet
     * items and rebuilds the linked-number list with the main account first. When no linked
     * numbers come back, the selection falls back to the main account.
     */
    private fun loadAuxNumbers() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager
                .getWalletList(Settings.token, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        response.walletItemList.forEach { walletItem ->
                            if (walletItem.balanceType == "phone") {
                                Timber.tag("ceckId").i(walletItem.pre5g.toString())
                                // −1 hides the pre-5G badge, 0 shows it as inactive, and 1 shows
                                // it as active. Other values leave the flags unchanged. With
                                // several phone items, the last one wins.
                                when (walletItem.pre5g) {
                                    -1 -> {
                                        mBinding.viewModel?.isPre5GVisible?.set(false)
                                    }

                                    0 -> {
                                        mBinding.viewModel?.isPre5GVisible?.set(true)
                                        mBinding.viewModel?.isPre5GActive?.set(false)
                                    }

                                    1 -> {
                                        mBinding.viewModel?.isPre5GVisible?.set(true)
                                        mBinding.viewModel?.isPre5GActive?.set(true)
                                    }
                                }
                            }
                        }
                        val list = ArrayList<ItemAuxViewModel>()
                        // Reset before the check, so a list that is now empty clears a true value
                        // left by an earlier load.
                        mBinding.viewModel?.isAuxNumberPresent?.set(false)
                        if (response.auxPhoneItemList == null
                            || response.auxPhoneItemList.isEmpty()
                        ) {
                            restoreMainPhoneAndToken()
                        } else {
                            mBinding.viewModel?.isAuxNumberPresent?.set(true)
                        }
                        // The main account is always at index 0, followed by the linked numbers in
                        // server order.
                        list.add(0, ItemAuxViewModel(parentAccountItem))
                        for (auxPhoneItem in response.auxPhoneItemList.orEmpty()) {
                            list.add(ItemAuxViewModel(auxPhoneItem!!))
                        }
                        // The adapter's contents are replaced, not merged, so reloading does not
                        // duplicate entries.
                        mAmobileAuxRvAdapter.clearAndAddAll(list)
                        mAmobileAuxRvAdapter.notifyDataSetChanged()
                    } else {
                        Toasty.normal(requireContext(), response.error, Toasty.LENGTH_LONG).show()
                    }
                }, { e ->
                    Timber.e(e)
                    if (e is NoConnectivityException) {
                        Toasty.normal(
                            requireContext(), "Нет соединения с интернетом",
                            Toasty.LENGTH_LONG
                        ).show()
                    }
                })
        )
    }

    /**
     * Opens the pay-types fragment for the given subcategory. It stays on the back stack above
     * this fragment.
     */
    private fun onSetUpBalance(model: SubcategoryModel) {
        beginTransaction()
            ?.add(
                R.id.fragmentContainer,
                PayTypesFragment.newInstance(model),
                "PayTypesFragment"
            )
            ?.addToBackStack("PayTypesFragment")
            ?.commit()
    }

    private fun onOpenTariffs() {
        beginTransaction()
            .add(
                R.id.fragmentContainer,
                TariffsGroupFragment.newInstance(),
                "TariffsGroupFragment"
            )
            .addToBackStack("TariffsGroupFragment")
            .commit()
    }

    private fun onOpenServices() {
        beginTransaction()
            .add(
                R.id.fragmentContainer,
                ServiceGroupsFragment.newInstance(),
                "ServiceGroupsFragment"
            )
            .addToBackStack("ServiceGroupsFragment")
            .commit()
    }

    private fun onOpenSupport() {
        startActivity(Intent(context, ChatActivity::class.java))
    }

    /**
     * Passes the tariff id from the last detail response, which is 0 if that request failed or has
     * not returned yet.
     */
    private fun onOpenCurrentTariff() {
        val intent = Intent(context, TariffCurrentDescriptionActivity::class.java)
        intent.putExtra("TARIFF_ID", mTariffId)
        startActivity(intent)
    }

    private fun onAdjustVibe() {
        startActivity(Intent(context, TariffVibeActivity::class.java))
    }

    private fun onOpenNotifications() {
        startActivity(Intent(context, NotificationActivity::class.java))
    }

    private fun onOpenRaiseStatus() {
        startActivity(Intent(context, ValidationActivity::class.java))
    }

    /**
     * Stores the Telegram nick and email in Settings. It shows the verification alert and its
     * message when the registration status is non-zero. This code never sets the alert back to
     * false.
     */
    private fun getActualUserInfo() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager
                .getUserInfo(Settings.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        Settings.saveTelegramNick(response.passportData.telegramLogin)
                        Settings.saveEmail(response.passportData.email)
                        if (response.registrationStatus != 0) {
                            mBinding.viewModel?.isVerificationAlert?.set(true)
                            mBinding.viewModel?.alertMessage
                                ?.set(response.registrationStatusMessage)
                        }
                    }
                }, { e -> Timber.e(e) })
        )
    }
}
