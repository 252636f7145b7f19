/*
 * Connects an AccountDetailsFragment to its inflated layout. The constructor looks up each
 * required view by id in the source view, checks it against the widget type the field expects, and
 * stores it in the fragment. It also attaches click listeners on four views that call
 * payLayoutClick, cancelRejectQuote, callRejectQuote and cancelPaymentPopup on the fragment.
 * unbind undoes all of this by nulling the fragment's view fields and detaching the listeners, and
 * a binding can be unbound only once.
 */
package com.seltetor.mygotv.account_details.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class AccountDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; set to null by unbind, and that null is how a second unbind is detected.
   */
  private AccountDetailsFragment target;

  /**
   * The four views that carry click listeners are kept in these fields so unbind can detach the
   * listeners even after the fragment's own fields have been cleared.
   */
  private View view2131361888;

  private View view2131361864;

  private View view2131361959;

  private View view2131361891;

  public AccountDetailsFragment_ViewBinding(final AccountDetailsFragment target, View source) {
    this.target = target;

    // Temporary reused for each view that needs both a field and a listener. Such a view is
    // fetched untyped with findRequiredView and then type-checked with castView.
    View view;
    // ButterKnife throws IllegalStateException if the id is absent from the layout or the view is
    // not of the requested class, and the quoted description is placed in that error message.
    target.packageName = Utils.findRequiredViewAsType(source, R.id.package_name, "field 'packageName'", RobotoTextView.class);
    target.balanceValue = Utils.findRequiredViewAsType(source, R.id.balance_value, "field 'balanceValue'", RobotoTextView.class);
    target.packageValue = Utils.findRequiredViewAsType(source, R.id.package_value, "field 'packageValue'", RobotoTextView.class);
    target.amountToPay = Utils.findRequiredViewAsType(source, R.id.amount_to_pay_value, "field 'amountToPay'", RobotoTextView.class);
    target.upgradeDownGradeMessage = Utils.findRequiredViewAsType(source, R.id.upgradeDownGradeMessage, "field 'upgradeDownGradeMessage'", RobotoTextView.class);
    target.choosePaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_now, "field 'choosePaymentMethod'", RobotoTextView.class);
    target.choosePaymentIcon = Utils.findRequiredViewAsType(source, R.id.iv_next_icon, "field 'choosePaymentIcon'", ImageView.class);
    target.contactNumber = Utils.findRequiredViewAsType(source, R.id.contactNumber, "field 'contactNumber'", RobotoTextView.class);
    // The layout's ll_pay view becomes payLayout, and its clicks are routed to payLayoutClick.
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'payLayout' and method 'payLayoutClick'");
    target.payLayout = Utils.castView(view, R.id.ll_pay, "field 'payLayout'", LinearLayout.class);
    view2131361959 = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap calls payLayoutClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payLayoutClick();
      }
    });
    target.payLayoutNow = Utils.findRequiredViewAsType(source, R.id.ll_pay_now, "field 'payLayoutNow'", LinearLayout.class);
    target.choosePaymentCard = Utils.findRequiredViewAsType(source, R.id.pay_now_card, "field 'choosePaymentCard'", CardView.class);
    target.sufficientBalanceLayout = Utils.findRequiredViewAsType(source, R.id.sufficientBalanceLayout, "field 'sufficientBalanceLayout'", LinearLayout.class);
    target.summeryLayout = Utils.findRequiredViewAsType(source, R.id.summery_layout, "field 'summeryLayout'", LinearLayout.class);
    target.upgradeSufficientLayout = Utils.findRequiredViewAsType(source, R.id.upgradeSufficientLayout, "field 'upgradeSufficientLayout'", RelativeLayout.class);
    // One view serves two roles: it fills cancelSufficient and sends clicks to cancelRejectQuote.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'cancelSufficient' and method 'cancelRejectQuote'");
    target.cancelSufficient = Utils.castView(view, R.id.btn_cancel, "field 'cancelSufficient'", FrameLayout.class);
    view2131361888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelRejectQuote();
      }
    });
    // The continue button is stored as btnContinue and its clicks call callRejectQuote.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'callRejectQuote'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", FrameLayout.class);
    view2131361891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callRejectQuote();
      }
    });
    target.dueBy = Utils.findRequiredViewAsType(source, R.id.due_by_value, "field 'dueBy'", RobotoTextView.class);
    target.customerCareMessage = Utils.findRequiredViewAsType(source, R.id.customerCareMessage, "field 'customerCareMessage'", RobotoTextView.class);
    target.payment_smartcardsList = Utils.findRequiredViewAsType(source, R.id.payment_smartcardsList, "field 'payment_smartcardsList'", CardView.class);
    target.paymentDetails = Utils.findRequiredViewAsType(source, R.id.paymentDetails, "field 'paymentDetails'", LinearLayout.class);
    target.upgradeSuccess = Utils.findRequiredViewAsType(source, R.id.upgradeSuccess, "field 'upgradeSuccess'", RelativeLayout.class);
    target.paymentStatusMsg = Utils.findRequiredViewAsType(source, R.id.status_message2, "field 'paymentStatusMsg'", RobotoTextView.class);
    target.smartCardViewPager = Utils.findRequiredViewAsType(source, R.id.fix_error_view_pager, "field 'smartCardViewPager'", ViewPager.class);
    target.thankYouText = Utils.findRequiredViewAsType(source, R.id.thankYouText, "field 'thankYouText'", RobotoTextView.class);
    target.tvStatusMessage = Utils.findRequiredViewAsType(source, R.id.status_message1, "field 'tvStatusMessage'", RobotoTextView.class);
    target.tvSufficientBalance = Utils.findRequiredViewAsType(source, R.id.tv_sufficient_balance_text, "field 'tvSufficientBalance'", RobotoTextView.class);
    target.tvProceedToConfirm = Utils.findRequiredViewAsType(source, R.id.tv_proceed_confirm_text, "field 'tvProceedToConfirm'", RobotoTextView.class);
    target.tvConfirmPackage = Utils.findRequiredViewAsType(source, R.id.btn_confirm_package, "field 'tvConfirmPackage'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // closePayment is bound for its listener only and has no fragment field, so this binding's
    // field is the sole reference used to clear it later.
    view = Utils.findRequiredView(source, R.id.closePayment, "method 'cancelPaymentPopup'");
    view2131361864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPaymentPopup();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fragment's views can
    // still be nulled below.
    AccountDetailsFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing, because the target field is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released while the fragment object itself lives
    // on.
    target.packageName = null;
    target.balanceValue = null;
    target.packageValue = null;
    target.amountToPay = null;
    target.upgradeDownGradeMessage = null;
    target.choosePaymentMethod = null;
    target.choosePaymentIcon = null;
    target.contactNumber = null;
    target.payLayout = null;
    target.payLayoutNow = null;
    target.choosePaymentCard = null;
    target.sufficientBalanceLayout = null;
    target.summeryLayout = null;
    target.upgradeSufficientLayout = null;
    target.cancelSufficient = null;
    target.btnContinue = null;
    target.dueBy = null;
    target.customerCareMessage = null;
    target.payment_smartcardsList = null;
    target.paymentDetails = null;
    target.upgradeSuccess = null;
    target.paymentStatusMsg = null;
    target.smartCardViewPager = null;
    target.thankYouText = null;
    target.tvStatusMessage = null;
    target.tvSufficientBalance = null;
    target.tvProceedToConfirm = null;
    target.tvConfirmPackage = null;
    target.tvCancel = null;

    // The anonymous listeners capture the final target parameter, so removing them stops these
    // views from holding the fragment alive.
    view2131361959.setOnClickListener(null);
    view2131361959 = null;
    view2131361888.setOnClickListener(null);
    view2131361888 = null;
    view2131361891.setOnClickListener(null);
    view2131361891 = null;
    view2131361864.setOnClickListener(null);
    view2131361864 = null;
  }
}
