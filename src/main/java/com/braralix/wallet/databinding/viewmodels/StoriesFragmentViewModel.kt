/*
 * Drives a story viewer through data-binding observables: setting storyId fetches the story's
 * counts and like state and records a watch, while a change to testLikePressed sends a like
 * request. Each request runs on the io scheduler, delivers on the computation scheduler and is
 * registered with the network manager's composite disposable. After a like request, whether it
 * succeeds or fails, the story is fetched again so the like flag follows the server.
 * isInternalLikeUpdate marks that write so it does not send another like.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.braralix.networkmodule.NetworkManager
import com.braralix.wallet.settings.Settings
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class StoriesFragmentViewModel(
        private val mNetworkManager: NetworkManager) {
    var currentImageIndex = ObservableInt(0)
    var isResumed = ObservableBoolean(false)
    var showQuiz = ObservableBoolean(false)
    /***
     * для того, чтобы разделять при нажатии на лайк
     * кнопку лайка и изменение по request ответу
     * **/
    private var isInternalLikeUpdate = false
    var testLikePressed = ObservableBoolean(false)
    var storyId = ObservableInt(0)
    var likes = ObservableField("")
    var comments = ObservableField("")
    // убирает шапку на время
    var isVisible = ObservableBoolean(false)
    var firstTime = ObservableBoolean(true)

    init {
        storyId.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A zero id skips the fetch, but the watch is still posted, with "0" as the id.
                if(storyId.get() != 0)
                    getStoryById()
                watchStory()
            }
        })

        testLikePressed.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Writes made by getStoryById carry the flag and are ignored here, so syncing from
                // the server never triggers a new like request.
                if(isInternalLikeUpdate)
                    return
                likeStory()
            }
        })
    }

    private fun watchStory(){
        this.mNetworkManager.addToCompositeDisposable(
                mNetworkManager.postWatchStory(storyId.get().toString(), Settings.phoneNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe({
                            if(it.isSuccessful){
                                Timber.tag("checkWatch").d(it.body()?.message)
                            }
                        }, { exception ->
                            Timber.e(exception)
                        }))
    }

    private fun getStoryById(){
        this.mNetworkManager.addToCompositeDisposable(
                mNetworkManager.getStoryById(storyId.get().toString(), Settings.phoneNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe ({
                            // A failed response leaves likes, comments and the like flag as they
                            // were, and each count is written only when it is present.
                            if(it.isSuccessful){
                                // значения для подсчета лайков и комментов
                                it.body()?.storyItem?.likesCount?.let { it1 -> likes.set(it1.toString()) }
                                it.body()?.storyItem?.commentsCount?.let{ it2 -> comments.set(it2.toString()) }
                                it.body()?.storyItem?.let{
                                    val isItLiked  = it.isLiked
                                    // ObservableBoolean notifies only when the value changes, so
                                    // nothing fires if the server state matches; otherwise the
                                    // callback sees the flag and returns early.
                                    isInternalLikeUpdate = true
                                    testLikePressed.set(isItLiked)
                                    isInternalLikeUpdate = false
                                }
                            }
                        }, { exception ->
                            Timber.e(exception)
                        }))
    }

    private fun likeStory(){
        this.mNetworkManager.addToCompositeDisposable(
                mNetworkManager.postLikeStory(storyId.get().toString(), Settings.phoneNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe({
                            if(it.isSuccessful){
                                Timber.tag("checkLike").d(it.body()?.message)
                            }
                            // Refetching here, and on error below, replaces the locally toggled
                            // like state with the server's: a press that set true is reset to
                            // false if the server reports isLiked false.
                            getStoryById()
                        }, { exception ->
                            Timber.e(exception)
                            getStoryById()
                        }))
    }
}
