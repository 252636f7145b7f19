/*
 * Connects an AccountFragment to the views inside its inflated layout. The constructor finds each
 * view by resource id under source, checks it against the declared class and stores it in a
 * fragment field. For clickable views it also installs a debounced listener that forwards the tap
 * to a fragment method. Those views are kept in this object's own fields so that unbind can detach
 * their listeners later. Construct once per inflated hierarchy and unbind once when that hierarchy
 * goes away; a second unbind throws.
 */
package com.seltetor.mygotv.account.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the library's Unbinder contract: one instance belongs to one bound view hierarchy,
 * and only its unbind releases the references that the constructor hands out.
 */
public class AccountFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields this instance fills. It is set in the constructor and cleared to
     * null at the start of unbind, and that null is how a repeated unbind is detected.
     */
    private AccountFragment target;

    /**
     * These fields keep only the views that were given a click listener, whether or not the
     * fragment also has a field for them, so that unbind can detach each listener. Each is
     * assigned once in the constructor and nulled once in unbind, 28 in all.
     */
    private View view7f0a04f4;
    private View view7f0a00ad;
    private View view7f0a00ae;
    private View view7f0a0636;
    private View view7f0a0699;
    private View view7f0a0681;
    private View view7f0a0682;
    private View view7f0a0683;
    private View view7f0a03f5;
    private View view7f0a03a3;
    private View view7f0a067f;
    private View view7f0a0680;
    private View view7f0a067e;
    private View view7f0a01a7;
    private View view7f0a02d4;
    private View view7f0a01a6;
    private View view7f0a02d3;
    private View view7f0a011c;
    private View view7f0a06f0;
    private View view7f0a06c2;
    private View view7f0a04c4;
    private View view7f0a01ff;
    private View view7f0a035c;
    private View view7f0a060b;
    private View view7f0a0585;
    private View view7f0a00cb;
    private View view7f0a035f;
    private View view7f0a0706;

    /**
     * Must run on a hierarchy that already contains every id looked up below. The Utils lookups
     * throw IllegalStateException when an id is absent or the view has another type, naming the
     * field or method from the description string. A failure aborts the constructor partway, and
     * the fragment fields assigned before it stay set.
     */
    public AccountFragment_ViewBinding(final AccountFragment target, View source) {
        // Stored before any lookup so that unbind can reach the fragment. The listeners below
        // capture the final parameter instead, so they still reach the fragment after this field
        // is cleared.
        this.target = target;

        // Scratch reference reused for every view that needs a listener. It holds the untyped View
        // so that the same object can be cast into a fragment field and also kept in this class's
        // own field.
        View view;
        // Each plain lookup finds the view by id under source, checks it against the given class
        // and writes it straight into the fragment field. Field and id names do not always match;
        // viewing_days, for example, is read from viewing_days_val.
        target.viewing_days = Utils.findRequiredViewAsType(source, R.id.viewing_days_val, "field 'viewing_days'", RobotoTextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", RobotoBlackTextView.class);
        target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", RobotoTextView.class);
        // dueAmount comes from the id due and dueBy from dueBy_val, while dueByText takes the id
        // dueBy. Renaming either layout id therefore changes which field receives which view.
        target.dueAmount = Utils.findRequiredViewAsType(source, R.id.due, "field 'dueAmount'", TextView.class);
        target.dueBy = Utils.findRequiredViewAsType(source, R.id.dueBy_val, "field 'dueBy'", TextView.class);
        target.packageText = Utils.findRequiredViewAsType(source, R.id.packageText, "field 'packageText'", RobotoTextView.class);
        target.dueByText = Utils.findRequiredViewAsType(source, R.id.dueBy, "field 'dueByText'", TextView.class);
        target.bbpromo_layout = Utils.findRequiredViewAsType(source, R.id.bb_promo_layout, "field 'bbpromo_layout'", RelativeLayout.class);
        // A clickable view takes three steps: find it untyped, cast it into the fragment field,
        // then keep the untyped reference here. The description names both the field and the
        // handler, so a failed lookup reports both.
        view = Utils.findRequiredView(source, R.id.ll_pay, "field 'pay_layout' and method 'paynoeClick'");
        // castView checks the same object against RelativeLayout. If the layout changes the
        // element type, the constructor throws here rather than failing at first use.
        target.pay_layout = Utils.castView(view, R.id.ll_pay, "field 'pay_layout'", RelativeLayout.class);
        // Kept so that unbind can call setOnClickListener(null) on exactly this view.
        view7f0a04f4 = view;
        // The library's debouncing listener ignores a click that arrives while an earlier click is
        // still pending, until a post on the main thread re-enables clicks. That enabled flag is
        // shared by every such listener, so one tap briefly blocks taps on all the other views
        // bound here as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the fragment handler with no arguments; the clicked view v is dropped, so
                // the handler cannot tell which view fired it.
                target.paynoeClick();
            }
        });
        // Name, logo and price of the package are plain lookups with no listener; filling them is
        // left to the fragment.
        target.packageName = Utils.findRequiredViewAsType(source, R.id.packageName, "field 'packageName'", RobotoTextView.class);
        target.dstvlogo = Utils.findRequiredViewAsType(source, R.id.dstvlogo, "field 'dstvlogo'", ImageView.class);
        target.packagePrice = Utils.findRequiredViewAsType(source, R.id.packagePrice, "field 'packagePrice'", RobotoTextView.class);
        target.promoBtn = Utils.findRequiredViewAsType(source, R.id.rl_banner_btn, "field 'promoBtn'", RelativeLayout.class);
        target.promoBtnText = Utils.findRequiredViewAsType(source, R.id.btn_text, "field 'promoBtnText'", RobotoBlackTextView.class);
        target.promoBtnIcon = Utils.findRequiredViewAsType(source, R.id.btn_img, "field 'promoBtnIcon'", ImageView.class);
        target.serialNumber = Utils.findRequiredViewAsType(source, R.id.serialNumber, "field 'serialNumber'", RobotoTextView.class);
        // The left and right arrows each forward to their own handler. Any paging state shared
        // between them lives in the fragment, not in this binding.
        view = Utils.findRequiredView(source, R.id.arrowLeftDash, "field 'arrowLeftDash' and method 'arrowLeftDashClick'");
        target.arrowLeftDash = Utils.castView(view, R.id.arrowLeftDash, "field 'arrowLeftDash'", ImageView.class);
        view7f0a00ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.arrowLeftDashClick();
            }
        });
        // currentPackage and currentDecoder must be CardViews and their Transp overlays
        // RelativeLayouts in the layout. A plain FrameLayout or other class in either place fails
        // the type check.
        target.currentPackage = Utils.findRequiredViewAsType(source, R.id.currentPackage, "field 'currentPackage'", CardView.class);
        target.currentPackageTransp = Utils.findRequiredViewAsType(source, R.id.currentPackageTransp, "field 'currentPackageTransp'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.arrowRightDash, "field 'arrowRightDash' and method 'arrowRightDashClick'");
        target.arrowRightDash = Utils.castView(view, R.id.arrowRightDash, "field 'arrowRightDash'", ImageView.class);
        view7f0a00ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.arrowRightDashClick();
            }
        });
        target.currentDecoder = Utils.findRequiredViewAsType(source, R.id.currentDecoder, "field 'currentDecoder'", CardView.class);
        target.currentDecoderTransp = Utils.findRequiredViewAsType(source, R.id.currentDecoderTransp, "field 'currentDecoderTransp'", RelativeLayout.class);
        // Decoder image, its retry image and its progress bar are bound without listeners. Only
        // the retry images of other sections further down carry click handlers.
        target.decoderImage = Utils.findRequiredViewAsType(source, R.id.decoderImage, "field 'decoderImage'", ImageView.class);
        target.headerPackages = Utils.findRequiredViewAsType(source, R.id.headerPackages, "field 'headerPackages'", RelativeLayout.class);
        target.iv_dashboard_header_logo_package = Utils.findRequiredViewAsType(source, R.id.iv_dashboard_header_logo_package, "field 'iv_dashboard_header_logo_package'", ImageView.class);
        target.currentpackageprogress = Utils.findRequiredViewAsType(source, R.id.currentpackageprogress, "field 'currentpackageprogress'", ProgressBar.class);
        target.iv_decoder_retry_image = Utils.findRequiredViewAsType(source, R.id.iv_decoder_retry_image, "field 'iv_decoder_retry_image'", ImageView.class);
        target.pb_decoderprogress = Utils.findRequiredViewAsType(source, R.id.pb_decoderprogress, "field 'pb_decoderprogress'", ProgressBar.class);
        // Field and handler differ here: the fragment keeps the image as promoImage, and clicks on
        // it run openPromoUrl.
        view = Utils.findRequiredView(source, R.id.promo_img_bb, "field 'promoImage' and method 'openPromoUrl'");
        target.promoImage = Utils.castView(view, R.id.promo_img_bb, "field 'promoImage'", ImageView.class);
        view7f0a0636 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openPromoUrl();
            }
        });
        // civProfilePic is bound from the id ending in civ_profile_pic. The profile click handler
        // further down is attached to the id ending in profile_pic1, a different view, so this
        // binding sets no click on civProfilePic.
        target.civProfilePic = Utils.findRequiredViewAsType(source, R.id.dashboard_account_civ_profile_pic, "field 'civProfilePic'", CircleImageView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
        // adBanner is both stored and clickable. adBannerImg and adProgress below are looked up on
        // their own ids, and adProgress comes from the id homeprogress.
        view = Utils.findRequiredView(source, R.id.rl_ad_banner, "field 'adBanner' and method 'openAdUrl'");
        target.adBanner = Utils.castView(view, R.id.rl_ad_banner, "field 'adBanner'", RelativeLayout.class);
        view7f0a0699 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openAdUrl();
            }
        });
        target.adBannerImg = Utils.findRequiredViewAsType(source, R.id.iv_ad_banner, "field 'adBannerImg'", ImageView.class);
        target.adProgress = Utils.findRequiredViewAsType(source, R.id.homeprogress, "field 'adProgress'", ProgressBar.class);
        target.watchProgress = Utils.findRequiredViewAsType(source, R.id.watchprogress, "field 'watchProgress'", ProgressBar.class);
        target.youLikeProgress = Utils.findRequiredViewAsType(source, R.id.youLikeprogress, "field 'youLikeProgress'", ProgressBar.class);
        // Three lists are bound here. Adapters and layout managers are not set by this binding, so
        // the fragment must attach them before any items can show.
        target.packagesListDash = Utils.findRequiredViewAsType(source, R.id.packagesListDash, "field 'packagesListDash'", RecyclerView.class);
        target.watchList = Utils.findRequiredViewAsType(source, R.id.watchList, "field 'watchList'", RecyclerView.class);
        target.youLikeList = Utils.findRequiredViewAsType(source, R.id.youlikeList, "field 'youLikeList'", RecyclerView.class);
        // nsv_dashboard_parent must be a ScrollView or a subclass of it for the type check to
        // pass.
        target.nsv_dashboard_parent = Utils.findRequiredViewAsType(source, R.id.nsv_dashboard_parent, "field 'nsv_dashboard_parent'", ScrollView.class);
        target.rl_profile_img = Utils.findRequiredViewAsType(source, R.id.rl_profile_img, "field 'rl_profile_img'", RelativeLayout.class);
        target.rl_amount_data = Utils.findRequiredViewAsType(source, R.id.rl_amount_data, "field 'rl_amount_data'", RelativeLayout.class);
        target.headerAmount = Utils.findRequiredViewAsType(source, R.id.headerAmount, "field 'headerAmount'", RelativeLayout.class);
        target.rl_dashboard_body = Utils.findRequiredViewAsType(source, R.id.rl_dashboard_body, "field 'rl_dashboard_body'", RelativeLayout.class);
        target.changePackageTransBack = Utils.findRequiredViewAsType(source, R.id.changePackageTransBack, "field 'changePackageTransBack'", RelativeLayout.class);
        // The field and its handler share the name retrybuttonSmartCard. The description string
        // tells them apart as field and method in any error message.
        view = Utils.findRequiredView(source, R.id.retrybuttonSmartCard, "field 'retrybuttonSmartCard' and method 'retrybuttonSmartCard'");
        target.retrybuttonSmartCard = Utils.castView(view, R.id.retrybuttonSmartCard, "field 'retrybuttonSmartCard'", ImageView.class);
        view7f0a0681 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.retrybuttonSmartCard();
            }
        });
        // Each content section from here on has the same parts: a progress bar, a dark overlay and
        // a retry image whose click forwards to that section's retry handler. Only the retry
        // images carry listeners.
        target.packageProgress = Utils.findRequiredViewAsType(source, R.id.packageprogress, "field 'packageProgress'", ProgressBar.class);
        target.WatchTransBack = Utils.findRequiredViewAsType(source, R.id.watchTransBack, "field 'WatchTransBack'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.retrybuttonWatch, "field 'retryButtonWatch' and method 'retryWatchApi'");
        target.retryButtonWatch = Utils.castView(view, R.id.retrybuttonWatch, "field 'retryButtonWatch'", ImageView.class);
        view7f0a0682 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.retryWatchApi();
            }
        });
        target.youLikeTransBack = Utils.findRequiredViewAsType(source, R.id.youlikeTransBack, "field 'youLikeTransBack'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.retrybuttonYouLike, "field 'retrybuttonYouLike' and method 'retryYoulikeApi'");
        target.retrybuttonYouLike = Utils.castView(view, R.id.retrybuttonYouLike, "field 'retrybuttonYouLike'", ImageView.class);
        view7f0a0683 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.retryYoulikeApi();
            }
        });
        // The header logo is stored and is also clickable, and the fragment decides what
        // onHeaderLogoClick does.
        view = Utils.findRequiredView(source, R.id.iv_dashboard_header_logo, "field 'iv_dashboard_header_logo' and method 'onHeaderLogoClick'");
        target.iv_dashboard_header_logo = Utils.castView(view, R.id.iv_dashboard_header_logo, "field 'iv_dashboard_header_logo'", ImageView.class);
        view7f0a03f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHeaderLogoClick();
            }
        });
        // An empty header layout and a content header layout are bound side by side; switching
        // between them is left to the fragment.
        target.headerprogress = Utils.findRequiredViewAsType(source, R.id.headerprogress, "field 'headerprogress'", ProgressBar.class);
        target.rl_dashboard_header_empty = Utils.findRequiredViewAsType(source, R.id.rl_dashboard_header_empty, "field 'rl_dashboard_header_empty'", RelativeLayout.class);
        target.rl_dashboard_header_content = Utils.findRequiredViewAsType(source, R.id.rl_dashboard_header_content, "field 'rl_dashboard_header_content'", RelativeLayout.class);
        target.countLayout = Utils.findRequiredViewAsType(source, R.id.countLayout, "field 'countLayout'", RelativeLayout.class);
        // Two separate count badges are bound, noti_count inside countLayout and notificationCount
        // inside countLayoutNotification. Each has its own layout field, so they can be shown or
        // hidden apart.
        target.noti_count = Utils.findRequiredViewAsType(source, R.id.noti_count, "field 'noti_count'", RobotoTextView.class);
        target.countLayoutNotification = Utils.findRequiredViewAsType(source, R.id.countLayoutNotification, "field 'countLayoutNotification'", RelativeLayout.class);
        target.notificationCount = Utils.findRequiredViewAsType(source, R.id.notification_count, "field 'notificationCount'", RobotoTextView.class);
        // The inbox image is kept as inboxIcon, and its click runs inboxAccount.
        view = Utils.findRequiredView(source, R.id.inboxAccount, "field 'inboxIcon' and method 'inboxAccount'");
        target.inboxIcon = Utils.castView(view, R.id.inboxAccount, "field 'inboxIcon'", ImageView.class);
        view7f0a03a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.inboxAccount();
            }
        });
        view = Utils.findRequiredView(source, R.id.retrybuttonMenu, "field 'retrybuttonMenu' and method 'menuRetry'");
        target.retrybuttonMenu = Utils.castView(view, R.id.retrybuttonMenu, "field 'retrybuttonMenu'", ImageView.class);
        view7f0a067f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuRetry();
            }
        });
        // Menu and offers sections follow the same progress, overlay and retry pattern, each with
        // its own list.
        target.menuprogress = Utils.findRequiredViewAsType(source, R.id.menuprogress, "field 'menuprogress'", ProgressBar.class);
        target.menuTransBlack = Utils.findRequiredViewAsType(source, R.id.menuTransBlack, "field 'menuTransBlack'", RelativeLayout.class);
        target.dashMenuList = Utils.findRequiredViewAsType(source, R.id.dashMenuList, "field 'dashMenuList'", RecyclerView.class);
        target.offersList = Utils.findRequiredViewAsType(source, R.id.offersList, "field 'offersList'", RecyclerView.class);
        target.offersprogress = Utils.findRequiredViewAsType(source, R.id.offersprogress, "field 'offersprogress'", ProgressBar.class);
        target.offersTransBack = Utils.findRequiredViewAsType(source, R.id.offersTransBack, "field 'offersTransBack'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.retrybuttonOffers, "field 'retrybuttonOffers' and method 'retryOffersApi'");
        target.retrybuttonOffers = Utils.castView(view, R.id.retrybuttonOffers, "field 'retrybuttonOffers'", ImageView.class);
        view7f0a0680 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.retryOffersApi();
            }
        });
        // Section containers are kept as fields so that the fragment can hide whole sections at
        // once.
        target.rl_offers_section = Utils.findRequiredViewAsType(source, R.id.rl_offers_section, "field 'rl_offers_section'", RelativeLayout.class);
        target.ad_container = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'ad_container'", RelativeLayout.class);
        target.youMayLikeAdLayout = Utils.findRequiredViewAsType(source, R.id.youMayLikeAdLayout, "field 'youMayLikeAdLayout'", RelativeLayout.class);
        // The label fields below are typed as the app's own text view subclasses. The layout must
        // use exactly those classes or subclasses of them, because a plain TextView fails the
        // check. By contrast, dueAmount above, typed TextView, accepts any of them.
        target.tvViewAll = Utils.findRequiredViewAsType(source, R.id.viewallPack, "field 'tvViewAll'", RobotoTextView.class);
        target.tvPackages = Utils.findRequiredViewAsType(source, R.id.tv_packages, "field 'tvPackages'", RobotoLightTextView.class);
        target.tvSmartCard = Utils.findRequiredViewAsType(source, R.id.tv_smartcard, "field 'tvSmartCard'", RobotoTextView.class);
        target.smartCardHint = Utils.findRequiredViewAsType(source, R.id.serialText, "field 'smartCardHint'", RobotoTextView.class);
        target.tvYouMayAlsoLike = Utils.findRequiredViewAsType(source, R.id.tv_you_may_also_like, "field 'tvYouMayAlsoLike'", RobotoTextView.class);
        target.packageHeadingText = Utils.findRequiredViewAsType(source, R.id.packageHeadindText, "field 'packageHeadingText'", RobotoTextView.class);
        target.watchHeadingText = Utils.findRequiredViewAsType(source, R.id.watchHeadingText, "field 'watchHeadingText'", RobotoTextView.class);
        target.offersHeadingText = Utils.findRequiredViewAsType(source, R.id.offersHeadingText, "field 'offersHeadingText'", RobotoTextView.class);
        target.tvViewingDays = Utils.findRequiredViewAsType(source, R.id.tv_viewing_days, "field 'tvViewingDays'", RobotoTextView.class);
        target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tvWelcome'", RobotoLightTextView.class);
        target.tvPayNow = Utils.findRequiredViewAsType(source, R.id.tv_pay_now, "field 'tvPayNow'", PoppinsTextView.class);
        // nigeriaIdolsCard is a RelativeLayout while nigeria_idols_section is a CardView; they are
        // two different views with similar names.
        target.nigeriaIdolsCard = Utils.findRequiredViewAsType(source, R.id.nigeriaIdolsCard, "field 'nigeriaIdolsCard'", RelativeLayout.class);
        target.nigeria_idols_section = Utils.findRequiredViewAsType(source, R.id.nigeria_idols_section, "field 'nigeria_idols_section'", CardView.class);
        target.nigeriaIdolsTransBlack = Utils.findRequiredViewAsType(source, R.id.nigeriaIdolsTransBlack, "field 'nigeriaIdolsTransBlack'", RelativeLayout.class);
        // Its retry image follows the section retry pattern, with nigeriaIdolsRetryClick as the
        // handler.
        view = Utils.findRequiredView(source, R.id.retryButtonNigeriaIdols, "field 'retryButtonNigeriaIdols' and method 'nigeriaIdolsRetryClick'");
        target.retryButtonNigeriaIdols = Utils.castView(view, R.id.retryButtonNigeriaIdols, "field 'retryButtonNigeriaIdols'", ImageView.class);
        view7f0a067e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.nigeriaIdolsRetryClick();
            }
        });
        target.nigeriaIdolsProgress = Utils.findRequiredViewAsType(source, R.id.nigeriaIdolsProgress, "field 'nigeriaIdolsProgress'", ProgressBar.class);
        target.idols_info = Utils.findRequiredViewAsType(source, R.id.idols_info, "field 'idols_info'", RobotoTextView.class);
        target.iv_nigerian_idol = Utils.findRequiredViewAsType(source, R.id.iv_nigerian_idol, "field 'iv_nigerian_idol'", ImageView.class);
        // The collapse and expand images each have their own handler. Which of the two is visible
        // is controlled by the fragment, not here.
        view = Utils.findRequiredView(source, R.id.collapse_nigeria_idol_img, "field 'collapse_nigeria_idol_img' and method 'nigeriaIdolsIdolsCollapase'");
        target.collapse_nigeria_idol_img = Utils.castView(view, R.id.collapse_nigeria_idol_img, "field 'collapse_nigeria_idol_img'", ImageView.class);
        view7f0a01a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.nigeriaIdolsIdolsCollapase();
            }
        });
        view = Utils.findRequiredView(source, R.id.expand_nigeria_idol_img, "field 'expand_nigeria_idol_img' and method 'nigeriaIdolsExpand'");
        target.expand_nigeria_idol_img = Utils.castView(view, R.id.expand_nigeria_idol_img, "field 'expand_nigeria_idol_img'", ImageView.class);
        view7f0a02d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.nigeriaIdolsExpand();
            }
        });
        // tv_vote_now is only the text; the click for it is bound further down on the container
        // rl_vote_now.
        target.tv_vote_now = Utils.findRequiredViewAsType(source, R.id.tv_vote_now, "field 'tv_vote_now'", RobotoTextView.class);
        target.recyclerAddOns = Utils.findRequiredViewAsType(source, R.id.recyclerAddOns, "field 'recyclerAddOns'", RecyclerView.class);
        target.ivStepUpOffer = Utils.findRequiredViewAsType(source, R.id.ivStepUpOffer, "field 'ivStepUpOffer'", ImageView.class);
        // The ids edit, packageStatus, arrow, txtChangePackageText and imgChangePackageIcon map to
        // differently named fields, and tvChangePackageIcon holds an ImageView.
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'ivEdit'", ImageView.class);
        target.tvPackageStatusLabel = Utils.findRequiredViewAsType(source, R.id.packageStatus, "field 'tvPackageStatusLabel'", RobotoTextView.class);
        target.ivPackageStatusIcon = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'ivPackageStatusIcon'", ImageView.class);
        target.tvChangePackageLabel = Utils.findRequiredViewAsType(source, R.id.txtChangePackageText, "field 'tvChangePackageLabel'", RobotoTextView.class);
        target.tvChangePackageIcon = Utils.findRequiredViewAsType(source, R.id.imgChangePackageIcon, "field 'tvChangePackageIcon'", ImageView.class);
        // Another collapsible card follows the same layout of image, collapse and expand images,
        // and info text.
        target.include_fifa_games = Utils.findRequiredViewAsType(source, R.id.include_fifa_games, "field 'include_fifa_games'", CardView.class);
        target.iv_fifa_games = Utils.findRequiredViewAsType(source, R.id.iv_fifa_games, "field 'iv_fifa_games'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.collapse_fifa_games_img, "field 'collapse_fifa_games_img' and method 'fifaGamesCollapse'");
        target.collapse_fifa_games_img = Utils.castView(view, R.id.collapse_fifa_games_img, "field 'collapse_fifa_games_img'", ImageView.class);
        view7f0a01a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.fifaGamesCollapse();
            }
        });
        view = Utils.findRequiredView(source, R.id.expand_fifa_games_img, "field 'expand_fifa_games_img' and method 'fifaGamesExpand'");
        target.expand_fifa_games_img = Utils.castView(view, R.id.expand_fifa_games_img, "field 'expand_fifa_games_img'", ImageView.class);
        view7f0a02d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.fifaGamesExpand();
            }
        });
        target.fifaGameInfo = Utils.findRequiredViewAsType(source, R.id.fifa_game_info, "field 'fifaGameInfo'", RobotoTextView.class);
        target.fifaPlayNow = Utils.findRequiredViewAsType(source, R.id.fifa_play_now, "field 'fifaPlayNow'", RobotoTextView.class);
        // The fields from amount_dash onward describe a second header layout,
        // rl_dashboard_header_content_new, bound alongside the older header fields.
        target.amount_dash = Utils.findRequiredViewAsType(source, R.id.amount_dash, "field 'amount_dash'", RobotoTextView.class);
        target.iv_livechat = Utils.findRequiredViewAsType(source, R.id.iv_livechat, "field 'iv_livechat'", ImageView.class);
        target.rl_dashboard_header_content_new = Utils.findRequiredViewAsType(source, R.id.rl_dashboard_header_content_new, "field 'rl_dashboard_header_content_new'", RelativeLayout.class);
        target.userNameTV = Utils.findRequiredViewAsType(source, R.id.userNameTV, "field 'userNameTV'", PoppinsTextView.class);
        // This is Material Components' LinearProgressIndicator, not a ProgressBar, so the layout
        // must use that class.
        target.dash_ProgressBar = Utils.findRequiredViewAsType(source, R.id.dash_ProgressBar, "field 'dash_ProgressBar'", LinearProgressIndicator.class);
        target.tv_due_by_txt = Utils.findRequiredViewAsType(source, R.id.tv_due_by_txt, "field 'tv_due_by_txt'", PoppinsTextView.class);
        target.tv_viewing_days_left_value = Utils.findRequiredViewAsType(source, R.id.tv_viewing_days_left_value, "field 'tv_viewing_days_left_value'", PoppinsTextView.class);
        target.smartcardNumbertv = Utils.findRequiredViewAsType(source, R.id.smartcardNumbertv, "field 'smartcardNumbertv'", PoppinsTextView.class);
        target.packageNameTV = Utils.findRequiredViewAsType(source, R.id.packageNameTV, "field 'packageNameTV'", PoppinsTextView.class);
        target.ll_SmartCard_dash = Utils.findRequiredViewAsType(source, R.id.ll_SmartCard_dash, "field 'll_SmartCard_dash'", LinearLayout.class);
        target.allDetailsPackageLL = Utils.findRequiredViewAsType(source, R.id.allDetailsPackageLL, "field 'allDetailsPackageLL'", LinearLayout.class);
        target.statustv = Utils.findRequiredViewAsType(source, R.id.statustv, "field 'statustv'", PoppinsTextView.class);
        // Plain findRequiredView with no type check, so any View at statustvcolor is accepted. The
        // fragment can call only View methods on it unless it casts.
        target.statustvcolor = Utils.findRequiredView(source, R.id.statustvcolor, "field 'statustvcolor'");
        target.tv_self_service = Utils.findRequiredViewAsType(source, R.id.tv_self_service, "field 'tv_self_service'", PoppinsTextView.class);
        target.newHeaderAmount = Utils.findRequiredViewAsType(source, R.id.newHeaderAmount, "field 'newHeaderAmount'", RelativeLayout.class);
        target.rl_add_ons_sections = Utils.findRequiredViewAsType(source, R.id.rl_add_ons_sections, "field 'rl_add_ons_sections'", RelativeLayout.class);
        // advList is a further list with its own heading; as with the other lists, the adapter
        // comes from the fragment.
        target.advList = Utils.findRequiredViewAsType(source, R.id.advList, "field 'advList'", RecyclerView.class);
        target.advListHeading = Utils.findRequiredViewAsType(source, R.id.advListHeading, "field 'advListHeading'", RobotoTextView.class);
        target.festiveTitle = Utils.findRequiredViewAsType(source, R.id.festiveTitle, "field 'festiveTitle'", RobotoTextView.class);
        target.festiveBanner = Utils.findRequiredViewAsType(source, R.id.festiveBanner, "field 'festiveBanner'", ImageView.class);
        // festiveLL is read from the id festiveRL and typed RelativeLayout.
        target.festiveLL = Utils.findRequiredViewAsType(source, R.id.festiveRL, "field 'festiveLL'", RelativeLayout.class);
        // This is the only view here bound as a Button; changing it to another widget in the
        // layout makes castView throw.
        view = Utils.findRequiredView(source, R.id.btnFestivePlayNow, "field 'btnFestivePlayNow' and method 'festiveGames'");
        target.btnFestivePlayNow = Utils.castView(view, R.id.btnFestivePlayNow, "field 'btnFestivePlayNow'", Button.class);
        view7f0a011c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.festiveGames();
            }
        });
        target.tv_recurring = Utils.findRequiredViewAsType(source, R.id.tv_recurring, "field 'tv_recurring'", PoppinsTextView.class);
        // The whole recurring-payment container takes the click, while tv_recurring above is the
        // text inside it.
        view = Utils.findRequiredView(source, R.id.rl_recurring, "field 'rl_recurring' and method 'callRecurringPayemnt'");
        target.rl_recurring = Utils.castView(view, R.id.rl_recurring, "field 'rl_recurring'", RelativeLayout.class);
        view7f0a06f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callRecurringPayemnt();
            }
        });
        // From here on, views are bound for their click only. The fragment has no field for them,
        // so this class holds the only reference the binding keeps, and the description names just
        // the method.
        view = Utils.findRequiredView(source, R.id.rl_fifa_get_started, "method 'fifaGetStartedAction'");
        view7f0a06c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.fifaGetStartedAction();
            }
        });
        // The click for the change-package section runs onViewAllSmartcardsClicked; the handler
        // name and the id differ.
        view = Utils.findRequiredView(source, R.id.ll_changepackage_section, "method 'onViewAllSmartcardsClicked'");
        view7f0a04c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewAllSmartcardsClicked();
            }
        });
        // This is the profile-picture id with the suffix 1, not the civProfilePic view bound
        // earlier, and it is the one that takes the profile click.
        view = Utils.findRequiredView(source, R.id.dashboard_account_civ_profile_pic1, "method 'onClickDashboardProfilePic'");
        view7f0a01ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickDashboardProfilePic();
            }
        });
        // The how-to-pay, payment-history and my-details entries each forward to a separate
        // fragment handler with no arguments.
        view = Utils.findRequiredView(source, R.id.how_to_pay_account, "method 'howToPayAccount'");
        view7f0a035c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.howToPayAccount();
            }
        });
        view = Utils.findRequiredView(source, R.id.payment_history_account, "method 'paymentHistoryAccount'");
        view7f0a060b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.paymentHistoryAccount();
            }
        });
        view = Utils.findRequiredView(source, R.id.my_details_account, "method 'myDetailsAccount'");
        view7f0a0585 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.myDetailsAccount();
            }
        });
        // Only the close button is bound here. Hiding bbpromo_layout, if that happens, is up to
        // closeBBPromo.
        view = Utils.findRequiredView(source, R.id.bb_btn_close_promo, "method 'closeBBPromo'");
        view7f0a00cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeBBPromo();
            }
        });
        // The account navigation launcher is click-only and has no fragment field.
        view = Utils.findRequiredView(source, R.id.ib_account_nav_launcher, "method 'ibAccountLauncher'");
        view7f0a035f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ibAccountLauncher();
            }
        });
        // The last listener sits on the container rl_vote_now rather than on the text view
        // tv_vote_now bound above.
        view = Utils.findRequiredView(source, R.id.rl_vote_now, "method 'nigeriaIdolsActon'");
        view7f0a0706 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.nigeriaIdolsActon();
            }
        });
    }

    /**
     * Releases everything the constructor set up. After it runs, the fragment's view fields are
     * null, so fragment code that dereferences them throws NullPointerException.
     */
    @Override
    public void unbind() {
        // Copied to a local so the fragment fields can still be reached once this.target has been
        // set to null.
        AccountFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other steps, so the binding counts as unbound even if a later line
        // threw.
        this.target = null;

        // Nulls every fragment field the constructor assigned, in the same order, so the fragment
        // no longer points at views of the released hierarchy.
        target.viewing_days = null;
        target.userName = null;
        target.currency = null;
        target.dueAmount = null;
        target.dueBy = null;
        target.packageText = null;
        target.dueByText = null;
        target.bbpromo_layout = null;
        target.pay_layout = null;
        target.packageName = null;
        target.dstvlogo = null;
        target.packagePrice = null;
        target.promoBtn = null;
        target.promoBtnText = null;
        target.promoBtnIcon = null;
        target.serialNumber = null;
        target.arrowLeftDash = null;
        target.currentPackage = null;
        target.currentPackageTransp = null;
        target.arrowRightDash = null;
        target.currentDecoder = null;
        target.currentDecoderTransp = null;
        target.decoderImage = null;
        target.headerPackages = null;
        target.iv_dashboard_header_logo_package = null;
        target.currentpackageprogress = null;
        target.iv_decoder_retry_image = null;
        target.pb_decoderprogress = null;
        target.promoImage = null;
        target.civProfilePic = null;
        target.root = null;
        target.adBanner = null;
        target.adBannerImg = null;
        target.adProgress = null;
        target.watchProgress = null;
        target.youLikeProgress = null;
        target.packagesListDash = null;
        target.watchList = null;
        target.youLikeList = null;
        target.nsv_dashboard_parent = null;
        target.rl_profile_img = null;
        target.rl_amount_data = null;
        target.headerAmount = null;
        target.rl_dashboard_body = null;
        target.changePackageTransBack = null;
        target.retrybuttonSmartCard = null;
        target.packageProgress = null;
        target.WatchTransBack = null;
        target.retryButtonWatch = null;
        target.youLikeTransBack = null;
        target.retrybuttonYouLike = null;
        target.iv_dashboard_header_logo = null;
        target.headerprogress = null;
        target.rl_dashboard_header_empty = null;
        target.rl_dashboard_header_content = null;
        target.countLayout = null;
        target.noti_count = null;
        target.countLayoutNotification = null;
        target.notificationCount = null;
        target.inboxIcon = null;
        target.retrybuttonMenu = null;
        target.menuprogress = null;
        target.menuTransBlack = null;
        target.dashMenuList = null;
        target.offersList = null;
        target.offersprogress = null;
        target.offersTransBack = null;
        target.retrybuttonOffers = null;
        target.rl_offers_section = null;
        target.ad_container = null;
        target.youMayLikeAdLayout = null;
        target.tvViewAll = null;
        target.tvPackages = null;
        target.tvSmartCard = null;
        target.smartCardHint = null;
        target.tvYouMayAlsoLike = null;
        target.packageHeadingText = null;
        target.watchHeadingText = null;
        target.offersHeadingText = null;
        target.tvViewingDays = null;
        target.tvWelcome = null;
        target.tvPayNow = null;
        target.nigeriaIdolsCard = null;
        target.nigeria_idols_section = null;
        target.nigeriaIdolsTransBlack = null;
        target.retryButtonNigeriaIdols = null;
        target.nigeriaIdolsProgress = null;
        target.idols_info = null;
        target.iv_nigerian_idol = null;
        target.collapse_nigeria_idol_img = null;
        target.expand_nigeria_idol_img = null;
        target.tv_vote_now = null;
        target.recyclerAddOns = null;
        target.ivStepUpOffer = null;
        target.ivEdit = null;
        target.tvPackageStatusLabel = null;
        target.ivPackageStatusIcon = null;
        target.tvChangePackageLabel = null;
        target.tvChangePackageIcon = null;
        target.include_fifa_games = null;
        target.iv_fifa_games = null;
        target.collapse_fifa_games_img = null;
        target.expand_fifa_games_img = null;
        target.fifaGameInfo = null;
        target.fifaPlayNow = null;
        target.amount_dash = null;
        target.iv_livechat = null;
        target.rl_dashboard_header_content_new = null;
        target.userNameTV = null;
        target.dash_ProgressBar = null;
        target.tv_due_by_txt = null;
        target.tv_viewing_days_left_value = null;
        target.smartcardNumbertv = null;
        target.packageNameTV = null;
        target.ll_SmartCard_dash = null;
        target.allDetailsPackageLL = null;
        target.statustv = null;
        // statustvcolor was bound untyped but is cleared like the others.
        target.statustvcolor = null;
        target.tv_self_service = null;
        target.newHeaderAmount = null;
        target.rl_add_ons_sections = null;
        target.advList = null;
        target.advListHeading = null;
        target.festiveTitle = null;
        target.festiveBanner = null;
        target.festiveLL = null;
        target.btnFestivePlayNow = null;
        target.tv_recurring = null;
        target.rl_recurring = null;

        // Listeners are removed after the fields are cleared. Each anonymous listener reaches the
        // fragment through the captured target, so detaching it breaks that path from any view
        // that outlives the binding. All 28 views are handled in the order they were bound.
        view7f0a04f4.setOnClickListener(null);
        // Nulling the field as well lets this binding object drop its own reference to the view.
        view7f0a04f4 = null;
        view7f0a00ad.setOnClickListener(null);
        view7f0a00ad = null;
        view7f0a00ae.setOnClickListener(null);
        view7f0a00ae = null;
        view7f0a0636.setOnClickListener(null);
        view7f0a0636 = null;
        view7f0a0699.setOnClickListener(null);
        view7f0a0699 = null;
        view7f0a0681.setOnClickListener(null);
        view7f0a0681 = null;
        view7f0a0682.setOnClickListener(null);
        view7f0a0682 = null;
        view7f0a0683.setOnClickListener(null);
        view7f0a0683 = null;
        view7f0a03f5.setOnClickListener(null);
        view7f0a03f5 = null;
        view7f0a03a3.setOnClickListener(null);
        view7f0a03a3 = null;
        view7f0a067f.setOnClickListener(null);
        view7f0a067f = null;
        view7f0a0680.setOnClickListener(null);
        view7f0a0680 = null;
        view7f0a067e.setOnClickListener(null);
        view7f0a067e = null;
        view7f0a01a7.setOnClickListener(null);
        view7f0a01a7 = null;
        view7f0a02d4.setOnClickListener(null);
        view7f0a02d4 = null;
        view7f0a01a6.setOnClickListener(null);
        view7f0a01a6 = null;
        view7f0a02d3.setOnClickListener(null);
        view7f0a02d3 = null;
        view7f0a011c.setOnClickListener(null);
        view7f0a011c = null;
        view7f0a06f0.setOnClickListener(null);
        view7f0a06f0 = null;
        // The click-only views are detached the same way. They have no fragment field, so this is
        // the only cleanup they get.
        view7f0a06c2.setOnClickListener(null);
        view7f0a06c2 = null;
        view7f0a04c4.setOnClickListener(null);
        view7f0a04c4 = null;
        view7f0a01ff.setOnClickListener(null);
        view7f0a01ff = null;
        view7f0a035c.setOnClickListener(null);
        view7f0a035c = null;
        view7f0a060b.setOnClickListener(null);
        view7f0a060b = null;
        view7f0a0585.setOnClickListener(null);
        view7f0a0585 = null;
        view7f0a00cb.setOnClickListener(null);
        view7f0a00cb = null;
        view7f0a035f.setOnClickListener(null);
        view7f0a035f = null;
        // Last pair. A view given a listener in the constructor needs its own field and a matching
        // pair here; otherwise its listener keeps the fragment reachable after unbind.
        view7f0a0706.setOnClickListener(null);
        view7f0a0706 = null;
    }
}
