/*
 * Holds a post-game submission from the domain layer. Every field is nullable and mutable, and
 * each defaults to an empty string or zero.
 */
package com.seltetor.mygotv.nigeria_bbn.domain.model

data class BBNPostGameRequestDataModel(
    var packageStatus:String? = "",
    var productUserKey:String? = "",
    var votingRound:String? = "",
    var gameType:String? = "",
    var smartCardNumber:String? = "",
    var customerNumber:String? = "",
    var score: Int? = 0,
    var votes: Int? = 0,
    var answerData:String? = ""
)
