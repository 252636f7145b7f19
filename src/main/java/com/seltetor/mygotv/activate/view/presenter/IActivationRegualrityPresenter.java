/*
 * Presenter contract implemented by ActivationRegularityPresenter for regulatory locations and
 * document types.
 */
package com.seltetor.mygotv.activate.view.presenter;

interface IActivationRegualrityPresenter {
    void getLocationForRegulatory(String val,String id);
    void getDocumentTypes(String act,String prov);
}
