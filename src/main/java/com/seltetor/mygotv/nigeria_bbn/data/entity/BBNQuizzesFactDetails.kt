/*
 * One detail entry of a quiz fact, pairing an image with descriptive text.
 */
package com.seltetor.mygotv.nigeria_bbn.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The key "Discription" must match the JSON exactly; Serializable lets entries pass through Java
 * serialization.
 */
data class BBNQuizzesFactDetails(
        @SerializedName("Image") var image: String? = "",
        @SerializedName("Discription") var discription: String? = ""
) : Serializable
