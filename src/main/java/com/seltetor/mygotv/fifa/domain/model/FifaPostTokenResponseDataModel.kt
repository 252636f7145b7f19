/*
 * Domain-side token response. The status code starts as null and ok starts as true until a mapper
 * assigns them.
 */
package com.seltetor.mygotv.fifa.domain.model

class FifaPostTokenResponseDataModel(var statusCode : Int? =null,
                                     var message : String? = "",
                                     var token : String? = "",
                                     var ok : Boolean = true)
