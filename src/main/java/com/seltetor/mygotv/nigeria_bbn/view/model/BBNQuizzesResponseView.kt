/*
 * Carries a quiz reply; the presenter displays its data only when statusCode equals 200.
 */
package com.seltetor.mygotv.nigeria_bbn.view.model

import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNQuizzesResponseDataEntity

data class BBNQuizzesResponseView(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: BBNQuizzesResponseDataEntity? = null
)
