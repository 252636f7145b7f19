/*
 * Contract for reporting a stage update in an unbundled activation, taking a request entity and
 * emitting the backend's response entity.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.activate.data.ActivationUpdateStageResponseEntity;
import com.seltetor.mygotv.activate.data.entity.ActivationUpdateStageRequestEntity;

import io.reactivex.Observable;

public interface IActivationUpdateStageRepo {
    Observable<ActivationUpdateStageResponseEntity> unbundledActivationUpdateStage(ActivationUpdateStageRequestEntity requestMapEntity);
}
