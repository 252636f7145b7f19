/*
 * View contract through which a presenter delivers post-game response data to the screen.
 */
package com.seltetor.mygotv.nigeria_bbn.view

import com.seltetor.mygotv.core.base.view.IBaseView
import com.seltetor.mygotv.nigeria_bbn.domain.model.BBNPostGameResponseDataModel

interface IBBNPostGameView  : IBaseView {
    fun showBBNPostGameData(bbnPostGameResponse: BBNPostGameResponseDataModel)
}
