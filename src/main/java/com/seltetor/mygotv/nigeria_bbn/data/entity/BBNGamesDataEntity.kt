/*
 * Holds one game's name, type, images, points factor and questions as JSON data. Every parameter
 * has a default, so an instance can be built with no arguments.
 */
package com.seltetor.mygotv.nigeria_bbn.data.entity

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class BBNGamesDataEntity(
    @SerializedName("Type") var type: String? = "",
    @SerializedName("Name") var name: String? = "",
    @SerializedName("ActiveImage") var activeImage: String? = "",
    @SerializedName("InactiveImage") var inactiveImage: String? = "",
    @Json(name = "isAlreadyPlayed") var isAlreadyPlayed: Boolean? = false,
    @SerializedName("PointsFactor") var pointsFactor: Int? = 0,
    @SerializedName("QuestionData") var questionData: List<QuestionsDataEntity> = listOf(),
    @SerializedName("ReconnectImage") var reconnectImage: String? = "",
    @SerializedName("UpgradeImage") var upgradeImage: String? = "",
    @SerializedName("ClaimedImage") var claimedImage: String? = ""
)
