/*
 * Fragment for the dashboard's watch tab: it inflates its layout, binds views and click handlers
 * with ButterKnife, and restyles the host's toolbar. Each destination is reachable from two views,
 * an explore row and an image, and both route to the same method. Four destinations log an
 * analytics event, check connectivity and pass a fixed URL to openWatch, which fires an
 * ACTION_VIEW intent. The box-office pair is handed to the host. The host is cast to
 * DashboardActivity for toolbar and box-office calls, and to DStvBaseActivity for connectivity and
 * dialogs.
 */
package com.seltetor.mygotv.watch.view;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.dashboard.DashboardActivity;

public class WatchFragment extends Fragment {

  /**
   * Bound by WatchFragment_ViewBinding, which also attaches the matching click listener declared
   * below; set back to null on unbind.
   */
  @BindView(R.id.ll_explore_dstvnow_parent)
  LinearLayout llDstvnowParent;

  @BindView(R.id.ll_explore_mnet_parent)
  LinearLayout llExploreMnetParent;

  @BindView(R.id.ll_explore_showmax_parent)
  LinearLayout llExploreShowmaxParent;

  @BindView(R.id.ll_explore_supersport_parent)
  LinearLayout llExploreSupersportParent;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup container,
      final Bundle savedInstanceState) {

    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.fragment_dashboard_watch, container, false);
    // Must follow inflation because it looks up views inside this view and fails on a missing
    // required id. The toolbar calls after it sit outside any try, so a host that is not a
    // DashboardActivity throws ClassCastException here.
    ButterKnife.bind(this, view);
    ((DashboardActivity) getActivity()).showToolBar();
    ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.watch_title));
    ((DashboardActivity) getActivity()).changeActionbarTitle(((DashboardActivity) getActivity()).fetchLocalisedString
            ("watch_title"));

    return view;
  }

  /**
   * The box-office row and image both defer to the host, with no analytics event or connectivity
   * check in this class.
   */
  @OnClick(R.id.ll_explore_boxoffice_parent)
  public void onBoxOffliceExploreClick() {
    ((DashboardActivity) getActivity()).showBoxOfficeUrlOrScreen();
  }

  /**
   * Row handlers and the image handlers below share the show*Page methods, so both taps log the
   * same event.
   */
  @OnClick(R.id.ll_explore_supersport_parent)
  public void onSupersportExploreClick() {
    showSupersportsPage();
  }

  @OnClick(R.id.ll_explore_mnet_parent)
  public void onMnetExploreClick() {
    showMNetPage();
  }

  @OnClick(R.id.ll_explore_showmax_parent)
  public void onShowmaxExploreClick() {
    showShowMaxPage();
  }

  @OnClick(R.id.ll_explore_dstvnow_parent)
  public void onDstvNowExploreClick() {
    showDstvNowPage();
  }

  @OnClick(R.id.iv_watch_boxoffice)
  public void onBoxofficeClick() {
    ((DashboardActivity) getActivity()).showBoxOfficeUrlOrScreen();
  }

  @OnClick(R.id.iv_watch_screen_supersport)
  public void onSupersportClick() {
    showSupersportsPage();
  }


  @OnClick(R.id.iv_watch_showmax)
  public void onShowmaxClick() {
    showShowMaxPage();
  }

  @OnClick(R.id.iv_watch_screen_dstv_now)
  public void onDstvnowClick() {
    showDstvNowPage();
  }

  @OnClick(R.id.iv_watch_screen_mnet)
  public void onMnetClick() {
    showMNetPage();
  }

   /**
    * Logs the event before the connectivity check, so taps made offline are still counted; when
    * offline, the host's NO_INTERNET dialog is shown instead of opening the store listing.
    */
   public void showShowMaxPage() {
    try {
      AnalyticsTracker.getInstance(getActivity()).logEvent("ShowMax", new Bundle());
      if (((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity())) {
        String urlSM = "https://play.google.com/store/apps/details?id=com.showmax.app&hl=en";
        openWatch(urlSM);
      } else {
        ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
      }
    } catch (Exception e) {
      // Any exception in the body, such as a failed cast of the host, is printed and reported to
      // FirebaseTracker rather than propagated.
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * Opens url in whatever app handles ACTION_VIEW. Connectivity is checked again even though every
   * caller here has just checked it, so a drop between the two checks still shows the dialog. An
   * ActivityNotFoundException, thrown when nothing handles the URI, is caught and logged.
   */
  private void openWatch(String url) {
    try {
      if (((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity())) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
      } else {
        ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

   public void showDstvNowPage() {
    try {
      AnalyticsTracker.getInstance(getActivity()).logEvent("DStvNow", new Bundle());
      if (((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity())) {
        String urlDstvNow = "https://play.google.com/store/apps/details?id=com.dstvmobile.android&hl=en";
        openWatch(urlDstvNow);
      } else {
        ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * Same flow as showShowMaxPage, but with a website URL, so the intent resolves to whatever
   * handles web links.
   */
  public void showSupersportsPage() {
    try {
      AnalyticsTracker.getInstance(getActivity()).logEvent("SuperSport", new Bundle());
      if (((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity())) {
        String urlSuperSport = "https://www.sportschannel.example";
        openWatch(urlSuperSport);
      } else {
        ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * Same flow as showSupersportsPage, with its own event name and website URL.
   */
  public void showMNetPage() {
    try {
      AnalyticsTracker.getInstance(getActivity()).logEvent("MNet", new Bundle());
      if (((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity())) {
        String urlM = "https://www.moviechannel.example";
        openWatch(urlM);
      } else {
        ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }
}
