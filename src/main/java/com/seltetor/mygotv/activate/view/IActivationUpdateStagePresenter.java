/*
 * Presenter contract with a single call that takes an activation stage update request entity.
 */
package com.seltetor.mygotv.activate.view;

import com.seltetor.mygotv.activate.data.entity.ActivationUpdateStageRequestEntity;

public interface IActivationUpdateStagePresenter {

    void unbundledActivationUpdateStage(ActivationUpdateStageRequestEntity activationUpdateStageRequestEntity);

}
