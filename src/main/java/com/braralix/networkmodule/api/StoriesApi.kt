/*
 * Declares the Retrofit form POSTs for stories and for watching, liking, commenting on and
 * reacting to them. Each call returns Single<Response<T>>, so an error status still emits a value
 * whose isSuccessful and errorBody the caller checks. Only transport or parse failures fail the
 * Single. No session token is sent; each call carries the phone field alongside the story id.
 */
package com.braralix.networkmodule.api

import com.braralix.networkmodule.models.response.stories.BaseStoriesResponse
import com.braralix.networkmodule.models.response.stories.CommentsByStoryIdResponse
import com.braralix.networkmodule.models.response.stories.CreateCommentResponse
import com.braralix.networkmodule.models.response.stories.CreateReactionResponse
import com.braralix.networkmodule.models.response.stories.StoryByIdResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Stories API: POST stories/{method} with form fields named like the arguments; the user is the
 * phone number. The answers are the JSON envelope {event, message, data}.
 */
interface StoriesApi {

    @FormUrlEncoded
    @POST("stories/getStoryById")
    fun getStoryById(
        @Field("storyId") storyId: String,
        @Field("phone") phone: String
    ): Single<Response<StoryByIdResponse>>

    @FormUrlEncoded
    @POST("stories/postWatchStory")
    fun postWatchStory(
        @Field("storyId") storyId: String,
        @Field("phone") phone: String
    ): Single<Response<BaseStoriesResponse>>

    /**
     * Same fields and answer type as postWatchStory; only the path differs, so a swapped call
     * compiles and still sends a well-formed form.
     */
    @FormUrlEncoded
    @POST("stories/postLikeStory")
    fun postLikeStory(
        @Field("storyId") storyId: String,
        @Field("phone") phone: String
    ): Single<Response<BaseStoriesResponse>>

    /**
     * include is passed through exactly as given; this interface supplies no default value for it.
     */
    @FormUrlEncoded
    @POST("stories/getComments")
    fun getComments(
        @Field("storyId") storyId: String,
        @Field("phone") phone: String,
        @Field("include") include: String
    ): Single<Response<CommentsByStoryIdResponse>>

    /**
     * parentId is nullable: null leaves the field out of the form, while a value such as 12 is
     * sent as parentId=12.
     */
    @FormUrlEncoded
    @POST("stories/postCreateComment")
    fun postCreateComment(
        @Field("storyId") storyId: String,
        @Field("phone") phone: String,
        @Field("content") content: String,
        @Field("parentId") parentId: Int?
    ): Single<Response<CreateCommentResponse>>

    /**
     * storyId is an Int here but a String in the other calls; both go out as decimal text, so 42
     * and "42" produce the same storyId=42 field.
     */
    @FormUrlEncoded
    @POST("stories/postCreateReaction")
    fun postCreateReaction(
        @Field("storyId") storyId: Int,
        @Field("commentId") commentId: Int,
        @Field("phone") phone: String,
        @Field("emoji") emoji: String
    ): Single<Response<CreateReactionResponse>>
}
