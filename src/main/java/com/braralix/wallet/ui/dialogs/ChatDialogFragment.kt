/*
 * Shows a story's comment thread in a bottom sheet where the user can post comments, replies and
 * emoji reactions, with the comment composer kept near the sheet's visible bottom edge as it is
 * dragged. Comments come from NetworkManager through RxJava on the io scheduler, are wrapped in
 * ItemStoriesCommentViewModel items and handed to the adapter, and every successful post or
 * reaction reloads the whole list. The adapter calls back into the fragment for reply, copy,
 * report, emoji and jump-to-parent actions. setupRatio must run once the dialog is shown before
 * onSlide can move the composer, and the sizes it computes live in the companion object, so every
 * instance shares them.
 */
package com.braralix.wallet.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.braralix.basemodule.ui.dialogs.DialogDismissListener
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.stories.CommentItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentStickyBottomSheetBinding
import com.braralix.wallet.databinding.viewmodels.ItemStoriesCommentViewModel
import com.braralix.wallet.databinding.viewmodels.StoriesCommentViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.CommentOptionsListener
import com.braralix.wallet.ui.adapters.recyclerview.StoriesCommentsRvAdpater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import timber.log.Timber

/**
 * The fragment is its own listener for the adapter's comment options and answer taps, so adapter
 * callbacks land in the overrides below.
 */
class ChatDialogFragment : BottomSheetDialogFragment(),
    CommentOptionsListener, ItemStoriesCommentViewModel.OnStoriesAnswerListener {
    /**
     * Read from the arguments on each access; newInstance stores it there, and requireArguments
     * throws if no arguments were set.
     */
    val storyId: Int get() = requireArguments().getInt(ARG_STORY_ID)
    private var dismissListener: DialogDismissListener? = null

    private lateinit var mBinding: FragmentStickyBottomSheetBinding
    private var buttonLayoutParams: ConstraintLayout.LayoutParams? = null
    /**
     * Id of the comment being replied to, set by onReplyClicked and sent as parentId only while
     * the reply bar is visible.
     */
    private var commentId = 0
    /**
     * Holds the last loaded list in response order; onStoriesAnswerClick searches it by id to find
     * a parent comment's position.
     */
    private val viewModels = ArrayList<ItemStoriesCommentViewModel>()
    /**
     * Built lazily, so the context is first read in loadComments from onViewCreated, when the
     * fragment is attached.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }
    private val mAdapter: StoriesCommentsRvAdpater by lazy { StoriesCommentsRvAdpater() }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentStickyBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = StoriesCommentViewModel()
        mBinding.recyclerViewComments.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerViewComments.setHasFixedSize(true)
        mBinding.recyclerViewComments.adapter = mAdapter
        mAdapter.setCommentOptionsListener(this)
        mAdapter.setOnStoriesAnswerListener(this)

        mBinding.close.setOnClickListener {
            onClose()
        }

        loadComments()
        mBinding.confirmButton.setOnClickListener {
            val message = mBinding.edittextComment.text.toString()
            if (message.isNotEmpty()) {
                // The message was read on the line above, so clearing the field here does not lose
                // it: createComment puts it back if posting fails.
                mBinding.edittextComment.text!!.clear()
                // A visible reply bar means a reply is in progress: post with the stored parent
                // id, then hide the bar and shrink the composer back to 75 dp.
                if (mBinding.viewModel?.isVisible?.get() == true) {
                    createComment(message, commentId)
                    onClose()

                } else {
                    createComment(message, null)
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Hides the reply bar and re-runs setupRatio at the 75 dp composer height, which also
     * collapses the sheet again.
     */
    private fun onClose() {
        mBinding.viewModel?.isVisible?.set(false)
        setupRatio(dialog as BottomSheetDialog, 75)
    }


    /**
     * Replaces the whole list on each successful response; a refused response or an error leaves
     * the current list in place, and the error is only logged.
     */
    private fun loadComments() {
        val disposable = mNetworkManager.getComments(
            storyId.toString(), Settings.phoneNumber, "parentComment,emojis"
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {
                    Timber.tag("comment").d(it.body()?.comments.toString())
                    // Cleared before refilling so reloads after each post or reaction do not
                    // duplicate items.
                    viewModels.clear()
                    it.body()?.comments!!.forEach { model ->
                        viewModels.add(ItemStoriesCommentViewModel(model))
                    }
                    mAdapter.clearAndAddAll(viewModels)
                }
            }, {
                Timber.tag("Stories").e(it, "API call failed")
                Timber.e(it)
                val isNoConnectivity = it is NoConnectivityException
            })
        // Registered with the network manager's composite so this subscription is disposed
        // together with its others.
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Sizing waits for the show event because the design_bottom_sheet view can be found only
        // then; before that setupRatio returns early.
        dialog.setOnShowListener { dialog ->
            setupRatio(dialog as BottomSheetDialog, 75)
        }

        (dialog as BottomSheetDialog).behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            // Above the collapsed state the composer's top margin moves linearly from
            // collapsedMargin to expandedHeight minus buttonHeight. With expandedHeight 1800,
            // buttonHeight 150 and collapsedMargin 1234, an offset of 0.5 gives 1234 + 416 × 0.5 =
            // 1442 and an offset of 1 gives 1650. Offsets at or below 0 pin it at collapsedMargin.
            // This needs setupRatio to have set buttonLayoutParams first.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (slideOffset > 0) {
                    buttonLayoutParams!!.topMargin =
                        (collapsedMargin + (expandedHeight - buttonHeight - collapsedMargin) * slideOffset).toInt()
                } else {
                    buttonLayoutParams!!.topMargin = collapsedMargin
                }
                mBinding.commentLayout.layoutParams = buttonLayoutParams
            }
        })
        return dialog
    }


    /**
     * heightState is the composer height in dp: 75 normally, 135 with the reply bar. On a 2000 px
     * window the sheet is 1800 px and peeks at 1800 / 1.3 = 1384 px. At density 2, 75 dp is 150
     * px, so the composer's top margin is 1384 − 150 = 1234 and it sits just above the peek edge.
     */
    private fun setupRatio(bottomSheetDialog: BottomSheetDialog, heightState: Int) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        buttonLayoutParams = mBinding.commentLayout.layoutParams as ConstraintLayout.LayoutParams

        // Collapsed on every call so the computed margin matches the peek height the sheet is
        // shown at.
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = bottomSheetDialogDefaultHeight
        expandedHeight = layoutParams.height
        val peekHeight = (expandedHeight / 1.3).toInt()
        layoutParams.let {
            bottomSheet.layoutParams = it
        }
        // With skipCollapsed false and hideable true, a downward drag stops at the peek height
        // before the sheet can be hidden.
        BottomSheetBehavior.from(bottomSheet)
            .also { it?.skipCollapsed = false }
            .also { it?.peekHeight = peekHeight }
            .also { it.isHideable = true }

        buttonHeight = convertDpToPx(heightState)
        collapsedMargin = peekHeight - buttonHeight
        buttonLayoutParams!!.topMargin = collapsedMargin
        mBinding.commentLayout.layoutParams = buttonLayoutParams
        val params =
            mBinding.recyclerViewComments.layoutParams as ConstraintLayout.LayoutParams
        // Keeps the list clear of the composer: with buttonHeight 150 the bottom margin is (90 /
        // 150) × 150 = 90 px.
        params.bottomMargin = ((buttonHeight - 60).toFloat() / buttonHeight * buttonHeight).toInt()
        mBinding.recyclerViewComments.layoutParams = params
    }


    /**
     * Rounds half up: 75 dp at density 2.75 is 206.25 + 0.5 = 206.75, which truncates to 206.
     */
    private fun convertDpToPx(dp: Int): Int {
        val scale = requireContext().resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * Ninety percent of the window height in integer math, so 2000 gives 1800.
     */
    private val bottomSheetDialogDefaultHeight: Int
        get() = windowHeight * 90 / 100

    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            (requireContext() as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }


    /**
     * A null parentId posts a top-level comment. On success the list is reloaded. A refused
     * response or an error puts the text back into the field, and a connectivity error also shows
     * a toast.
     */
    private fun createComment(commentText: String, parentId: Int?) {
        val disposable = mNetworkManager.postCreateComment(storyId.toString(), Settings.phoneNumber, commentText, parentId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {
                    loadComments()
                } else {
                    // The field was cleared before posting, so a refused comment is put back.
                    mBinding.edittextComment.setText(commentText)
                }
            }, {
                Timber.tag("Stories").e(it, "API call failed")
                Timber.e(it)
                val isNoConnectivity = it is NoConnectivityException
                if (isNoConnectivity) Toast.makeText(context, R.string.error_no_connection, Toast.LENGTH_LONG).show()
                mBinding.edittextComment.setText(commentText)
            })
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    /**
     * Passes storyId as an Int, where comments pass it as a string. A success reloads the whole
     * list, so the reaction counts come from the server.
     */
    private fun createEmoji(
        commentId: Int, emoji: String
    ) {
        val disposable = mNetworkManager.postCreateReaction(
            storyId, commentId, Settings.phoneNumber, emoji
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {
                    loadComments()
                }
            }, {
                Timber.tag("Stories").e(it, "API call failed")
                Timber.e(it)
                val isNoConnectivity = it is NoConnectivityException
                if (isNoConnectivity) Toast.makeText(context, R.string.error_no_connection, Toast.LENGTH_LONG).show()
            })
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    private fun scrollToBottom() {
        // Posted so the scroll runs after pending layout, once itemCount reflects the new items.
        mBinding.recyclerViewComments.post {
            mBinding.recyclerViewComments.smoothScrollToPosition(mAdapter.itemCount - 1)
        }
    }

    private fun formatTimestamp(timestamp: Long): String {
        val date = Date(timestamp)
        // Hours and minutes in 24-hour form in the device locale; Date takes milliseconds since
        // the epoch, and the date part is dropped.
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        return format.format(date)
    }

    /**
     * Stores the target comment, fills the reply bar with its phone and content, and grows the
     * composer to 135 dp.
     */
    override fun onReplyClicked(position: Int) {
        commentId = mAdapter.getItem(position).model.id
        mBinding.viewModel?.let {
            it.answerUserName?.set(mAdapter.getItem(position).model.phone)
            it.answerComment?.set(mAdapter.getItem(position).model.content)
            it.isVisible?.set(true)
        }
        setupRatio(dialog as BottomSheetDialog, 135)
    }

    override fun onCopyClicked(position: Int) {
        val clipboard = ContextCompat.getSystemService(
            requireContext(), ClipboardManager::class.java
        )
        // The label "Text" only describes the clip; the clip body is the comment's content.
        val clip = ClipData.newPlainText(
            "Text", mAdapter.getItem(position).model.content
        )
        clipboard!!.setPrimaryClip(clip)
    }

    /**
     * Only a toast is shown; nothing is sent to the server.
     */
    override fun onReportClicked(position: Int) {
        Toast.makeText(requireContext(), "Мы проверим этот комментарий", Toast.LENGTH_LONG).show()
    }

    override fun onEmojiClicked(position: Int, emojiType: String) {
        createEmoji(mAdapter.getItem(position).model.id, emojiType)
    }

    /**
     * Linear search for the loaded comment whose id equals the tapped item's parentId. If the
     * parent is not in the current list, nothing scrolls or highlights.
     */
    override fun onStoriesAnswerClick(model: CommentItem) {
        var currentPosition = -1
        for ((index, itemModel) in viewModels.withIndex()) {
            Timber.tag("Stories").d(itemModel.model.id.toString()+" "+model.parentId)
            if (itemModel.model.id == model.parentId){
               currentPosition = index
               break
            }
        }
        Timber.tag("Stories").d(currentPosition.toString())

        // Прокручиваем RecyclerView до найденной позиции
        if (currentPosition != -1 ) {
            mBinding.recyclerViewComments.smoothScrollToPosition(currentPosition)
            mAdapter.highlightItem(currentPosition)
        }
    }

    /**
     * Notifies the listener whenever the view is destroyed, and does so before the binding is
     * unbound.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (dismissListener != null) {
            dismissListener!!.onDialogDismissed()
        }
        mBinding.unbind()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    fun setDismissListener(listener: DialogDismissListener) {
        dismissListener = listener
    }

    companion object {

        /**
         * These values are stored in the companion, so all instances share them; setupRatio writes
         * them and onSlide reads them.
         */
        private var collapsedMargin = 0
        private var expandedHeight = 0
        private var buttonHeight = 0
        private const val ARG_STORY_ID = "arg_story_id"


        /**
         * Stores the story id in the arguments Bundle, so it survives fragment recreation and
         * storyId can read it back.
         */
        fun newInstance(storyId: Int): ChatDialogFragment {
            return ChatDialogFragment().apply { arguments = Bundle().apply { putInt(ARG_STORY_ID, storyId) } }
        }

    }

}
