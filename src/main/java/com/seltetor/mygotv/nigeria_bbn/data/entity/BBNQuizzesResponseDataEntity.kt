/*
 * Holds the data payload of a quiz response: per-platform enabled flags, voting state and round,
 * how-to-play text and image, an encrypted text string, the games list and a facts object.
 * Nullable fields default to empty strings or false.
 */
package com.seltetor.mygotv.nigeria_bbn.data.entity

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class BBNQuizzesResponseDataEntity(
    @field:Json(name = "encryptedText")
    var encryptedText: String? = "",

    @field:Json(name = "isDstvEnabled")
    var isDstvEnabled: Boolean? = false,

    @field:Json(name = "isGotvEnabled")
    var isGotvEnabled: Boolean? = false,

    @field:Json(name = "isVotingGoingOn")
    var isVotingGoingOn: Boolean? = false,

    @field:Json(name = "votingRound")
    var votingRound: String? = "",

    @field:Json(name = "howToPlayGame")
    var howToPlayGame: String? = "",

    @SerializedName("Games")
    var games: List<BBNGamesDataEntity> = listOf(),

    @SerializedName("Facts")
    var facts: BBNQuizzesFact? = null,

    @field:Json(name = "howToPlayImage")
    var howToPlayImage: String? = "",
)
