/*
 * Shows a mixed list of wallet cards in a RecyclerView, choosing a data-bound layout for each item
 * and passing taps to one host listener. getItemViewType maps each CardViewModel subclass in the
 * base adapter's mList to a TYPE_ constant. onCreateViewHolder inflates the matching binding
 * layout and wraps its root in an inner view holder, and onBindViewHolder casts the holder and the
 * item back and sets the binding's viewModel. Each holder sets its click handlers once, in init,
 * and they read the current viewModel and mOnCardClickListener when the tap happens. The adapter
 * does no navigation itself: every action ends in an OnCardClickListener callback.
 */
package com.braralix.wallet.ui.adapters.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemCardAddWalletBinding
import com.braralix.wallet.databinding.ItemCardAddonWalletBinding
import com.braralix.wallet.databinding.ItemCardAuxBinding
import com.braralix.wallet.databinding.ItemCardBankBinding
import com.braralix.wallet.databinding.ItemCardInternetBinding
import com.braralix.wallet.databinding.ItemCardMobileConnectionBinding
import com.braralix.wallet.databinding.ItemCardTspBinding
import com.braralix.wallet.databinding.ItemCardWalletBinding
import com.braralix.wallet.databinding.models.card.AuxModel
import com.braralix.wallet.databinding.models.card.BankCardDataModel
import com.braralix.wallet.databinding.viewmodels.AdditionalWalletViewModel
import com.braralix.wallet.databinding.viewmodels.AuxViewModel
import com.braralix.wallet.databinding.viewmodels.BankViewModel
import com.braralix.wallet.databinding.viewmodels.CardViewModel
import com.braralix.wallet.databinding.viewmodels.InternetProviderViewModel
import com.braralix.wallet.databinding.viewmodels.MobileConnectionViewModel
import com.braralix.wallet.databinding.viewmodels.TspViewModel
import com.braralix.wallet.databinding.viewmodels.WalletViewModel
import java.lang.ref.WeakReference

/**
 * Items are kept in mList, which comes from BaseRecyclerListAdapter. The holder type is the
 * general RecyclerView.ViewHolder because several unrelated inner holder classes are returned from
 * the same factory method.
 */
class CardsRvAdapter :
        BaseRecyclerListAdapter<CardViewModel, RecyclerView.ViewHolder>() {

    /**
     * Stays null until setOnCardClickListener is called. Every handler calls it through ?., so
     * taps before then do nothing instead of failing.
     */
    private var mOnCardClickListener: OnCardClickListener? = null
    /**
     * One shared placeholder, created once per adapter. It is passed as the bankCardModel argument
     * of onOpenQuickAction by every card type that has no bank card data of its own, so the
     * callback's non-null parameter can still be filled.
     */
    private var emptyModel = BankCardDataModel(
        "", "", "", 0, "", 0, 0.0, 0, 0, "", "", "", ""
    )

    /**
     * Only the layout is built here, never data. The binding's root view goes into the holder, and
     * the holder gets its binding back with DataBindingUtil.bind on that root. The holder's init
     * then attaches its click handlers once for the life of the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = WeakReference(LayoutInflater.from(parent.context)).get()
        layoutInflater!!.let {
            when (viewType) {
                // Each branch pairs one TYPE_ constant with one generated binding class and one
                // holder class. onBindViewHolder relies on this pairing when it casts the holder,
                // so a mismatch here would give a ClassCastException at bind time.
                TYPE_MOBILE_CONNECTION -> {
                    return CardMobileConnectionViewHolder(
                            ItemCardMobileConnectionBinding.inflate(
                                    it, parent, false
                            ).root
                    )
                }
                TYPE_BANK -> {
                    return CardBankViewHolder(
                            ItemCardBankBinding.inflate(
                                    it, parent, false
                            ).root
                    )
                }
                TYPE_WALLET -> {
                    return CardWalletViewHolder(
                            ItemCardWalletBinding.inflate(
                                    it, parent, false
                            ).root
                    )
                }
                TYPE_AUX -> {
                    return CardAuxViewHolder(
                            ItemCardAuxBinding.inflate(
                                    it, parent, false
                            ).root
                    )
                }
                TYPE_TSP -> {
                    return CardTspViewHolder(
                            ItemCardTspBinding.inflate(
                                    it, parent, false
                            ).root
                    )
                }
                TYPE_INTERNET -> {
                    return CardInternetProviderViewHolder(
                            ItemCardInternetBinding.inflate(
                                    it, parent, false
                            ).root
                    )
                }
                TYPE_ADDON_WALLET -> {
                    return CardAddonWalletViewHolder(
                        ItemCardAddonWalletBinding.inflate(
                            it, parent, false
                        ).root
                    )
                }
                // This is the only branch that builds the add-wallet layout. Its holder takes no
                // view model and only reports onCreateWalletClicked.
                TYPE_EMPTY -> {
                    return CardEmptyViewHolder(
                        ItemCardAddWalletBinding.inflate(
                            it, parent, false
                        ).root
                    )
                }
                else -> return CardMobileConnectionViewHolder(
                        ItemCardMobileConnectionBinding.inflate(
                                it, parent, false
                        ).root
                )
            }
        }
    }

    /**
     * The checks run in order against the runtime class of the item. For example, a BankViewModel
     * at position 2 gives TYPE_BANK (3). Any item that matches none of the six checks gets
     * TYPE_WALLET, so such items must be WalletViewModel instances, because onBindViewHolder casts
     * them to that class.
     */
    override fun getItemViewType(position: Int): Int {
       return when {
            mList[position] is MobileConnectionViewModel -> {
                TYPE_MOBILE_CONNECTION
            }
            mList[position] is BankViewModel -> {
                TYPE_BANK
            }
            mList[position] is AuxViewModel -> {
                TYPE_AUX
            }
            mList[position] is InternetProviderViewModel -> {
                TYPE_INTERNET
            }
            mList[position] is TspViewModel -> {
                TYPE_TSP
            }
            mList[position] is AdditionalWalletViewModel -> {
                TYPE_ADDON_WALLET
            }
            else -> {
                TYPE_WALLET
            }
       }
    }

    /**
     * The view type is worked out again from the item rather than read from the holder, and both
     * the holder and the item are cast to the classes tied to that type. Only viewModel is
     * assigned; the binding layout takes its text and state from it. Because the click handlers
     * read mBinding.viewModel when tapped, a recycled holder always acts on the item it was last
     * bound to.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_MOBILE_CONNECTION -> {
                val mobileConnectionViewHolder = holder as CardMobileConnectionViewHolder
                // mBinding is nullable, so if DataBindingUtil.bind returned null the assignment is
                // skipped and the card stays unbound.
                mobileConnectionViewHolder.mBinding?.viewModel = mList[position] as MobileConnectionViewModel
            }
            TYPE_BANK -> {
                val bankViewHolder = holder as CardBankViewHolder
                bankViewHolder.mBinding?.viewModel = mList[position] as BankViewModel
            }
            TYPE_WALLET -> {
                val walletViewHolder = holder as CardWalletViewHolder
                walletViewHolder.mBinding?.viewModel = mList[position] as WalletViewModel
            }
            TYPE_TSP -> {
                val tspHolder = holder as CardTspViewHolder
                tspHolder.mBinding?.viewModel = mList[position] as TspViewModel
            }
            TYPE_AUX -> {
                val auxViewHolder = holder as CardAuxViewHolder
                auxViewHolder.mBinding?.viewModel = mList[position] as AuxViewModel
            }
            TYPE_INTERNET -> {
                val internetViewHolder = holder as CardInternetProviderViewHolder
                internetViewHolder.mBinding?.viewModel = mList[position] as InternetProviderViewModel
            }
            TYPE_ADDON_WALLET -> {
                val addonWalletViewHolder = holder as CardAddonWalletViewHolder
                addonWalletViewHolder.mBinding?.viewModel = mList[position] as AdditionalWalletViewModel
            }
        }
    }

    /**
     * The count is the size of the base class's mList, so changes to that list must be followed by
     * the matching notify call for the RecyclerView to see them.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Narrows the base result to CardViewModel with an unchecked cast. It fails only if mList
     * holds something else.
     */
    override fun getItem(position: Int): CardViewModel {
        return super.getItem(position) as CardViewModel
    }

    /**
     * The holders read the field whenever a tap happens, not when they are built. A listener set
     * after cards are shown therefore still receives taps from existing holders.
     */
    fun setOnCardClickListener(onCardClickListener: OnCardClickListener) {
        this.mOnCardClickListener = onCardClickListener
    }

    /**
     * Implemented by the host screen. Each method stands for one user action on a card, and the
     * arguments are copied from the tapped card's model at the moment of the tap.
     */
    interface OnCardClickListener {

        fun onCreateWalletClicked()

        fun onOpenBalance()
        fun onOpenOperations()
        fun onOpenConnect()
        fun onOpenCalculator(walletId: Int, ptId: Int)
        fun onOpenReplenish(ptId: Int)
        fun onOpenTspCalculator(phoneNumber: String, tspWalletId: Int, ptId: Int)
        fun onOpenTspReplenish(phoneNumber: String, ptId: Int, ptName: String)

        fun onOpenAuxNumber(model: AuxModel)
        fun onOpenAuxReplenish(phoneNumber: String)

        fun onOpenHistory(viewModel: CardViewModel)
        fun onOpenBankCardQR(ptId: Int)
        fun onOpenBankUBHistory(viewmodel: BankViewModel)
        fun onOpenNonameCardHistory(cardId: String)
        fun onOpenAddonHistory(viewModel: AdditionalWalletViewModel)
        fun onOpenAmobileFragment()
        fun onOpenSimEsim()
        fun onOpenInternetProviderTeplenish(id: String, ptId: Int)
        /**
         * Shared by mobile, wallet, bank, internet and add-on cards. Non-bank cards fill card with
         * an empty string and bankCardModel with emptyModel. providerToken is empty except on the
         * internet card's first quick action.
         */
        fun onOpenQuickAction(ptId: Int, ptName: String, card: String, providerToken: String, bankCardModel: BankCardDataModel)
        fun onOpenTspQuickAction(ptId: Int, ptName: String, tspWalletId: Int, phoneNumber: String)

    }

    private fun isEmptyCard(position: Int) : Boolean {
        return position == -1
    }

    /**
     * Handles the mobile connection card: a tap on the card opens its history, one control opens
     * SIM/eSIM, and three quick-action slots each send their own ptId and ptName.
     */
    inner class CardMobileConnectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mBinding: ItemCardMobileConnectionBinding? = DataBindingUtil.bind(itemView)

        init {
            mBinding?.viewCard?.setOnClickListener {
                // The cast widens the bound MobileConnectionViewModel to the CardViewModel
                // parameter type that onOpenHistory expects.
                mOnCardClickListener?.onOpenHistory(mBinding.viewModel as CardViewModel)
            }
            mBinding?.textViewEsimSim?.setOnClickListener {
                mOnCardClickListener?.onOpenSimEsim()
            }
            // Each elvis return@setOnClickListener ends the tap early if a value is missing. For
            // example, if quickAction1 is null on the current model, nothing is sent, so the
            // listener never gets partial arguments.
            mBinding?.quickAction1?.setOnClickListener {
                mOnCardClickListener?.onOpenQuickAction(
                    mBinding.viewModel?.model?.quickAction1?.ptId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.quickAction1?.ptName ?: return@setOnClickListener,
                    "", "",
                    emptyModel
                )
            }
            mBinding?.quickAction2?.setOnClickListener {
                mOnCardClickListener?.onOpenQuickAction(
                    mBinding.viewModel?.model?.quickAction2?.ptId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.quickAction2?.ptName ?: return@setOnClickListener,
                    "", "",
                    emptyModel
                )
            }
            mBinding?.quickAction3?.setOnClickListener {
                mOnCardClickListener?.onOpenQuickAction(
                    mBinding.viewModel?.model?.quickAction3?.ptId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.quickAction3?.ptName ?: return@setOnClickListener,
                    "", "",
                    emptyModel
                )
            }
        }

    }

    /**
     * Handles the bank card, which has balance, operations and connect buttons, a tap on the whole
     * card that depends on the bank code, and quick actions that carry the full card number.
     */
    inner class CardBankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mBinding: ItemCardBankBinding? = DataBindingUtil.bind(itemView)

        init {
            mBinding?.buttonBankBalance?.setOnClickListener {
                mOnCardClickListener?.onOpenBalance()
            }

            mBinding?.buttonBankOperations?.setOnClickListener {
                mOnCardClickListener?.onOpenOperations()
            }

            // The bank code picks the target. With 0 it opens the QR screen with ptId, with 2 it
            // opens the history screen for cards without a name using cardId, and with -1 the tap
            // is ignored. Any other code, for example 1, sends the whole BankViewModel to
            // onOpenBankUBHistory.
            mBinding?.root?.setOnClickListener {
                when(mBinding.viewModel?.model?.bank) {
                    0 -> {
                        mOnCardClickListener?.onOpenBankCardQR(mBinding.viewModel?.model!!.ptId)
                    }
                    2 -> {
                        mOnCardClickListener?.onOpenNonameCardHistory(mBinding.viewModel?.model!!.cardId)
                    }
                    -1 -> {

                    }
                    else -> {
                        mOnCardClickListener?.onOpenBankUBHistory(mBinding.viewModel!!)
                    }
                }
            }

            mBinding?.buttonConnect?.setOnClickListener {
                mOnCardClickListener?.onOpenConnect()
            }
            // Unlike the other cards, the bank quick actions send the full card number and the
            // view model's bankCardDataFromCardModel. The tap is dropped if either is null.
            mBinding?.quickAction1?.setOnClickListener {
                mOnCardClickListener?.onOpenQuickAction(
                    mBinding.viewModel?.model?.quickAction1?.ptId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.quickAction1?.ptName ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.cardNumberFull ?: return@setOnClickListener,
                    "",
                    mBinding.viewModel?.bankCardDataFromCardModel ?: return@setOnClickListener
                )
            }
            mBinding?.quickAction2?.setOnClickListener {
                mOnCardClickListener?.onOpenQuickAction(
                    mBinding.viewModel?.model?.quickAction2?.ptId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.quickAction2?.ptName ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.cardNumberFull ?: return@setOnClickListener,
                    "",
                    mBinding.viewModel?.bankCardDataFromCardModel ?: return@setOnClickListener
                )
            }
            mBinding?.quickAction3?.setOnClickListener {
                mOnCardClickListener?.onOpenQuickAction(
                    mBinding.viewModel?.model?.quickAction3?.ptId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.quickAction3?.ptName ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.cardNumberFull ?: return@setOnClickListener,
                    "",
                    mBinding.viewModel?.bankCardDataFromCardModel ?: return@setOnClickListener
                )
            }
        }


    }

    /**
     * Handles the main wallet card. It works the same way as the mobile connection card but has no
     * SIM/eSIM control.
     */
    inner class CardWalletViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mBinding: ItemCardWalletBinding? = DataBindingUtil.bind(itemView)


        init {
            mBinding?.viewCard?.setOnClickListener {
                mOnCardClickListener?.onOpenHistory(mBinding.viewModel as CardViewModel)
            }
            mBinding?.quickAction1?.setOnClickListener {
                mOnCardClickListener?.onOpenQuickAction(
                    mBinding.viewModel?.model?.quickAction1?.ptId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.quickAction1?.ptName ?: return@setOnClickListener,
                    "", "",
                    emptyModel
                )
            }
            mBinding?.quickAction2?.setOnClickListener {
                mOnCardClickListener?.onOpenQuickAction(
                    mBinding.viewModel?.model?.quickAction2?.ptId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.quickAction2?.ptName ?: return@setOnClickListener,
                    "", "",
                    emptyModel
                )
            }
            mBinding?.quickAction3?.setOnClickListener {
                mOnCardClickListener?.onOpenQuickAction(
                    mBinding.viewModel?.model?.quickAction3?.ptId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.quickAction3?.ptName ?: return@setOnClickListener,
                    "", "",
                    emptyModel
                )
            }
        }

    }

    /**
     * Handles the aux number card. A tap on the card sends its whole AuxModel, and the pay button
     * sends only its msisdn. Both expect a bound view model that holds a model.
     */
    inner class CardAuxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mBinding: ItemCardAuxBinding? = DataBindingUtil.bind(itemView)

        init {
            mBinding?.root?.setOnClickListener {
                mOnCardClickListener?.onOpenAuxNumber(mBinding.viewModel!!.model!!)
            }

            mBinding?.buttonPayAction?.setOnClickListener {
                mOnCardClickListener?.onOpenAuxReplenish(mBinding.viewModel!!.model!!.msisdn)
            }

        }

    }

    /**
     * Handles the TSP card. Its quick actions go to onOpenTspQuickAction with the card's walletId
     * and phoneNumber instead of a card number and bank data. Any missing value drops the tap.
     */
    inner class CardTspViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mBinding: ItemCardTspBinding? = DataBindingUtil.bind(itemView)

        init {
            mBinding?.quickAction1?.setOnClickListener {
                mOnCardClickListener?.onOpenTspQuickAction(
                    mBinding.viewModel?.model?.quickAction1?.ptId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.quickAction1?.ptName ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.walletId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.phoneNumber ?: return@setOnClickListener
                )
            }
            mBinding?.quickAction2?.setOnClickListener {
                mOnCardClickListener?.onOpenTspQuickAction(
                    mBinding.viewModel?.model?.quickAction2?.ptId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.quickAction2?.ptName ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.walletId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.phoneNumber ?: return@setOnClickListener
                )
            }
            mBinding?.quickAction3?.setOnClickListener {
                mOnCardClickListener?.onOpenTspQuickAction(
                    mBinding.viewModel?.model?.quickAction3?.ptId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.quickAction3?.ptName ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.walletId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.phoneNumber ?: return@setOnClickListener
                )
            }
        }

    }

    /**
     * Handles the internet provider card. The first quick action also sends the model's token as
     * providerToken, while the third opens replenishment for the account by loginId.
     */
    inner class CardInternetProviderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mBinding: ItemCardInternetBinding? = DataBindingUtil.bind(itemView)

        init {

            mBinding?.quickAction1?.setOnClickListener {
                mOnCardClickListener?.onOpenQuickAction(
                    mBinding.viewModel?.model?.quickAction1?.ptId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.quickAction1?.ptName ?: return@setOnClickListener,
                    "",
                    mBinding.viewModel?.model?.token ?: return@setOnClickListener,
                    emptyModel
                )
            }
            mBinding?.quickAction2?.setOnClickListener {
                mOnCardClickListener?.onOpenQuickAction(
                    mBinding.viewModel?.model?.quickAction2?.ptId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.quickAction2?.ptName ?: return@setOnClickListener,
                    "", "",
                    emptyModel
                )
            }

            mBinding?.quickAction3?.setOnClickListener {
                // The listener is read into a local once. If none is set, the tap ends here,
                // before the model is read.
                val listener = mOnCardClickListener ?: return@setOnClickListener

                if (listOf(3, 7, 8, 6).contains(mBinding.viewModel?.model?.providerId)) {
                    mBinding.viewModel?.model!!.quickAction3?.let { quickAction3 ->
                        listener.onOpenInternetProviderTeplenish(
                            mBinding.viewModel?.model!!.loginId,
                            quickAction3.ptId
                        )
                    }
                } else {
                    mBinding.viewModel?.model!!.quickAction3?.let { quickAction3 ->
                        listener.onOpenInternetProviderTeplenish(
                            mBinding.viewModel?.model!!.loginId,
                            quickAction3.ptId
                        )
                    }
                }
            }

        }

    }

    /**
     * Handles the additional wallet card. A tap on the card sends its AdditionalWalletViewModel to
     * onOpenAddonHistory, and the three quick actions work like those of the main wallet card.
     */
    inner class CardAddonWalletViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mBinding: ItemCardAddonWalletBinding? = DataBindingUtil.bind(itemView)

        init {
            mBinding?.viewCard?.setOnClickListener {
                mOnCardClickListener?.onOpenAddonHistory(mBinding.viewModel!!)
            }
            mBinding?.quickAction1?.setOnClickListener {
                mOnCardClickListener?.onOpenQuickAction(
                    mBinding.viewModel?.model?.quickAction1?.ptId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.quickAction1?.ptName ?: return@setOnClickListener,
                    "", "",
                    emptyModel
                )
            }
            mBinding?.quickAction2?.setOnClickListener {
                mOnCardClickListener?.onOpenQuickAction(
                    mBinding.viewModel?.model?.quickAction2?.ptId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.quickAction2?.ptName ?: return@setOnClickListener,
                    "", "",
                    emptyModel
                )
            }
            mBinding?.quickAction3?.setOnClickListener {
                mOnCardClickListener?.onOpenQuickAction(
                    mBinding.viewModel?.model?.quickAction3?.ptId ?: return@setOnClickListener,
                    mBinding.viewModel?.model?.quickAction3?.ptName ?: return@setOnClickListener,
                    "", "",
                    emptyModel
                )
            }
        }

    }


    /**
     * Built for TYPE_EMPTY. It shows an add-wallet control that calls onCreateWalletClicked and
     * reads no item data.
     */
    inner class CardEmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mBinding: ItemCardAddWalletBinding? = DataBindingUtil.bind(itemView)
        init {
            mBinding?.imageViewAddWallet?.setOnClickListener {
                mOnCardClickListener?.onCreateWalletClicked()
            }
        }
    }

    /**
     * The view type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
     * RecyclerView keeps a separate recycle pool for each code, so each value must stay unique.
     */
    companion object {
        const val TYPE_EMPTY = 0
        const val TYPE_MOBILE_CONNECTION = 1
        const val TYPE_WALLET = 2
        const val TYPE_BANK = 3
        const val TYPE_AUX = 4
        const val TYPE_TSP = 5
        const val TYPE_INTERNET = 6
        const val TYPE_ADDON_WALLET = 7
    }

}
