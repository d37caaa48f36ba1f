/*
 * Binds story comments held as ItemStoriesCommentViewModel entries in the base adapter's `mList`.
 * Each row gets its view model, a nested horizontal reaction list, an optional one-time highlight
 * flash, and a long-press popup with reply, copy, report and emoji actions over a dimmed screen.
 * The comment and answer listeners are attached during binding, so a setter only affects rows
 * bound after it is called. `highlightItem` stores a position and rebinds that row, and
 * `onBindViewHolder` consumes the mark on its first bind.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter
import com.braralix.networkmodule.models.response.stories.CommentItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ItemStoriesCommentBinding
import com.braralix.wallet.databinding.PopupCommentOptionsBinding
import com.braralix.wallet.databinding.viewmodels.ItemStoriesCommentViewModel
import com.braralix.wallet.databinding.viewmodels.ItemStoriesCommentViewModel.OnStoriesAnswerListener
import com.braralix.wallet.databinding.viewmodels.ItemStoriesCommentViewModel.OnStoriesCommentListener
import java.lang.ref.WeakReference

class StoriesCommentsRvAdpater : BaseRecyclerListAdapter<ItemStoriesCommentViewModel, StoriesCommentsRvAdpater.StoriesCommentViewHolder>() {

    private var mOnStoriesCommentListener: OnStoriesCommentListener? = null
    private var mOnStoriesAnswerListener: OnStoriesAnswerListener? = null

    private var commentOptionsListener: CommentOptionsListener? = null

    /**
     * NO_POSITION means no row is pending a highlight.
     */
    private var highlightedPosition = RecyclerView.NO_POSITION

    fun setCommentOptionsListener(listener: CommentOptionsListener) {
        commentOptionsListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoriesCommentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemStoriesCommentBinding = ItemStoriesCommentBinding.inflate(WeakReference(inflater).get()!!, parent, false)
        return StoriesCommentViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: StoriesCommentViewHolder, position: Int) {
        val commentItem = mList[position].model

        holder.mBinding?.viewModel = mList[position]

        holder.bindReactions(commentItem)

        holder.bind(holder.itemView, position == highlightedPosition)
        // Clearing the mark after one bind stops later rebinds, such as on scrolling, from
        // flashing the row again.
        if (position == highlightedPosition) highlightedPosition = RecyclerView.NO_POSITION

        // The listener is handed to the view model only after the view model is assigned to the
        // binding, and only when it is non-null.
        mOnStoriesCommentListener?.let {
            holder.mBinding?.viewModel?.setOnStoriesCommentListener(it)
        }

        mOnStoriesAnswerListener?.let {
            // The click reads the answer listener at click time but reports the CommentItem
            // captured at this bind.
            holder.mBinding?.answerLayout?.setOnClickListener {
                mOnStoriesAnswerListener?.onStoriesAnswerClick(commentItem)
            }
        }

    }

    fun highlightItem(position: Int) {
        // Marks the row and triggers a rebind of it through onBindViewHolder.
        highlightedPosition = position
        notifyItemChanged(position)
    }

    /**
     * Turns "a:3;b:x;c" into [(a,3), (b,0)]: pairs that do not split into exactly two parts are
     * dropped, and non-numeric counts become 0. An empty string yields an empty list.
     */
    private fun parseReactions(reactionsString: String): List<Pair<String, Int>> {
        return reactionsString.split(";")
            .map { it.split(":") }
            .filter { it.size == 2 }
            .map { Pair(it[0], it[1].toIntOrNull() ?: 0) }
    }

    fun setOnStoriesCommentListener(onStoriesCommentListener: OnStoriesCommentListener) {
        mOnStoriesCommentListener = onStoriesCommentListener
    }

    fun setOnStoriesAnswerListener(onStoriesAnswerListener: OnStoriesAnswerListener) {
        mOnStoriesAnswerListener = onStoriesAnswerListener
    }

    inner class StoriesCommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemStoriesCommentBinding? = DataBindingUtil.bind(itemView)

        /**
         * Each holder keeps its own reaction adapter. A reaction click reports the holder's
         * adapterPosition at click time, which is NO_POSITION (-1) while the holder is detached or
         * awaiting layout.
         */
        private val reactionsAdapter = ReactionsRvAdapter { emojiType ->
            commentOptionsListener?.onEmojiClicked(adapterPosition, emojiType)
        }

        init {
            mBinding?.let {
                // The nested list is configured once per holder rather than on every bind, and is
                // skipped if the binding or the view is null.
                it.reactionsRecyclerView?.apply {
                    layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = reactionsAdapter
                }
            }

            // Returns true to consume the long press. The position is read when the press happens,
            // not when the holder is bound.
            itemView.setOnLongClickListener {
                showCommentOptions(adapterPosition)
                true
            }
        }

        /**
         * The highlight turns the background yellow, and the end action of the 500 ms alpha
         * animation resets it to transparent. Rows that are not highlighted are reset at once, so
         * a recycled holder never keeps the yellow.
         */
        fun bind(itemView: View, isHighlighted: Boolean) {
            if (isHighlighted) {
                itemView.setBackgroundColor(Color.YELLOW)
                itemView.animate().alpha(1f).setDuration(500).withEndAction {
                    itemView.setBackgroundColor(Color.TRANSPARENT)
                }.start()
            } else {
                itemView.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        private fun showCommentOptions(position: Int) {
            val popupInflater = LayoutInflater.from(itemView.context)
            val popupBinding = PopupCommentOptionsBinding.inflate(popupInflater)

            // Created focusable, so the popup takes input focus while it is shown.
            val popupWindow = PopupWindow(
                popupBinding.root,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                true
            )

            val dimmingView = createDimmingView(itemView.context)
            // The dimming overlay is added to the row's root view, and the dismiss listener
            // removes it whichever way the popup closes.
            val rootView = itemView.rootView as ViewGroup
            rootView.addView(dimmingView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            popupWindow.setOnDismissListener {
                rootView.removeView(dimmingView)
            }

            popupBinding.buttonReply.setOnClickListener {
                commentOptionsListener?.onReplyClicked(position)
                popupWindow.dismiss()
            }

            popupBinding.buttonCopy.setOnClickListener {
                commentOptionsListener?.onCopyClicked(position)
                popupWindow.dismiss()
            }

            popupBinding.buttonReport.setOnClickListener {
                commentOptionsListener?.onReportClicked(position)
                popupWindow.dismiss()
            }

            // Each emoji button reports the text of its string resource as the emoji key, resolved
            // in the current configuration.
            setEmojiListener(popupBinding.buttonLike, itemView.context.getString(R.string.like), position, popupWindow)
            setEmojiListener(popupBinding.buttonLove, itemView.context.getString(R.string.love), position, popupWindow)
            setEmojiListener(popupBinding.buttonFire, itemView.context.getString(R.string.fire), position, popupWindow)
            setEmojiListener(popupBinding.buttonCelebration, itemView.context.getString(R.string.celebration), position, popupWindow)
            setEmojiListener(popupBinding.buttonSad, itemView.context.getString(R.string.sad), position, popupWindow)
            setEmojiListener(popupBinding.buttonShit, itemView.context.getString(R.string.shit), position, popupWindow)
            setEmojiListener(popupBinding.buttonAngry, itemView.context.getString(R.string.angry), position, popupWindow)

            // The popup's height is unknown until it is measured, so it is measured unconstrained
            // first. It is then placed left-aligned with the row and just above it: a row top at
            // y=800 with a 120 px popup gives y=680.
            val location = IntArray(2)
            itemView.getLocationOnScreen(location)

            val x = location[0]
            popupBinding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val y = location[1] - popupBinding.root.measuredHeight

            popupWindow.showAtLocation(itemView, Gravity.NO_GRAVITY, x, y)
        }

        fun bindReactions(commentItem: CommentItem) {
            // A null emoji list becomes an empty one, so the reaction adapter is always given a
            // list.
            val emojis = commentItem.emojis?.map { Pair(it.emoji, it.count) } ?: listOf()
            reactionsAdapter.setReactions(emojis, commentItem.currentUserEmoji)
        }

        /**
         * A full-screen black view at 60% opacity, placed behind the popup.
         */
        private fun createDimmingView(context: Context): View {
            return View(context).apply {
                setBackgroundColor(Color.BLACK)
                alpha = 0.6f
            }
        }

        /**
         * The position is fixed when the popup opens, so a click reports that row even if the
         * adapter changes while the popup is open.
         */
        private fun setEmojiListener(view: View, emojiKey: String, position: Int, popupWindow: PopupWindow) {
            view.setOnClickListener {
                commentOptionsListener?.onEmojiClicked(position, emojiKey)
                popupWindow.dismiss()
            }
        }
    }

}
