package com.braralix.wallet.databinding.models.stories

import java.io.Serializable

/**
 * The question of a story and its answer buttons.
 */
data class Quiz(
    val question: String?,
    val answers: List<QuizAnswer>?
) : Serializable
