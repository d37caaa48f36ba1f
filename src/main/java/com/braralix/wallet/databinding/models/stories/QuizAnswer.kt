package com.braralix.wallet.databinding.models.stories

import java.io.Serializable

/**
 * One answer button of a story quiz: its text, the story shown after it and the payment type
 * it opens (0 opens none).
 */
data class QuizAnswer(
    val ptId: Int,
    val answer: String?,
    val url: String
) : Serializable
