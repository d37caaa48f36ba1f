/*
 * Shows stored comments in a bottom sheet and lets the user add comments, open a reply preview and
 * add emoji reactions, all persisted through the local comment DAO. onViewCreated wires the list,
 * its adapter and the buttons, then loads rows with populateAdapter. saveComment and
 * onEmojiClicked write on the IO dispatcher and switch to Main before touching views or the
 * adapter. onCreateDialog adds a show listener that sizes the sheet in setupRatio, and a slide
 * callback that moves the comment input between a collapsed margin and the expanded height.
 * setupRatio must therefore run before the first slide, because onSlide reads the sizes and layout
 * params it stores.
 */
package com.braralix.wallet.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.braralix.basemodule.ui.dialogs.DialogDismissListener
import com.braralix.networkmodule.models.response.stories.CommentItem
import com.braralix.networkmodule.models.response.stories.EmojiItem
import com.braralix.networkmodule.models.response.stories.StoriesCommentItem
import com.braralix.wallet.R
import com.braralix.wallet.database.AppDatabase
import com.braralix.wallet.database.Comment
import com.braralix.wallet.database.CommentDao
import com.braralix.wallet.databinding.FragmentStickyBottomSheetBinding
import com.braralix.wallet.databinding.viewmodels.ItemStoriesCommentViewModel
import com.braralix.wallet.databinding.viewmodels.StoriesCommentViewModel
import com.braralix.wallet.ui.adapters.recyclerview.CommentOptionsListener
import com.braralix.wallet.ui.adapters.recyclerview.StoriesCommentsRvAdpater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TestDialog2Fragment : BottomSheetDialogFragment(), CommentOptionsListener {
    lateinit var mBinding: FragmentStickyBottomSheetBinding
    private lateinit var commentDao: CommentDao
    private var dismissListener: DialogDismissListener? = null

    /**
     * Created on first access and kept for the fragment's lifetime; the fragment registers itself
     * as its options listener, so reply and emoji taps come back here.
     */
    internal val mAdapter: StoriesCommentsRvAdpater by lazy {
        StoriesCommentsRvAdpater()
    }
    /**
     * Layout params of the comment input layout, captured in setupRatio; onSlide changes their
     * topMargin and reassigns them, so they must be set before the sheet slides.
     */
    private var buttonLayoutParams: ConstraintLayout.LayoutParams? = null

    /**
     * Sheet sizes in pixels, kept in the companion so every instance shares them; setupRatio
     * overwrites them each time a dialog is shown.
     */
    companion object {
        private var expandedHeight = 0
        private var collapsedMargin = 0
        private var buttonHeight = 0

        fun newInstance(): TestDialog2Fragment {
            return TestDialog2Fragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? {
        mBinding = FragmentStickyBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.viewModel = StoriesCommentViewModel()

        mBinding.recyclerViewComments.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Tells the RecyclerView that its own size does not depend on its contents, so item
        // changes do not force it to remeasure itself.
        mBinding.recyclerViewComments.setHasFixedSize(true)
        mBinding.recyclerViewComments.adapter = mAdapter
        mAdapter.setCommentOptionsListener(this)

        mBinding.close.setOnClickListener {
            // Clears the flag that onReplyClicked sets to true, hiding the reply preview.
            mBinding.viewModel?.isVisible?.set(false)
        }


        // The DAO must be assigned before populateAdapter, whose coroutine reads it.
        commentDao = AppDatabase.getInstance(requireContext()).commentDao()
        // Загрузка комментариев
        populateAdapter()

        //Сохранение комментария в базу данных
        mBinding.confirmButton.setOnClickListener {
            val commentText = mBinding.edittextComment.text.toString()
            // Blank input is ignored. This refresh runs before the insert finishes; the reload in
            // saveComment is what shows the new row.
            if (commentText.isNotEmpty()) {
                saveComment(commentText)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container exists only once the dialog is shown, so sizing waits for the show
        // listener.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            setupRatio(bottomSheetDialog)
        }
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Handle state change if needed
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Animation going up and sliding
                if (slideOffset > 0) {
                    // Interpolates from the collapsed margin to expandedHeight minus buttonHeight.
                    // With expandedHeight 1800, buttonHeight 140 and collapsedMargin 1244, an
                    // offset of 0.5 gives 1244 + 416 × 0.5 = 1452, and an offset of 1 gives 1660.
                    buttonLayoutParams!!.topMargin =
                        (collapsedMargin + (expandedHeight - buttonHeight - collapsedMargin) * slideOffset).toInt()
                } else {
                    // At or below the collapsed position, where the offset is zero or negative,
                    // the input stays at the collapsed margin.
                    buttonLayoutParams!!.topMargin = collapsedMargin
                }
                mBinding.commentLayout.layoutParams = buttonLayoutParams
            }
        })
        return dialog
    }

    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        // Returns without sizing anything if the sheet container is not found.
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        buttonLayoutParams = mBinding.commentLayout.layoutParams as ConstraintLayout.LayoutParams
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        val layoutParams = bottomSheet.layoutParams
        // The sheet is fixed at 90% of the window height, and the peek height is that height
        // divided by 1.3. A 2000 px window gives 1800 px and 1384 px.
        layoutParams.height = bottomSheetDialogDefaultHeight
        expandedHeight = layoutParams.height
        val collapsedHeight = (expandedHeight / 1.3).toInt()
        bottomSheet.layoutParams = layoutParams
        BottomSheetBehavior.from(bottomSheet).skipCollapsed = false
        BottomSheetBehavior.from(bottomSheet).peekHeight = collapsedHeight
        BottomSheetBehavior.from(bottomSheet).isHideable = true

        //Set margin for layout
        buttonHeight = mBinding.commentLayout.height + 40
        collapsedMargin = collapsedHeight - buttonHeight
        buttonLayoutParams!!.topMargin = collapsedMargin
        mBinding.commentLayout.setLayoutParams(buttonLayoutParams)
        // Start Comment RecyclerView with CommentLayout
        val params =
            mBinding.recyclerViewComments.layoutParams as ConstraintLayout.LayoutParams
        // This works out to about buttonHeight minus 60 (80 for a buttonHeight of 140), so the
        // list ends just above the input.
        val newPadding: Int =
            ((buttonHeight - 60) / (buttonHeight.toFloat()) * buttonHeight).toInt()
        params.bottomMargin = newPadding
        mBinding.recyclerViewComments.layoutParams = params
    }

    private val bottomSheetDialogDefaultHeight: Int
        get() {
            // Multiplies before dividing, so the integer result is truncated only once.
            return windowHeight * 90 / 100
        }

    private val windowHeight: Int
        get() {
            // Needs the fragment's context to be an Activity; the cast throws otherwise.
            val displayMetrics = DisplayMetrics()
            (requireContext() as Activity).windowManager.defaultDisplay.getMetrics(
                displayMetrics
            )
            return displayMetrics.heightPixels
        }

    private fun saveComment(commentText: String) {
        // commentAnswerTo 0 marks a top-level comment, which toCommentItem relies on. postId is
        // the current time in milliseconds, truncated to Int.
        val newComment = Comment(
            userId = 1,
            userName = "User",
            postId = System.currentTimeMillis().toInt(),
            commentBody = commentText,
            commentAnswerTo = 0,
            commentAnswerName = "",
            commentAnswerText = ""
        )
        // The insert runs on IO, and clearing the input touches a view, so that step switches back
        // to Main. The list is reloaded only once the insert is done, so it holds the new comment.
        lifecycleScope.launch(Dispatchers.IO) {
            commentDao.addComment(newComment)
            withContext(Dispatchers.Main) {
                mBinding.edittextComment.text.clear()
                populateAdapter()
            }
        }
    }

    private fun populateAdapter() {
        // The list is built on IO and handed to the adapter only on Main, so the adapter never
        // sees a partly built list.
        val comments = ArrayList<ItemStoriesCommentViewModel>()
        lifecycleScope.launch(Dispatchers.IO) {
            val commentEntities = commentDao.getAllComments()
            for (comment in commentEntities) {
                val model = StoriesCommentItem()
                model.userName = comment.userName
                model.comment = comment.commentBody
                model.iconUrl = ""
                model.commentId = comment.commentId
                model.commentAnswerTo = comment.commentAnswerTo
                model.commentAnswerName = comment.commentAnswerName
                model.commentAnswerText = comment.commentAnswerText
                model.reactionsString =
                    comment.reactions.entries.joinToString(";") { "${it.key}:${it.value}" }

                val item = ItemStoriesCommentViewModel(model.toCommentItem())
                val timestampString = formatTimestamp(model.commentId.toLong())
                item.time.set(timestampString)
                comments.add(item)
            }
            withContext(Dispatchers.Main) {
                mAdapter.clearAndAddAll(comments)
            }
        }
    }

    /**
     * The comment rows show the stories API's CommentItem, which is only built from JSON, so the
     * stored comment is handed over in that form: its id, the user name as phone, the body as
     * content, the answered comment as parent_comment and the reactions as emojis.
     */
    private fun StoriesCommentItem.toCommentItem(): CommentItem {
        val json = mutableMapOf<String, Any>(
            "id" to commentId, "phone" to userName, "content" to comment, "emojis" to getReactions().toEmojiItems()
        )
        // For a top-level comment no parent_comment key is written, so that field stays unset
        // after parsing.
        if (commentAnswerTo != 0) {
            json["parent_comment"] =
                mapOf("id" to commentAnswerTo, "phone" to commentAnswerName, "content" to commentAnswerText)
        }
        // Round-trips through a JSON string so that Gson maps the keys onto CommentItem's fields
        // by their serialized names.
        return Gson().fromJson(Gson().toJson(json), CommentItem::class.java)
    }

    /**
     * Each entry becomes an object with emoji and count, in the map's iteration order; an empty
     * map yields an empty list.
     */
    private fun Map<String, Int>.toEmojiItems(): MutableList<EmojiItem> = Gson().fromJson(
        Gson().toJson(entries.map { mapOf("emoji" to it.key, "count" to it.value) }),
        object : TypeToken<MutableList<EmojiItem>>() {}.type
    )

    /**
     * Keeps only the 24-hour hours and minutes, in the default time zone and locale; the date is
     * dropped.
     */
    private fun formatTimestamp(timestamp: Long): String {
        val date = Date(timestamp)
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        return format.format(date)
    }

    override fun onReplyClicked(position: Int) {
        // Position indexes the adapter's current list, and the id of that row's CommentItem is
        // used to look up the stored comment.
        val comment = mAdapter.getItem(position)
        val commentId = comment.model.id
        lifecycleScope.launch(Dispatchers.IO) {
            // If no stored comment has that id, the preview name and text are set to null.
            val commentAnswer = commentDao.getCommentById(commentId)
            mBinding.viewModel?.answerUserName?.set(commentAnswer?.userName)
            mBinding.viewModel?.answerComment?.set(commentAnswer?.commentBody)
            mBinding.viewModel?.isVisible?.set(true)
        }
    }

    override fun onCopyClicked(position: Int) {
        TODO("Not yet implemented")
    }

    override fun onReportClicked(position: Int) {
        TODO("Not yet implemented")

    }

    override fun onEmojiClicked(position: Int, emojiType: String) {
        val comment = mAdapter.getItem(position)
        val commentId = comment.model.id // Получение идентификатора комментария из позиции
        lifecycleScope.launch(Dispatchers.IO) {
            // Получение текущих реакций из базы данных
            val reactionsJson = commentDao.getReactions(commentId)
            // Преобразование JSON-строки обратно в объект Map
            val reactions: MutableMap<String, Int> = reactionsJson?.let {
                // Reactions are stored as a JSON object of emoji to count, and a null value starts
                // an empty map. The tapped emoji's count goes up by one (2 becomes 3, and a first
                // tap gives 1), then the map is written back as JSON.
                Gson().fromJson(it, object : TypeToken<Map<String, Int>>() {}.type)
            } ?: mutableMapOf()
            // Обновление реакций
            reactions[emojiType] = reactions[emojiType]?.plus(1) ?: 1
            // Преобразование объекта Map обратно в JSON строку
            val updatedReactionsJson = Gson().toJson(reactions)
            // Сохранение обновленных реакций в базу данных
            commentDao.updateReactions(commentId = commentId, reactions = updatedReactionsJson)
            withContext(Dispatchers.Main) {
                // Обновление RecyclerView
                val updatedComment = mAdapter.getItem(position)
                // This mirrors the stored map in the emojis that populateAdapter builds, so the
                // row updates without a reload.
                updatedComment.model.emojis = reactions.toEmojiItems()
                // Only the tapped row is rebound.
                mAdapter.notifyItemChanged(position)
            }
        }
    }


    /**
     * Holds a single listener, and a later call replaces it; it is notified whenever the view is
     * torn down.
     */
    fun setDismissListener(listener: DialogDismissListener) {
        dismissListener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Notified before unbind, while the binding is still attached.
        dismissListener?.onDialogDismissed()
        // Unbind data binding and release resources
        mBinding.unbind()
    }
    /**
     * Supplies the style the bottom sheet dialog is built with.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
