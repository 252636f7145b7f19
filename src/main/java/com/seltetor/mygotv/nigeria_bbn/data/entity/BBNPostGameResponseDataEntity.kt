/*
 * Nested payload of the post-game response, carrying the updated votes as text.
 */
package com.seltetor.mygotv.nigeria_bbn.data.entity

import com.squareup.moshi.Json

data class BBNPostGameResponseDataEntity(

		@Json(name = "updatedVotes")
		var updatedVotes: String? = ""
)
