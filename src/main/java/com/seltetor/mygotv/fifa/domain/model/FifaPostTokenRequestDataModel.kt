/*
 * Domain-side token request with one nullable, mutable text field that the mappers pass between
 * layers.
 */
package com.seltetor.mygotv.fifa.domain.model

class FifaPostTokenRequestDataModel(var tokenRequestText : String? = "")
