/*
 * Request body for posting a game result, with each property tied to its JSON key through Moshi's
 * @Json annotation.
 */
package com.seltetor.mygotv.nigeria_bbn.data.entity

import com.squareup.moshi.Json

/**
 * Every property is nullable, mutable and defaulted, so an empty instance can be built and filled
 * in step by step before it is serialised.
 */
data class BBNPostGameRequestEntity(
        @Json(name = "packageStatus")
        var packageStatus: String? = "",

        @Json(name = "productUserKey")
        var productUserKey: String? = "",

        @Json(name = "votingRound")
        var votingRound: String? = "",

        @Json(name = "gameType")
        var gameType: String? = "",

        @Json(name = "smartCardNumber")
        var smartCardNumber: String? = "",

        @Json(name = "customerNumber")
        var customerNumber: String? = "",

        @Json(name = "score")
        var score: Int? = 0,

        @Json(name = "votes")
        var votes: Int? = 0,

        @Json(name = "answerData")
        var answerData: String? = ""
)
