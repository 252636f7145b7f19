/*
 * Reports an unbundled activation stage update through ActivationUpdateStageUseCase and tells the
 * view the result. A network check first diverts to a retry screen when there is no connection.
 * Otherwise the request is subscribed to directly, with no progress indicator. A non-null response
 * goes to updateActivationStageRespose, and any failure calls failedUpdateStage. The inherited
 * view must be an ActivationPackagePaymentActivity, because it is cast to that type for its
 * context.
 */
package com.seltetor.mygotv.activate.view.presenter;

import com.seltetor.mygotv.activate.data.entity.ActivationUpdateStageRequestEntity;
import com.seltetor.mygotv.activate.domain.ActivationUpdateStageUseCase;
import com.seltetor.mygotv.activate.view.ActivationPackagePaymentActivity;
import com.seltetor.mygotv.activate.view.IActivationUpdateStagePresenter;
import com.seltetor.mygotv.activate.view.IActivationUpdateStageView;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;

import javax.inject.Inject;

public class ActivationUpdateStagePresenter extends BasePresenter<IActivationUpdateStageView> implements IActivationUpdateStagePresenter {

    private final ActivationUpdateStageUseCase activationUpdateStageUseCase;

    @Inject
    public ActivationUpdateStagePresenter(ActivationUpdateStageUseCase activationUpdateStageUseCase) {
        this.activationUpdateStageUseCase = activationUpdateStageUseCase;
    }

    @Override
    public void unbundledActivationUpdateStage(ActivationUpdateStageRequestEntity activationUpdateStageRequestEntity) {
        // The cast sits outside any try block, so a view of another type throws ClassCastException
        // to the caller.
        if (!view.isNetworkAvailable(((ActivationPackagePaymentActivity)view).getApplicationContext())) {
            view.startServerApiRetryScreen("NO_INTERNET", (ActivationPackagePaymentActivity)view);
            return;
        }
        activationUpdateStageUseCase.execute(activationUpdateStageRequestEntity).subscribe(activationUpdateStageResponseEntity -> {
            try {
                if (view != null) {
                    if (activationUpdateStageResponseEntity != null) {
                        view.updateActivationStageRespose(activationUpdateStageResponseEntity);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }

        }, throwable -> {
            // All error types are handled the same way, and the throwable is never inspected.
            try {
                view.failedUpdateStage();
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        });
    }
}
