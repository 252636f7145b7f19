/*
 * Callback a grid adapter uses to report a chosen game, its questions and its point factor.
 */
package com.seltetor.mygotv.nigeria_bbn.view

import com.seltetor.mygotv.nigeria_bbn.data.entity.QuestionsDataEntity

interface GridItemClickListener {
    fun gridItemClick(type: String, questionDataList: List<QuestionsDataEntity>, pointFactor: Int)
}
