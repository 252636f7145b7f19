/*
 * Declares the single call that submits a post-game request model.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.nigeria_bbn.domain.model.BBNPostGameRequestDataModel;

public interface IPostGamePresenter {

    void PostGameData(BBNPostGameRequestDataModel dataModel);
}
