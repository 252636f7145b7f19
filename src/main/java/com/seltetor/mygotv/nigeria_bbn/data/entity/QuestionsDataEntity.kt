/*
 * Describes one quiz question with its answer, point value and option list, using Gson's
 * capitalised JSON keys.
 */
package com.seltetor.mygotv.nigeria_bbn.data.entity

import com.google.gson.annotations.SerializedName

data class QuestionsDataEntity(
    @SerializedName("Question")
    var question: String? = "",

    @SerializedName("Answer")
    var answer: String? = "",

    @SerializedName("Points")
    var points : Int? = 0,

    @SerializedName("Options")
    var options : List<String> = listOf()
)
