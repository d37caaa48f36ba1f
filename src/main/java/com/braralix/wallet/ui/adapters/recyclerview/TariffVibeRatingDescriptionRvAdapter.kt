/*
 * Shows expandable rating description rows. Tapping a row's v view flips its expanded flag and
 * animates layoutExpand open or shut. A description that starts with the promo-code prefix is
 * rebuilt with the nine-character code underlined in blue, and tapping the answer text copies the
 * code and shows a toast. Any other description is shown as plain text with no click listener.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.wallet.databinding.ItemRatingDescrBinding
import com.braralix.wallet.databinding.viewmodels.ItemRatingDescrViewModel
import com.braralix.wallet.utils.animation.AnimationsUtil
import es.dmoral.toasty.Toasty
import java.lang.ref.WeakReference

class TariffVibeRatingDescriptionRvAdapter :
    BaseRecyclerListAdapter<ItemRatingDescrViewModel, TariffVibeRatingDescriptionRvAdapter.ItemRatingDescrViewHolder>() {

    inner class ItemRatingDescrViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemRatingDescrBinding? = DataBindingUtil.bind(itemView)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemRatingDescrViewHolder {
        return ItemRatingDescrViewHolder(
            ItemRatingDescrBinding.inflate(
                WeakReference(LayoutInflater.from(parent.context)).get()!!, parent, false
            ).root
        )
    }

    override fun onBindViewHolder(holder: ItemRatingDescrViewHolder, position: Int) {
        holder.mBinding?.viewModel = mList[position]
        holder.mBinding?.v?.setOnClickListener {
            // The flag must change before it is read, because toggleLayout animates toward the new
            // state: a collapsed row flips to expanded and calls AnimationsUtil.expand.
            mList[position].onChangeExpand()
            toggleLayout(mList[position].isExpanded.get(), holder.mBinding!!.layoutExpand)
        }


        // Throws NullPointerException if the binding, view model, model or description is null.
        val description = holder.mBinding?.viewModel?.model?.description!!

        if (description.startsWith("Ваш промокод")){
            // The promo code follows the "Ваш промокод " prefix
            val shortDescription = description.substring(13, 22)

            val ss = SpannableString("Ваш промокод $shortDescription. Чем больше людей подключились к Примерсвязь по вашему промокоду, тем выше ваш рейтинг")

            val clickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.BLUE
                    ds.isUnderlineText = true
                }

                override fun onClick(widget: View) {

                }
            }


            // The rebuilt string starts with the same 13-character prefix, so the span covers
            // exactly the code, and EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside
            // it.
            ss.setSpan(clickableSpan, 13, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            holder.mBinding!!.textViewAnswer.setText(ss)

            holder.mBinding!!.textViewAnswer.setOnClickListener {
                val clipboardManager = holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
//Creating a ClipData object
                val clipData = ClipData.newPlainText("URL", shortDescription)
//Passing clipdata object to clipboard
                clipboardManager.setPrimaryClip(clipData)
                Toasty.normal(holder.itemView.context, "Промокод скопирован в буфер обмена", Toast.LENGTH_LONG).show()
            }

        }
        else{
            holder.mBinding!!.textViewAnswer.setText(description)
            // Clears a copy listener left from an earlier promo-code bind, because holders are
            // reused for other positions.
            holder.mBinding!!.textViewAnswer.setOnClickListener(null)
        }
    }

    private fun toggleLayout(isExpanded: Boolean, layoutExpand: LinearLayout
    ): Boolean {
        if (isExpanded) {
            AnimationsUtil.expand(layoutExpand)
        } else {
            AnimationsUtil.collapse(layoutExpand)
        }
        return isExpanded
    }
}
