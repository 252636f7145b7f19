/*
 * Carries a post-game reply as a nullable status code, message and data entity.
 */
package com.seltetor.mygotv.nigeria_bbn.view.model

import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNPostGameResponseDataEntity

data class BBNPostGameResponseView(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: BBNPostGameResponseDataEntity? = null
)
