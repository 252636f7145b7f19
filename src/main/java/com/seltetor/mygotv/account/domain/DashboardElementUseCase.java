/*
 * Fetches dashboard elements for a smart card number and an IUC, then maps each response entity
 * inline to a DashboardElementResponseDataModel by copying the status code, message and dashboard
 * data. The repository arrives through the constructor, and DashboardElementUseCase_Factory then
 * sets it again by field injection.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.repository.DashboardElementRepo;
import com.seltetor.mygotv.core.usecase.TwoArgUseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DashboardElementUseCase extends TwoArgUseCase<String, String, DashboardElementResponseDataModel>{
    @Inject
    DashboardElementRepo dashboardElementRepo;

    @Inject
    public DashboardElementUseCase(UseCaseComposer useCaseComposer, DashboardElementRepo dashboardElementRepo) {
        super(useCaseComposer);
        this.dashboardElementRepo = dashboardElementRepo;
    }


    @Override
    protected Observable<DashboardElementResponseDataModel> createUseCaseObservable(String smartCardnumber, String IUC) {
        return dashboardElementRepo
                .getDashboardElement(smartCardnumber, IUC)
                .map(dashboardElementResponseEntity -> {
                    DashboardElementResponseDataModel dashboardElementResponseDataModel =
                            new DashboardElementResponseDataModel();
                    dashboardElementResponseDataModel.setStatusCode(dashboardElementResponseEntity.getStatusCode());
                    dashboardElementResponseDataModel.setMessage(dashboardElementResponseEntity.getMessage());
                    // Passes along whatever the entity holds, null included; nothing is checked
                    // here.
                    dashboardElementResponseDataModel.setDashboardDataEntities(dashboardElementResponseEntity.getDashboardDataEntities());

                    return dashboardElementResponseDataModel;
                });
    }
}
