/*
 * Plays one group of stories, where each item is an image or an .mp4 video. The items come from
 * the fragment arguments, and the position in them is kept in the view model's currentImageIndex.
 * A StoriesProgressView drives the timing: its onNext, onPrev and onComplete callbacks move the
 * index and redraw through changeImage, and hand control to StoriesActivity when the group runs
 * out. One ExoPlayer per view plays videos, and its first READY state gives the progress segment
 * its length. Touch, lifecycle, pager visibility and the comment dialog all pause or resume the
 * player and the bar together. Quiz answers insert a follow-up item into the list. mBinding and
 * progressBar are lateinit, so every method except the factory needs onViewCreated to have run
 * first.
 */
package com.braralix.wallet.ui.fragments.stories

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.braralix.basemodule.ui.dialogs.DialogDismissListener
import com.braralix.networkmodule.NetworkManager
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentStoriesBinding
import com.braralix.wallet.databinding.models.stories.QuizAnswer
import com.braralix.wallet.databinding.models.stories.StoriesModel
import com.braralix.wallet.databinding.viewmodels.ItemQuizButtonViewModel
import com.braralix.wallet.databinding.viewmodels.StoriesFragmentViewModel
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.stories.StoriesActivity
import com.braralix.wallet.ui.adapters.recyclerview.QuizButtonRvAdapter
import com.braralix.wallet.ui.dialogs.ChatDialogFragment
import com.braralix.wallet.ui.views.progressbar.StoriesProgressView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The fragment registers itself for clicks, quiz buttons, progress-bar callbacks and dialog
 * dismissal, so all of them share the fields below.
 */
class StoriesFragment : Fragment(),
    View.OnClickListener, ItemQuizButtonViewModel.OnQuizButtonListener,
    StoriesProgressView.StoriesListener, DialogDismissListener {

    /**
     * Both values are read from the arguments on every access; requireArguments throws if the
     * fragment has no arguments, and a missing key reads as 0.
     */
    private val storyId: Int get() = requireArguments().getInt(ARG_STORY_ID)
    private val mPosition: Int get() = requireArguments().getInt(ARG_POSITION)

    private lateinit var mBinding: FragmentStoriesBinding
    /**
     * Built on first access, which is in onViewCreated, when context is already attached.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }
    private val mQuizButtonAdapter: QuizButtonRvAdapter by lazy { QuizButtonRvAdapter() }
    /**
     * Built once per fragment, on the first chat open, for this storyId; later opens reuse the
     * same dialog instance.
     */
    private val mStoriesCommentDialogFragment: ChatDialogFragment by lazy {
        ChatDialogFragment.newInstance(
            storyId
        )
    }
    /**
     * Ordered playlist indexed by the view model's currentImageIndex; onQuizButtonClick inserts
     * into it, so its size can grow after setup.
     */
    private lateinit var mUrls: ArrayList<StoriesModel>
    private lateinit var progressBar: StoriesProgressView
    private lateinit var player: ExoPlayer
    /**
     * Lets playerListener set the segment duration and start the bar only once per loaded video;
     * playVideo resets it.
     */
    private var videoBarsStarted = false
    /**
     * Guards only the call in onViewCreated; onQuizButtonClick calls setupStories again
     * regardless.
     */
    private var storiesAreSetUp = false
    private var pressTime = 0L
    /**
     * A press held longer than this many milliseconds counts as a hold, not a tap.
     */
    private var limit = 500L

    /**
     * Down pauses both the bar and the video, and up resumes them. Returning true on ACTION_UP
     * consumes the event, so the click (skip or reverse) does not fire. Example: down at 1000 ms
     * and up at 1700 ms gives 700 > 500, so it returns true and there is no skip. Up at 1300 ms
     * gives 300, so it returns false and the tap skips.
     */
    private val onTouchListener = View.OnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                progressBar.pause()
                videoResume(false)
                return@OnTouchListener false
            }
            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                progressBar.resume()
                videoResume(true)
                return@OnTouchListener limit < now - pressTime
            }
        }
        false
    }

    /**
     * The video length is unknown until the player is ready, so the current segment's duration is
     * taken from player.duration at that point. The bar is then started at the current index.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_READY && !videoBarsStarted) {
                videoBarsStarted = true
                val videoDuration = player.duration
                android.util.Log.d("VideoDuration", "Video duration: $videoDuration ms")
                val currentIndex = mBinding.viewModel?.currentImageIndex?.get() ?: 0
                progressBar.setStoryDuration(currentIndex, videoDuration)

                activity?.runOnUiThread { progressBar.startStories(currentIndex) }
            }
        }
    }

    companion object {
        private const val ARG_STORY_ID = "arg_story_id"
        private const val ARG_POSITION = "arg_position"

        /**
         * Only the story id and pager position are stored; onViewCreated reads the item list from
         * a separate "StoriesModel" argument.
         */
        fun newInstance(storyId: Int, mPosition: Int): StoriesFragment {
            return StoriesFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_STORY_ID, storyId)
                    putInt(ARG_POSITION, mPosition)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentStoriesBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("StoriesProgressView", "fragment created")
        // A fresh view model is made for every created view, so its index, visibility and
        // firstTime flags start over after a view is recreated.
        mBinding.viewModel = StoriesFragmentViewModel(mNetworkManager)
        mBinding.viewModel?.storyId?.set(storyId)
        progressBar = mBinding.multiBar

        //VideoPlayer setup
        player = ExoPlayer.Builder(requireContext()).build().apply {
            addListener(playerListener)
        }

        mBinding.videoView.player = player

        val urls: ArrayList<StoriesModel>? =
            arguments?.getParcelableArrayList("StoriesModel")

        // With no items, mUrls becomes an empty list and the bar is never configured, so later
        // isNotEmpty checks turn the navigation paths into no-ops.
        if (!urls.isNullOrEmpty()) {
            mUrls = urls
            Timber.tag("checkQuizId").d("${mUrls.size} $mUrls")

            if (!storiesAreSetUp) {
                setupStories()
            }
        } else
            mUrls = ArrayList()

        mBinding.clickNext.setOnClickListener(this)
        mBinding.clickPrevious.setOnClickListener(this)
        mBinding.buttonClose.setOnClickListener(this)
        mBinding.likeButton.setOnClickListener(this)
        // The same views get both listeners; the touch listener's return value decides whether
        // onClick runs.
        mBinding.clickNext.setOnTouchListener(onTouchListener)
        mBinding.clickPrevious.setOnTouchListener(onTouchListener)

        mBinding.quizButtonRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.quizButtonRv.adapter = mQuizButtonAdapter
        mQuizButtonAdapter.setOnQuizButtonListener(this)
    }

    // Функция для обработки изменений видимости фрагмента
    fun onFragmentVisible(position: Int) {
        // Called with the position now on screen, and only the fragment whose mPosition matches
        // marks itself visible. The first time it becomes visible, it shows item 0, starts the bar
        // there and clears firstTime; after that it only resumes. A fragment that is not visible
        // pauses.
        Log.d("FragmentLifecycle", "Fragment $position is now visible")
        if (position == mPosition)
            mBinding.viewModel?.isVisible?.set(true)
        else
            mBinding.viewModel?.isVisible?.set(false)
        // Если фрагмент видим, запускаем или возобновляем показ, иначе ставим на паузу
        if (mBinding.viewModel?.isVisible?.get() == true) {
            // This branch returns even when the list is empty, so firstTime stays true and nothing
            // is resumed.
            if (mBinding.viewModel?.firstTime?.get() == true) {
                // Загрузка первого изображения и запуск сторис
                if (::mUrls.isInitialized && mUrls.isNotEmpty()) {
                    changeImage(mUrls.first().url)
                    activity?.runOnUiThread { progressBar.startStories(0) }
                    mBinding.viewModel?.firstTime?.set(false)
                }
                return
            }
            // Если fragment активен и не на первом шаге, возобновляем сторис из текущего состояния
            activity?.runOnUiThread { progressBar.resume() }
        } else
            activity?.runOnUiThread { progressBar.pause() }
    }

    /**
     * Resets the bar to one segment per item. If the first item is a video, it is prepared, and
     * its duration arrives later through playerListener; otherwise a fixed 15000 ms duration is
     * set. The listener is re-registered on every call.
     */
    private fun setupStories() {
        if (::mUrls.isInitialized && mUrls.isNotEmpty()) {
            progressBar.clear()
            progressBar.setStoriesCount(mUrls.size)
            if (mUrls.first().url.endsWith(".mp4")) {
                playVideo(mUrls.first().url)
            } else {
                progressBar.setStoryDuration(15000L)
            }
            progressBar.setStoriesListener(this)
            storiesAreSetUp = true
        }
    }

    private fun preloadAllImages() {
        // Используем CoroutineScope для выполнения предварительной загрузки в фоновом потоке
        CoroutineScope(Dispatchers.IO).launch {
            mUrls.forEach { story ->
                preloadImage(story.url)
            }
        }
    }

    private suspend fun preloadImage(url: String) {
        withContext(Dispatchers.Main) { // Переключаем на основной поток для вызова preload()
            Glide.with(requireContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL) // Кэшируем все уровни
                .preload() // Загружаем изображение в кэш
        }
    }

    /**
     * A non-zero ptId opens payment and finishes the activity, but the list update below still
     * runs. The first answer inserts the answer's url right after the current item. Later answers
     * remove the earlier insert and put the new one after the current item. Example: [A,Q,B] at
     * index 1 with answer X gives [A,Q,X,B], and the index moves to 2.
     */
    override fun onQuizButtonClick(model: QuizAnswer) {
        Timber.tag("checkQuizId").i(model.toString())
        if (model.ptId != 0)
            openPaymentActivity(model.ptId, model.answer)
        if (!isAnswered) { //play next second question
            mUrls.add(
                mBinding.viewModel!!.currentImageIndex.get() + 1,
                StoriesModel(model.url, null)
            )
            isAnswered = true
        } else { //change last added by second
            mUrls.removeAt(mAnsweredIndex)
            // If the removed item sat before the current one, every later item has shifted left,
            // so the index is decremented to keep pointing at the same story.
            if (mAnsweredIndex < mBinding.viewModel!!.currentImageIndex.get())
                mBinding.viewModel?.currentImageIndex?.set(mBinding.viewModel!!.currentImageIndex.get() - 1)
            mUrls.add(
                mBinding.viewModel!!.currentImageIndex.get() + 1,
                StoriesModel(model.url, null)
            )
        }
        // Remembers where the follow-up now sits, so the next answer can replace it.
        mAnsweredIndex = mBinding.viewModel!!.currentImageIndex.get() + 1
        Timber.tag("checkQuizId").d("${mUrls.size} $mUrls")
        // Rebuilds the bar for the new list size before moving to the inserted item and starting
        // its segment.
        setupStories()
        mBinding.viewModel?.currentImageIndex?.set(mBinding.viewModel!!.currentImageIndex.get() + 1)
        changeImage(mUrls[mBinding.viewModel!!.currentImageIndex.get()].url)
        progressBar.startStories(mBinding.viewModel!!.currentImageIndex.get())
    }

    /**
     * These track a single inserted follow-up; mAnsweredIndex stays -1 until the first answer.
     */
    private var isAnswered = false
    private var mAnsweredIndex = -1
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clickNext -> {
                goNext()
            }
            R.id.clickPrevious -> {
                goBack()
            }
            R.id.buttonClose -> {
                activity?.finish()
            }
            R.id.likeButton -> {
                onLikeButton()
            }
        }
    }

    /**
     * Passes the answer text as the toolbar title and the payment type id as extras, then closes
     * the stories activity.
     */
    private fun openPaymentActivity(paymentTypeId: Int, toolbarTitle: String?) {
        val intentToActivity = Intent(activity, PaymentActivity::class.java)
        intentToActivity.putExtra("toolbar_title", toolbarTitle)
        intentToActivity.putExtra("payment_type_id", paymentTypeId)
        activity?.startActivity(intentToActivity)
        activity?.finish()
    }

    private fun goNext() {
        // Only asks the bar to skip; the index change and redraw happen in the onNext callback.
        Timber.tag("checkClick").d("next%s", mBinding.viewModel?.currentImageIndex?.get().toString())
        activity?.runOnUiThread { progressBar.skip() }
    }

    private fun goBack() {
        Timber.tag("checkClick").d("prev%s", mBinding.viewModel?.currentImageIndex?.get().toString())
        activity?.runOnUiThread { progressBar.reverse() }
    }

    /**
     * Advances within the list while items remain. Example: with size 3 and index 2, 2 < 2 is
     * false, so control passes to the activity. The host must be a StoriesActivity or the cast
     * throws.
     */
    override fun onNext() {
        Timber.tag("check").d("${mBinding.viewModel?.currentImageIndex?.get()} ${mUrls.size}")
        if (mBinding.viewModel!!.currentImageIndex.get() < mUrls.size - 1) {
            mBinding.viewModel?.currentImageIndex?.set(mBinding.viewModel!!.currentImageIndex.get() + 1)
            changeImage(mUrls[mBinding.viewModel!!.currentImageIndex.get()].url)
        } else {
            (activity as StoriesActivity).moveNext()
        }
    }

    /**
     * Mirror of onNext: it steps back until index 0, then asks the activity for the previous
     * group.
     */
    override fun onPrev() {
        Timber.tag("check").d("${mBinding.viewModel?.currentImageIndex?.get()} ${mUrls.size}")
        if (mBinding.viewModel!!.currentImageIndex.get() > 0) {
            mBinding.viewModel?.currentImageIndex?.set(mBinding.viewModel!!.currentImageIndex.get() - 1)
            changeImage(mUrls[mBinding.viewModel!!.currentImageIndex.get()].url)
        } else {
            (activity as StoriesActivity).movePrevious()
        }
    }

    /**
     * Every segment has finished, so the activity moves on to the next group.
     */
    override fun onComplete() {
        (activity as StoriesActivity).moveNext()
    }

    /**
     * Clearing the flag lets the next READY state set this video's duration. Playback starts only
     * if playWhenReady was set, as changeImage does, or if videoResume calls play().
     */
    private fun playVideo(url: String) {
        val mediaItem = MediaItem.fromUri(url)
        videoBarsStarted = false
        player.setMediaItem(mediaItem)
        player.prepare()
    }

    /**
     * The .mp4 suffix alone decides between video and image. Videos hide the quiz. Images look up
     * the quiz by currentImageIndex rather than by url, so callers must set the index before
     * calling.
     */
    private fun changeImage(url: String) {
        val isVideo = url.endsWith(".mp4")
        // Video hides the image view and the quiz.
        if (isVideo) {
            mBinding.viewModel?.showQuiz?.set(false)
            mBinding.imageView.visibility = View.GONE
            mBinding.videoView.visibility = View.VISIBLE
            player.playWhenReady = true
            playVideo(url)
        } else {
            mBinding.videoView.visibility = View.GONE
            mBinding.imageView.visibility = View.VISIBLE

            // requireView throws if the view has been destroyed; the cross-fade lasts 300 ms over
            // a transparent placeholder.
            val glideRequest = Glide.with(requireView().context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(300)) // Плавное появление
                .placeholder(R.drawable.transparent_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL) // Кэширование всех версий изображения
                .skipMemoryCache(false)

            glideRequest.into(mBinding.imageView)

            val index = mBinding.viewModel?.currentImageIndex?.get() ?: 0
            if (::mUrls.isInitialized && index < mUrls.size) {
                if (mUrls[index].quiz != null) {
                    // The adapter's list is replaced with one button model per answer, and the
                    // question text goes above it.
                    val list: MutableList<ItemQuizButtonViewModel> = ArrayList()
                    for (quizItem in mUrls[index].quiz?.answers!!)
                        list.add(ItemQuizButtonViewModel(quizItem))
                    mQuizButtonAdapter.clearAndAddAll(list)
                    mBinding.textView.text = mUrls[index].quiz?.question
                    mBinding.viewModel?.showQuiz?.set(true)
                } else
                    mBinding.viewModel?.showQuiz?.set(false)
            } else
                mBinding.viewModel?.showQuiz?.set(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // videoResume(false) pauses the player only while the fragment is marked visible; the bar
        // is paused unconditionally here.
        activity?.runOnUiThread { progressBar.pause() }
        videoResume(false)
    }

    override fun onResume() {
        super.onResume()
        // Skipped while the comment dialog is open, because onDialogDismissed resumes instead.
        // isResumed is false on the first resume, so the first start comes from onFragmentVisible.
        // Later resumes continue the bar, or restart it at the current index if it had finished.
        if (!mIsCommentOpen) {
            if (mBinding.viewModel?.isResumed?.get() == true) {
                if (!progressBar.isComplete()) {
                    activity?.runOnUiThread { progressBar.resume() }
                } else {
                    activity?.runOnUiThread { progressBar.startStories(mBinding.viewModel!!.currentImageIndex.get()) }
                }
            }
            mBinding.viewModel?.isResumed?.set(true)
            videoResume(true)
        }
    }

    private fun videoResume(state: Boolean) {
        // Hidden fragments ignore the call, so pager neighbours never play. Resuming calls play()
        // only when the player is not already playing.
        if (mBinding.viewModel?.isVisible?.get() == true) {
            if (state) {
                if (!player.isPlaying) {
                    player.play()
                    activity?.runOnUiThread { progressBar.resume() }
                }
            } else {
                player.pause()
                activity?.runOnUiThread { progressBar.pause() }
            }
        }
    }

    //region Stories interaction set up
    private fun onLikeButton() {
        // Only flips the view model's flag; nothing is sent to the network here.
        if (!mBinding.viewModel!!.testLikePressed.get()) {
            mBinding.viewModel!!.testLikePressed.set(true)
        } else {
            mBinding.viewModel!!.testLikePressed.set(false)
        }
    }

    private fun onShareButton() {}

    /**
     * Set while the chat dialog is showing, which keeps onResume from restarting playback
     * underneath it.
     */
    private var mIsCommentOpen: Boolean = false
    /**
     * Pauses the bar and registers this fragment as the dismiss listener, so onDialogDismissed can
     * clear the flag and resume.
     */
    private fun onChatButton() {
        mIsCommentOpen = true
        progressBar.pause()
        mStoriesCommentDialogFragment.setDismissListener(this)
        mStoriesCommentDialogFragment.show(requireFragmentManager(), "ChatDialogFragment")
    }

    override fun onDialogDismissed() {
        mIsCommentOpen = false
        progressBar.resume()
    }
    //endregion

    override fun onDestroy() {
        progressBar.destroy()
        super.onDestroy()
    }

    /**
     * The player belongs to the view, so it is released here; a recreated view builds a new one in
     * onViewCreated.
     */
    override fun onDestroyView() {
        // Освобождаем ресурсы плеера
        player.release()
        progressBar.destroy()
        super.onDestroyView()
    }
}
