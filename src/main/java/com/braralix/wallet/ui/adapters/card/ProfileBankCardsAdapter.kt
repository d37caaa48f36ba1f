/*
 * Lists saved bank cards, each with a default radio button and a remove button. Calling show
 * replaces the list and a busy flag, then rebinds every row. Clicks only report the card to the
 * onDefault or onRemove callback; rows change state only when the owner calls show again with new
 * data.
 */
package com.braralix.wallet.ui.adapters.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.braralix.wallet.R
import com.braralix.wallet.databinding.models.card.ProfileBankCard

class ProfileBankCardsAdapter(
    private val onDefault: (ProfileBankCard) -> Unit,
    private val onRemove: (ProfileBankCard) -> Unit
) : RecyclerView.Adapter<ProfileBankCardsAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val number: TextView = view.findViewById(R.id.cardNumber)
        val defaultButton: AppCompatRadioButton = view.findViewById(R.id.defaultButton)
        val removeButton: AppCompatImageButton = view.findViewById(R.id.removeButton)
    }

    private var cards: List<ProfileBankCard> = emptyList()
    /**
     * While true, every row's default and remove buttons are disabled.
     */
    private var busy: Boolean = false

    /**
     * The caller's list is stored as given and every row is redrawn, with no item-level diffing.
     */
    fun show(cards: List<ProfileBankCard>, busy: Boolean) {
        this.cards = cards
        this.busy = busy
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_profile_bank_card, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = cards[position]
        val context = holder.itemView.context
        // An empty lastDigits shows the unknown label; otherwise, for example, "1234" fills the
        // my_cards_number_mask template.
        val number = if (card.lastDigits.isEmpty()) {
            context.getString(R.string.my_cards_number_unknown)
        } else {
            context.getString(R.string.my_cards_number_mask, card.lastDigits)
        }
        val isDefault = card.isDefault
        holder.number.text = number
        // The radio only appears when there are at least two cards to choose between.
        holder.defaultButton.visibility = if (cards.size > 1) View.VISIBLE else View.GONE
        holder.defaultButton.isChecked = isDefault
        // Only a non-default card that has a requestNumber can be made default, and only while not
        // busy.
        holder.defaultButton.isEnabled = !busy && !isDefault && card.requestNumber != null
        holder.defaultButton.contentDescription = context.getString(
            if (isDefault) R.string.my_cards_default else R.string.my_cards_make_default,
            number
        )
        // The listener is set on every bind, so it captures this row's card and isDefault rather
        // than those of a recycled row.
        holder.defaultButton.setOnClickListener {
            // The checked state follows the data, not the click
            holder.defaultButton.isChecked = isDefault
            onDefault(card)
        }
        // Removal also needs a requestNumber, but unlike the radio it stays enabled for the
        // default card.
        holder.removeButton.isEnabled = !busy && card.requestNumber != null
        holder.removeButton.contentDescription = context.getString(R.string.my_cards_remove, number)
        holder.removeButton.setOnClickListener {
            onRemove(card)
        }
    }
}
