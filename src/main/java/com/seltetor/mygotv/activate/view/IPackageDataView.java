/*
 * View callbacks for package data: a pop-up with a message and a flag for its button, a UI update
 * from the package response, the unbundled activation result, and an ErrorResponse passed to
 * handle402response.
 */
package com.seltetor.mygotv.activate.view;

import com.seltetor.mygotv.activate.data.PackageResponseEntity;
import com.seltetor.mygotv.activate.data.UnbundledActivateResponseEntity;
import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.login.view.ErrorResponse;

public interface IPackageDataView extends IBaseView {

    void showPopUp400(String popupMessage, Boolean ShowBttnFlag);

    void updateUI(PackageResponseEntity packageResponse);

    void unbundledActivateResponse(UnbundledActivateResponseEntity responseEntity);

    void handle402response(ErrorResponse errorResponse);

}
