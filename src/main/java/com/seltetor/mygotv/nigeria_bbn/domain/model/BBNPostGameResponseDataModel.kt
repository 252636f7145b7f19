/*
 * Domain result of a post-game submission: statusCode and data start as null, and message starts
 * empty.
 */
package com.seltetor.mygotv.nigeria_bbn.domain.model

import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNPostGameResponseDataEntity

data class BBNPostGameResponseDataModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: BBNPostGameResponseDataEntity? = null
)
