/*
 * View contract through which the presenter delivers decrypted quiz data and the terms model,
 * possibly null, to the quizzes screen.
 */
package com.seltetor.mygotv.nigeria_bbn.view

import com.seltetor.mygotv.core.base.view.IBaseView
import com.seltetor.mygotv.nigeria_bbn.view.model.BBNQuizzesResponseView
import com.seltetor.mygotv.nigeria_bbn.view.model.BBNTermsViewModel

interface IBBNQuizzesView : IBaseView {
    fun showBBNQuizzesData(bBNQuizzesResponseView: BBNQuizzesResponseView)
    fun showTermsAndConditions(bbnTermsViewModel: BBNTermsViewModel?)
}
