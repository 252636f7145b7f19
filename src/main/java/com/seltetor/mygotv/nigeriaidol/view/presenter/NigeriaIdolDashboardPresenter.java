/*
 * Presenter for the dashboard that loads the housemate list. It checks the network through the
 * attached fragment's activity, then either opens the retry screen or shows progress and
 * subscribes to the housemates use case. Each emitted response is mapped to a view model and
 * handed to the view. Errors are routed to a timeout or server-error screen.
 */
package com.seltetor.mygotv.nigeriaidol.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.nigeriaidol.domain.HouseMatesUseCase;
import com.seltetor.mygotv.nigeriaidol.view.INigeriaIdolDashboardView;
import com.seltetor.mygotv.nigeriaidol.view.NigeriaIdolDashboardFragment;
import com.seltetor.mygotv.nigeriaidol.view.mapper.HousemateResponseDataToViewMapper;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class NigeriaIdolDashboardPresenter extends BasePresenter<INigeriaIdolDashboardView> {

  /**
   * These fields are not final, yet only the injected constructor assigns them.
   */
  private HouseMatesUseCase mHouseMatesUseCase;

  private HousemateResponseDataToViewMapper mHousemateResponseDataToViewMapper;

  @Inject
  public NigeriaIdolDashboardPresenter(HouseMatesUseCase mHouseMatesUseCase,
      HousemateResponseDataToViewMapper mHousemateResponseDataToViewMapper) {
    this.mHouseMatesUseCase = mHouseMatesUseCase;
    this.mHousemateResponseDataToViewMapper = mHousemateResponseDataToViewMapper;
  }

  public void getBBNHouseMates() {

    try {
      // The attached view must be a NigeriaIdolDashboardFragment for this cast to work. A
      // different type or a null view throws, and the outer catch logs it.
      if (!view.isNetworkAvailable(((NigeriaIdolDashboardFragment) view).getActivity())) {
        view.startServerApiRetryScreen("NO_INTERNET", (NigeriaIdolDashboardFragment) view);
      } else {
        view.showProgress();

        // The mapper runs inside map(), so a mapping failure reaches the error handler as a
        // throwable and leads to the "SERVER_ERROR" screen.
        mHouseMatesUseCase.execute()
            .map(mHousemateResponseDataToViewMapper::mapDataTOViewModels)
            .subscribe(housemateResponseViewModel -> {
                  try {
                    if (view != null) {

                      view.hideProgress();
                      view.showHouseMates(housemateResponseViewModel);
                    }
                  } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                  }
                }
                , throwable -> {

                  // If the view has been detached when the error arrives, the error is dropped
                  // without any UI change.
                  if (view == null) {
                    return;
                  }

                  view.hideProgress();

                  // Only socket timeouts show the "timeOut" screen. Every other failure shows
                  // "SERVER_ERROR".
                  if (throwable instanceof SocketTimeoutException) {
                    view.startServerApiErrorScreen("timeOut");
                  } else {
                    view.startServerApiErrorScreen("SERVER_ERROR");
                  }
                }
            );
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }
}
