/*
 * Quiz fact with a title, an image and its detail entries, keyed through Gson annotations, so only
 * Gson applies these names.
 */
package com.seltetor.mygotv.nigeria_bbn.data.entity

import com.google.gson.annotations.SerializedName

/**
 * factsDetails defaults to an empty list when none is supplied.
 */
data class BBNQuizzesFact(
        @SerializedName("Title") var title: String? = "",
        @SerializedName("Image") var image: String? = "",
        @SerializedName("FactsDetails") var factsDetails: List<BBNQuizzesFactDetails> = listOf()
)
