/*
 * Single action the Genex screen calls to submit a filled-in survey request entity.
 */
package com.seltetor.mygotv.custom_csat.view.presenter;

import com.seltetor.mygotv.custom_csat.data.model.GenexCsatRequestEntity;

public interface IGenexRatingPresenter {
    void genexPostRatingData(GenexCsatRequestEntity genexCsatRequestEntity);
}
