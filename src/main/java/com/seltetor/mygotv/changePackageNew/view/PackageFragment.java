/*
 * Shows one smart card's current package, including its status, balance, price, account holder,
 * logo and tinted colours, with a list of packages to move to below it. A chosen package or add-on
 * is passed on to ConfirmFragment through DashboardActivity. onCreateView picks the card and fills
 * the header, then uses the arguments to choose a change-package list, a CVM offers list or a
 * Big_Brother upgrade list. When the country has STS packages enabled, the card is active or
 * disconnected, and the screen was not opened from Big_Brother, a monthly/7-day tab bar replaces
 * the heading. The chosen tab is saved in the "PackagePrefs" preferences by tab clicks and by
 * onPause, and onResume restores it.
 */
package com.seltetor.mygotv.changePackageNew.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.adapter.PackageListAdapter;
import com.seltetor.mygotv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.model.AddOnsPackage;
import com.seltetor.mygotv.core.model.NewUpGradePackage;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersResponseDataEntity;
import com.seltetor.mygotv.cvm_offers.data.entity.PayForAnyPackageResponseEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * fetchSignInResponse, fetchSmartCardResponse, fetchLocalisedString, round, isLiteOrSmallie,
 * getPortgueseStatus and the packagesListWithout… filters are not defined here and are called as
 * inherited members of DstvBaseFragment.
 */
public class PackageFragment extends DstvBaseFragment {

  @BindView(R.id.iv_gotv_to_logo)
  ImageView packageLogo;

  @BindView(R.id.smartcardTitle)
  RobotoTextView smartcardTitle;

  @BindView(R.id.tv_account_holder)
  RobotoTextView tvAccountHolder;

  @BindView(R.id.smartcardNumber)
  RobotoTextView smartcardNumber;

  @BindView(R.id.img_status)
  ImageView status_img;

  @BindView(R.id.status_text)
  RobotoTextView status_text;

  @BindView(R.id.package_pattern)
  ImageView patternImg;

  @BindView(R.id.smartcardView)
  RelativeLayout smartcardSection;

  @BindView(R.id.packageList)
  RecyclerView packages_list;

  @BindView(R.id.tv_amount_lower)
  RobotoTextView balance_amount;

  @BindView(R.id.tv_amount)
  RobotoTextView price_amount;

  @BindView(R.id.tv_currency)
  RobotoTextView currency_symbol;

  @BindView(R.id.account_holder)
  RobotoTextView AccountHolder;

  /**
   * Inflated once and then reused, so returning through the back stack keeps the same view tree
   * and ButterKnife bindings instead of inflating again.
   */
  private View mView;

  @BindView(R.id.textPackageAvailable)
  RobotoTextView textPackageAvailable;

  @BindView(R.id.package_continue)
  RobotoBlackTextView package_continue;

  @BindView(R.id.select_package_continue)
  public RelativeLayout selectPackageContinue;

  @BindView(R.id.tv_account_nav_launcher)
  RobotoTextView tv_account_nav_launcher;

  @BindView(R.id.ib_account_nav_launcher)
  ImageView ib_account_nav_launcher;

  @BindView(R.id.tv_currency_lower)
  RobotoTextView currency_symbol_balance;

  @BindView(R.id.add_on_tv)
  RobotoTextView add_on_tv;

  @BindView(R.id.adon_header)
  RobotoTextView adon_header;

  @BindView(R.id.layout_addon_list)
  RelativeLayout layout_addon_list;

  @BindView(R.id.item_smartcards_package_name)
  TextView tvPackageName;

  @BindView(R.id.currentPackageTitle)
  RobotoTextView currentPackageTitle;

  @BindView(R.id.amountLabel)
  RobotoTextView amountLabel;

  @BindView(R.id.statusLabel)
  RobotoTextView statusLabel;

  @BindView(R.id.tv_package_price)
  RobotoTextView priceLabel;

  @BindView(R.id.addon_list)
  RecyclerView addOnList;

  @BindView(R.id.btn_continue)
  RelativeLayout btnContinue;

  @BindView(R.id.account_package_middle_part)
  View middleLayout;

  @BindView(R.id.rl_middle_view)
  RelativeLayout rl_middle_view;

  @BindView(R.id.iv_current_package_banner)
  ImageView iv_current_package_banner;

  @BindView(R.id.packageListLayout)
  RelativeLayout packageListLayout;

  @BindView(R.id.stsPackageListLayout)
  RelativeLayout stsPackageListLayout;

  @BindView(R.id.iv_steps_img)
  ImageView guideBar;

  @BindView(R.id.rl_addons_section)
  RelativeLayout addonLayout;

  @BindView(R.id.textStSPackageAvailable)
  RobotoTextView textStSPackageAvailable;

  @BindView(R.id.ll_package_current_parent)
  LinearLayout ll_package_current_parent;

  /**
   * Tab bar for monthly versus 7-day packages; onCreateView shows it only under the STS condition,
   * in place of textPackageAvailable.
   */
  @BindView(R.id.tabLL)
  LinearLayout tabLL;

  @BindView(R.id.tabMonthly)
  RobotoTextView tabMonthly;

  @BindView(R.id.tabWeekly)
  RobotoTextView tabWeekly;

  @BindView(R.id.underlineMonthly)
  View underlineMonthly;

  @BindView(R.id.underlineWeekly)
  View underlineWeekly;

  /**
   * Card whose package is shown and listed; it is set only after onCreateView passes its response
   * checks.
   */
  SmartCardsEntity smartCardsEntity;
  /**
   * Add-on last passed to toggleButtonVisibility; openConfirmPageForAddOn navigates only when it
   * is non-null.
   */
  AddOnsPackage addOnsPackage;

  private boolean isChangePackage;
  /**
   * Name of the opening screen, read from the arguments and possibly null, so every comparison
   * checks null first; "CVM_offers" and "Big_Brother" choose the list, and Big_Brother also hides
   * the STS tabs.
   */
  private String parentScreen = "";
  private String bbnVoteUrl = "";
  private String contestantId = "";

  /**
   * Adapter for the monthly or 7-day list; it stays null when no list was built, and on the
   * Big_Brother path, because setUpgradePackageList uses its own local adapter.
   */
  private PackageListAdapter packageListAdapter;

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    ImageConfig imageConfig = new ImageConfig();
    // Only the first call inflates and binds; later calls reuse the same views and run the setup
    // below again on them.
    if (mView == null) {
      mView = inflater.inflate(R.layout.fragment_package, container, false);
      ButterKnife.bind(this, mView);
    }
    ((DashboardActivity) getActivity()).hideActionBar();
    // With no sign-in or smart-card response the bare layout is returned and smartCardsEntity
    // stays null. onResume then skips its tab restore.
    if (getActivity() == null
        || fetchSignInResponse(getActivity()) == null
        || fetchSmartCardResponse(getActivity()) == null) {
      return mView;
    }

    // A position of -1 means the whole card was passed under "smartCardsEntity"; any other value
    // indexes the cached smart-card list, so 2 picks the third card.
    int smartCardArrayListPosition = getArguments().getInt("CHANGE_PACKAGE_POSITION");
    if (smartCardArrayListPosition == -1) {
      smartCardsEntity = (SmartCardsEntity) getArguments().getSerializable("smartCardsEntity");

    } else {
      smartCardsEntity = fetchSmartCardResponse(getActivity()).getsmartCards().get(smartCardArrayListPosition);
    }
    textPackageAvailable.setText(fetchLocalisedString("select_package"));
    // Besides filling the header views, this writes the formatted balance string back into
    // smartCardsEntity.
    initSmartCardSection();
    initialiseLocalisedStrings();
    if (getArguments() != null) {
      parentScreen = getArguments().getString("PARENT_SCREEN");
      bbnVoteUrl = getArguments().getString("BBN_VOTE_URL");
      contestantId = getArguments().getString("UUID");
    }
    isChangePackage = getArguments().getBoolean("IS_CHANGE_PACKAGE");

    // Read for updatedCVMStepUpList, which indexes this data's campaigns by cvm_cards_pos; getInt
    // returns 0 when the key is absent.
    cvmOffersResponseDataEntity = getArguments().getParcelable("CVM_DATA");
    cvm_cards_pos = getArguments().getInt("CVM_CARDS_POSITION");

    // Change-package takes priority over parentScreen. Otherwise "CVM_offers" builds the full list
    // flagged as CVM and "Big_Brother" builds the upgrade list. Any other parent leaves the list
    // empty and the layout visibilities as inflated.
    if (getArguments().getBoolean("IS_CHANGE_PACKAGE")) {
      packageListLayout.setVisibility(View.VISIBLE);
      layout_addon_list.setVisibility(View.GONE);
      isComingFromCVM = false;
      setPackageList(smartCardsEntity, false);

    } else {
      if (parentScreen != null && parentScreen.equalsIgnoreCase("CVM_offers")) {
        packageListLayout.setVisibility(View.VISIBLE);
        layout_addon_list.setVisibility(View.GONE);
        isComingFromCVM = true;
        setPackageList(smartCardsEntity, true);
      } else if ((parentScreen != null) && (parentScreen.equalsIgnoreCase("Big_Brother") || parentScreen.equalsIgnoreCase("Big_Brother"))) {
        packageListLayout.setVisibility(View.VISIBLE);
        layout_addon_list.setVisibility(View.GONE);
        isComingFromShowBB = true;
        setUpgradePackageList(smartCardsEntity);
      }
    }
    if (getArguments() != null) {
      parentScreen = getArguments().getString("PARENT_SCREEN");
      bbnVoteUrl = getArguments().getString("BBN_VOTE_URL");
      contestantId = getArguments().getString("UUID");
    }
    // matches takes a regular expression, so the lower-cased status must be exactly "active" or
    // "disconnected"; "Suspended" gives false and "Active" gives true. This line sits outside any
    // try, so a null status fails here.
    boolean isActive = smartCardsEntity.getPrimaryProductStatus().toLowerCase(Locale.ROOT).matches("active".toLowerCase(Locale.ROOT) + "|" + "Disconnected".toLowerCase(Locale.ROOT));
    boolean isSTSPackageEnabled = ((DashboardActivity) getActivity()).getSelectedCountryData().isSTSPackageEnabled();
    // True unless the screen was opened from Big_Brother; together with the country flag and
    // isActive it decides whether the tab bar is shown.
    boolean hiddensts = !(parentScreen != null && (parentScreen.equalsIgnoreCase("Big_Brother") || parentScreen.equalsIgnoreCase("Big_Brother")));
    if (isSTSPackageEnabled && isActive && hiddensts) {
      tabLL.setVisibility(View.VISIBLE);
      textPackageAvailable.setVisibility(View.GONE);
    } else {
      tabLL.setVisibility(View.GONE);
      textPackageAvailable.setVisibility(View.VISIBLE);
    }

    // The root view must be focusable and focused to receive key events, which the listener below
    // relies on to catch the back key.
    mView.setFocusableInTouchMode(true);
    mView.requestFocus();
    mView.setOnKeyListener(
            (v, keyCode, event) -> {
              // Back is acted on only at key-up and only while the fragment reports itself
              // visible; it pops this fragment, and other keys return false so they fall through.
              if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && getUserVisibleHint()) {
                getFragmentManager().popBackStackImmediate();
                return true;
              }
              return false;
            });

    // The banner is filled from the current package's logo URL using the ImageConfig created at
    // the start of this method.
    ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(smartCardsEntity.getPackageAdditional().getPackageLogo(), -1, iv_current_package_banner, true, imageConfig, null);
    return mView;
  }

  /**
   * Logs which STS tab was opened and attaches the signed-in smart card number when there is one.
   * Failures are caught and reported to FirebaseTracker, so the tab switch itself still completes.
   */
  private void eventSTSTabSelection(boolean isMonthly) {
    try {
      Bundle loadContentTabs = new Bundle();
      if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
        loadContentTabs.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
      }
      if (isMonthly) {
        AnalyticsTracker.getInstance(getActivity()).logEvent("Sts_Monthly_Opened", loadContentTabs);
        return;
      }
      AnalyticsTracker.getInstance(getActivity()).logEvent("Sts_Seven_Opened", loadContentTabs);
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * When the 7-day filter yields at least one package, builds a new adapter and hides the empty
   * notice. Otherwise it shows the notice with the no-packages text and keeps whatever adapter was
   * set before. The adapter is built from the card itself, so tabWeekly pushes the filtered 7-day
   * list into it afterwards.
   */
  private void setPackageListFor7days(SmartCardsEntity smartCardsEntity) {
    try {
      if (packagesListWithoutCurrentFor7days(smartCardsEntity) != null && packagesListWithoutCurrentFor7days(smartCardsEntity).size() > 0) {
        packageListAdapter = new PackageListAdapter(smartCardsEntity, getActivity(), this, isChangePackage, fetchSignInResponse(getActivity()), isComingFromCVM, parentScreen);
        LinearLayoutManager layoutManagerTablet = new LinearLayoutManager(getActivity().getApplicationContext());
        packages_list.setLayoutManager(layoutManagerTablet);
        packages_list.setItemAnimator(new DefaultItemAnimator());
        packages_list.setNestedScrollingEnabled(false);
        packages_list.setAdapter(packageListAdapter);
        textStSPackageAvailable.setText(fetchLocalisedString("sts_packages"));
        stsPackageListLayout.setVisibility(View.GONE);
      } else {
        stsPackageListLayout.setVisibility(View.VISIBLE);
        textStSPackageAvailable.setText(fetchLocalisedString("no_packages_available"));
      }

    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * Resets both tabs to white text and transparent underlines, then marks the chosen pair in
   * menu_color_dash. onPause later reads that text colour to decide which tab to save. Choosing
   * monthly always hides the empty notice; choosing 7-day only shows it when the 7-day filter is
   * null or empty and never hides it.
   */
  private void updateTabSelection(RobotoTextView selectedTab, View selectedUnderline, boolean isMonthly) {
    tabMonthly.setTextColor(getResources().getColor(R.color.white));
    tabWeekly.setTextColor(getResources().getColor(R.color.white));
    underlineMonthly.setBackgroundColor(getResources().getColor(android.R.color.transparent));
    underlineWeekly.setBackgroundColor(getResources().getColor(android.R.color.transparent));
    selectedTab.setTextColor(getResources().getColor(R.color.menu_color_dash));
    selectedUnderline.setBackgroundColor(getResources().getColor(R.color.menu_color_dash));
    if (isMonthly) {

      stsPackageListLayout.setVisibility(View.GONE);
    } else {

      if ((packagesListWithoutCurrentFor7days(smartCardsEntity) == null) || packagesListWithoutCurrentFor7days(smartCardsEntity).isEmpty()) {
        stsPackageListLayout.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Fills the fixed labels from localised strings and hides both menu-launcher views; the first
   * colon is stripped from the account-holder label, so "Account holder:" becomes "Account
   * holder".
   */
  private void initialiseLocalisedStrings() {
    currentPackageTitle.setText(fetchLocalisedString("current_package"));
    smartcardTitle.setText(fetchLocalisedString("iuc_number"));
    textPackageAvailable.setText(fetchLocalisedString("select_package"));
    package_continue.setText(fetchLocalisedString("next"));
    tv_account_nav_launcher.setText(fetchLocalisedString("menu"));
    add_on_tv.setText(fetchLocalisedString("available_addon_camel"));
    adon_header.setText(fetchLocalisedString("available_addon"));
    tvAccountHolder.setText(fetchLocalisedString("accountholder_label").replaceFirst(":", ""));
    priceLabel.setText(fetchLocalisedString("package_price"));
    amountLabel.setText(fetchLocalisedString("amount_available"));
    statusLabel.setText(fetchLocalisedString("status"));
    tv_account_nav_launcher.setVisibility(View.GONE);
    ib_account_nav_launcher.setVisibility(View.GONE);
    tabWeekly.setText(fetchLocalisedString("seven_day_all_new"));
    tabMonthly.setText(fetchLocalisedString("monthly_text"));

  }

  /**
   * Defers to the base value; the back-key listener uses it to act only while the fragment is
   * visible.
   */
  @Override
  public boolean getUserVisibleHint() {
    return super.getUserVisibleHint();
  }

  /**
   * Builds the list the same way as the 7-day variant but with the packagesListWithoutCurrent
   * filter, reporting through textPackageAvailable. The CVM flag comes from the parameter rather
   * than the field.
   */
  private void setPackageList(SmartCardsEntity smartCardsEntity, boolean isFromCvm) {
    try {
      Boolean isAddOnSelected = false;
      if (packagesListWithoutCurrent(smartCardsEntity) != null && packagesListWithoutCurrent(smartCardsEntity).size() > 0) {
        packageListAdapter = new PackageListAdapter(smartCardsEntity, getActivity(), this, isChangePackage, fetchSignInResponse(getActivity()), isFromCvm, parentScreen);
        LinearLayoutManager layoutManagerTablet = new LinearLayoutManager(getActivity().getApplicationContext());
        packages_list.setLayoutManager(layoutManagerTablet);
        packages_list.setItemAnimator(new DefaultItemAnimator());
        packages_list.setNestedScrollingEnabled(false);
        packages_list.setAdapter(packageListAdapter);
        textPackageAvailable.setText(fetchLocalisedString("select_package"));
      } else {
        textPackageAvailable.setText(fetchLocalisedString("no_packages_available"));
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * Fills the card header from a ChangePackageCardColor built over the card. Any failure, such as
   * a colour that Color.parseColor rejects, is logged and stops the remaining views from being
   * set.
   */
  private void initSmartCardSection() {
    try {
      ChangePackageCardColor changePackageCardColor = new ChangePackageCardColor(smartCardsEntity, getActivity());
      if (smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase(getString(R.string.active))) {
        status_img.setBackgroundResource(R.drawable.tickmark_icon);
      } else {
        status_img.setBackgroundResource(R.drawable.icon_inactive_new);
      }
      // The status icon finally comes from the helper's success or suspended image, depending on
      // the helper's status.
      if (changePackageCardColor.getPrimaryProductStatus().equalsIgnoreCase(getString(R.string.active))) {
        status_img.setBackgroundResource(changePackageCardColor.getSuccessImage());
      } else {
        status_img.setBackgroundResource(changePackageCardColor.getSuspendedImage());
      }
      smartcardNumber.setText(changePackageCardColor.getSmartCardNumber());
      status_text.setText(getPortgueseStatus(changePackageCardColor.getPrimaryProductStatus()));
      currency_symbol.setText(changePackageCardColor.getCurrency());
      currency_symbol_balance.setText(changePackageCardColor.getCurrency());
      // The balance is formatted with the "#0.00" pattern and stored on the card; the helper's
      // balance string is what gets displayed.
      smartCardsEntity.setBalanceStr(round(changePackageCardColor.getBalance(), "#0.00"));
      balance_amount.setText(changePackageCardColor.getBalanceStr());
      price_amount.setText(String.valueOf(changePackageCardColor.getPrice()));
      AccountHolder.setText(smartCardsEntity.getAccountHolder());
      // Friendly names for which isLiteOrSmallie is true get the red logo; all others get the
      // yellow one.
      if (isLiteOrSmallie(smartCardsEntity.getPackageAdditional().getFriendlyName())) {
        packageLogo.setImageResource(R.drawable.gotv_logo_red);
      } else {
        packageLogo.setImageResource(R.drawable.gotv_logo_yellow);
      }

      // Only the first card colour is used, as a background tint for the card area and the middle
      // strip, with 0.2 and 0.25 passed as alpha factors.
      String[] cardColor = changePackageCardColor.getCardColors();
      smartcardSection.setBackgroundColor(changePackageCardColor.getColorWithAlpha(Color.parseColor(cardColor[0]), 0.2f));
      middleLayout.setBackgroundColor(changePackageCardColor.getColorWithAlpha(Color.parseColor(cardColor[0]), 0.25f));
      if (smartCardsEntity.getPackageAdditional() != null) {
        tvPackageName.setText(smartCardsEntity.getPackageAdditional().getFriendlyName());
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }

  }

  /**
   * Sends the stored add-on to the confirm screen, then hides the button; toggleButtonVisibility
   * is what shows it again.
   */
  @OnClick(R.id.btn_continue)
  void addOnContinue() {
    openConfirmPageForAddOn();
    btnContinue.setVisibility(View.GONE);
  }

  /**
   * Rebuilds the full list without the CVM flag, saves monthly and logs the event. isMonthly is
   * set first because eventSTSTabSelection reads it.
   */
  @OnClick(R.id.tabMonthly)
  void tabMonthly() {
    isMonthly = true;
    updateTabSelection(tabMonthly, underlineMonthly, true);
    isComingFromCVM = false;
    setPackageList(smartCardsEntity, false);
    saveSelectedTab(true);
    eventSTSTabSelection(isMonthly);
  }

  /**
   * Rebuilds for 7 days, then replaces the adapter's contents with the 7-day filter, because the
   * adapter is constructed from the whole card.
   */
  @OnClick(R.id.tabWeekly)
  void tabWeekly() {
    isMonthly = false;
    updateTabSelection(tabWeekly, underlineWeekly, false);
    isComingFromCVM = false;
    setPackageListFor7days(smartCardsEntity);
    // The list is updated only when a package list was built.
    if (packageListAdapter != null) {
      packageListAdapter.updateList(packagesListWithoutCurrentFor7days(smartCardsEntity));
    }
    saveSelectedTab(false);
    eventSTSTabSelection(isMonthly);
  }

  /**
   * Shows the continue button when visibility is true but never hides it; the add-on is stored in
   * every case, including null.
   */
  public void toggleButtonVisibility(boolean visibility, AddOnsPackage addOnsPackage) {
    if (visibility) {
      btnContinue.setVisibility(View.VISIBLE);
    }
    this.addOnsPackage = addOnsPackage;
  }

  /**
   * Opens ConfirmFragment for a package change, passing the chosen package, the current card, and
   * the parent screen, vote URL and id read from the arguments. A null package does nothing, and
   * any navigation failure is logged.
   */
  @Override
  public void openConfirmPage(NewUpGradePackage newPackage) {
    if (newPackage != null) {
      try {
        Bundle confirmPageBundle = new Bundle();
        confirmPageBundle.putBoolean("IS_CHANGE_PACKAGE", true);
        confirmPageBundle.putString("PARENT_SCREEN", parentScreen);
        confirmPageBundle.putString("BBN_VOTE_URL", bbnVoteUrl);
        confirmPageBundle.putString("UUID", contestantId);
        confirmPageBundle.putSerializable("NEW_PACKAGE", newPackage);
        confirmPageBundle.putString("PARENT_SCREEN", parentScreen);
        confirmPageBundle.putString("BBN_VOTE_URL", bbnVoteUrl);
        confirmPageBundle.putString("UUID", contestantId);
        confirmPageBundle.putSerializable("CURRENT_START_CARD", smartCardsEntity);
        ConfirmFragment confirmPageFragment = new ConfirmFragment();
        ((DashboardActivity) getActivity()).changeFragment(confirmPageFragment, confirmPageBundle, true);
      } catch (Exception e) {
        e.printStackTrace();
        FirebaseTracker.getInstance().logException(e);
      }

    }
  }

  /**
   * Opens ConfirmFragment with IS_CHANGE_PACKAGE false, the stored add-on and the card; nothing
   * happens until an add-on has been stored.
   */
  public void openConfirmPageForAddOn() {
    try {
      if (addOnsPackage != null) {
        Bundle confirmPageBundle = new Bundle();
        confirmPageBundle.putBoolean("IS_CHANGE_PACKAGE", false);
        confirmPageBundle.putSerializable("NEW_ADDON", addOnsPackage);
        confirmPageBundle.putSerializable("CURRENT_START_CARD", smartCardsEntity);
        ConfirmFragment confirmPageFragment = new ConfirmFragment();
        ((DashboardActivity) getActivity()).changeFragment(confirmPageFragment, confirmPageBundle, true);
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * Leaves the screen the same way as the hardware back key, by popping the back stack
   * immediately.
   */
  @OnClick(R.id.backButton)
  public void onCustomBackButtonClicked() {
    getFragmentManager().popBackStackImmediate();
  }

  @OnClick(R.id.ib_account_nav_launcher)
  public void ibAccountLauncher() {
    ((DashboardActivity) getActivity()).showNavigationLauncher();
  }

  private CvmOffersResponseDataEntity cvmOffersResponseDataEntity;
  private int cvm_cards_pos = 0;
  /**
   * Set by the onCreateView branch and reset by both tabs; it is passed to the adapters built in
   * setPackageListFor7days and setUpgradePackageList.
   */
  private boolean isComingFromCVM = false;
  public boolean isComingFromShowBB = false;
  /**
   * Current tab; it starts as true and changes only on tab clicks, so onResume's restore does not
   * update it.
   */
  public boolean isMonthly = true;

  /**
   * Takes the pay-for-any-package entries of the campaign at cvm_cards_pos and keeps the card's
   * upgrade packages with matching names. It needs the CVM_DATA argument to have been present,
   * because this lookup is not wrapped in a try.
   */
  public List<NewUpGradePackage> updatedCVMStepUpList() {
    List<NewUpGradePackage> updatedList = new ArrayList<>();
    List<PayForAnyPackageResponseEntity> payForAnyPackageResponseEntities = cvmOffersResponseDataEntity.getCampaigns().get(cvm_cards_pos).getCampaignDetail().getPayForAnyPackage();
    updatedList = packagesListWithStepUp(payForAnyPackageResponseEntities);
    return updatedList;
  }

  /**
   * Keeps the card's upgrade packages whose name equals, ignoring case, any entry's package name,
   * in the card's order; upgrades [Max, Supa] with entries [supa] give [Supa]. A name that appears
   * twice among the entries adds the package twice. An empty entry list gives an empty list, and
   * an error in the loops returns what was gathered so far. Null is returned only when reading the
   * card's packages fails.
   */
  public List<NewUpGradePackage> packagesListWithStepUp(List<PayForAnyPackageResponseEntity> payForAnyPackageResponseEntities) {

    try {
      List<NewUpGradePackage> availablePackageList = smartCardsEntity.getChangePackage().getNewUpGradePackages();
      List<NewUpGradePackage> temp = new ArrayList<>();
      try {
        if (payForAnyPackageResponseEntities.size() > 0) {
          for (int i = 0; i < availablePackageList.size(); i++) {
            for (int j = 0; j < payForAnyPackageResponseEntities.size(); j++) {
              if (availablePackageList.get(i).getPackageName().equalsIgnoreCase(payForAnyPackageResponseEntities.get(j).getPackageName())) {
                temp.add(availablePackageList.get(i));
              }
            }
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
        FirebaseTracker.getInstance().logException(e);
      }
      return temp;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Uses the packagesListWithUpgrade filter and a local adapter, so packageListAdapter is left
   * untouched and later updateList calls skip this list.
   */
  private void setUpgradePackageList(SmartCardsEntity smartCardsEntity) {
    Boolean isAddOnSelected = false;
    try {
      if (packagesListWithUpgrade(smartCardsEntity) != null && packagesListWithUpgrade(smartCardsEntity).size() > 0) {
        PackageListAdapter upgradeListAdapter = new PackageListAdapter(smartCardsEntity, getActivity(), this, isChangePackage, fetchSignInResponse(getActivity()), isComingFromCVM, parentScreen);
        LinearLayoutManager layoutManagerTablet = new LinearLayoutManager(getActivity().getApplicationContext());
        packages_list.setLayoutManager(layoutManagerTablet);
        packages_list.setItemAnimator(new DefaultItemAnimator());
        packages_list.setNestedScrollingEnabled(false);
        packages_list.setAdapter(upgradeListAdapter);
        textPackageAvailable.setText(fetchLocalisedString("select_package"));
      } else {
        textPackageAvailable.setText(fetchLocalisedString("no_packages_available"));
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  /**
   * Stores the tab choice under "isMonthlySelected" in private "PackagePrefs"; apply writes it
   * asynchronously.
   */
  private void saveSelectedTab(boolean isMonthly) {
    SharedPreferences.Editor editor = getActivity().getSharedPreferences("PackagePrefs", Context.MODE_PRIVATE).edit();
    editor.putBoolean("isMonthlySelected", isMonthly);
    editor.apply();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (smartCardsEntity == null) {
      return;
    }

    boolean isActive = smartCardsEntity.getPrimaryProductStatus().toLowerCase(Locale.ROOT).matches("active".toLowerCase(Locale.ROOT) + "|" + "Disconnected".toLowerCase(Locale.ROOT));
    boolean isSTSPackageEnabled = ((DashboardActivity) getActivity()).getSelectedCountryData().isSTSPackageEnabled();
    boolean hiddensts = !(parentScreen != null && (parentScreen.equalsIgnoreCase("Big_Brother") || parentScreen.equalsIgnoreCase("Big_Brother")));

    if (isSTSPackageEnabled && isActive && hiddensts) {

      // Restore the last selected tab unless the arguments force the monthly or the 7-day one
      SharedPreferences sharedPreferences = getActivity().getSharedPreferences("PackagePrefs", Context.MODE_PRIVATE);
      // Defaults to monthly when nothing has been saved yet.
      boolean savedValue = sharedPreferences.getBoolean("isMonthlySelected", true);
      boolean isRedirectedFromSpecificFragments = false;
      // The redirect flag is consumed: it is cleared in the arguments, so a later resume falls
      // back to the saved choice.
      if (getArguments() != null) {
        isRedirectedFromSpecificFragments = getArguments().getBoolean("isRedirectedFromSpecificFragment", false);
        getArguments().putBoolean("isRedirectedFromSpecificFragment", false);
      }
      if (isRedirectedFromSpecificFragments) {
        savedValue = true;
      }
      // Also consumed, and checked after the redirect flag, so it wins: with both set, savedValue
      // ends up false and the 7-day tab is shown.
      if (getArguments().getBoolean("stsFlow")) {
        getArguments().putBoolean("stsFlow", false);
        savedValue = false;
      }

      // Restoring changes only tab styling and list contents; neither the preference nor isMonthly
      // is written here.
      if (savedValue) {
        updateTabSelection(tabMonthly, underlineMonthly, true);
        // The list is updated only when a package list was built.
        if (packageListAdapter != null) {
          packageListAdapter.updateList(packagesListWithoutCurrent(smartCardsEntity));
        }
      } else {
        updateTabSelection(tabWeekly, underlineWeekly, false);
        if (packageListAdapter != null) {
          packageListAdapter.updateList(packagesListWithoutCurrentFor7days(smartCardsEntity));
        }
        getArguments().putBoolean("stsFlow", false);
      }
    }

  }

  /**
   * Saves the tab by reading the monthly tab's text colour: if it carries menu_color_dash, monthly
   * counts as selected. This runs whether or not the tab bar is visible.
   */
  @Override
  public void onPause() {
    super.onPause();
    super.onPause();

    SharedPreferences.Editor editor = getActivity().getSharedPreferences("PackagePrefs", Context.MODE_PRIVATE).edit();
    editor.putBoolean("isMonthlySelected", tabMonthly.getCurrentTextColor() == getResources().getColor(R.color.menu_color_dash));
    editor.apply();
  }

}
