/*
 * Holds a token-connect response made of a status code, a message and nested token data. Every
 * field is mutable and nullable, and only message defaults to an empty string.
 */
package com.seltetor.mygotv.ciam.data.entity

class CiamConnectTokenResponseEntity(
    statusCode: Int? = null,
    message: String? = "",
    data: CiamConnectTokenDataResponseEntity? = null
) {
    var statusCode: Int? = statusCode
    var message: String? = message
    var data: CiamConnectTokenDataResponseEntity? = data

}
