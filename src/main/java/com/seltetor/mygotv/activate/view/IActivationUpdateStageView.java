/*
 * View callbacks for a stage update: one carries the response entity, and the other, which takes
 * no arguments, reports a failed update.
 */
package com.seltetor.mygotv.activate.view;

import com.seltetor.mygotv.activate.data.ActivationUpdateStageResponseEntity;
import com.seltetor.mygotv.core.base.view.IBaseView;

public interface IActivationUpdateStageView extends IBaseView {

    void updateActivationStageRespose(ActivationUpdateStageResponseEntity responseModel);

    void failedUpdateStage();
}
