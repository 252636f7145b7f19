/*
 * Carries a quizzes result: a nullable status code and message, plus the data-layer entity as it
 * is.
 */
package com.seltetor.mygotv.nigeria_bbn.domain.model

import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNQuizzesResponseDataEntity

data class BBNQuizzesResponseDataModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: BBNQuizzesResponseDataEntity? = null
)
