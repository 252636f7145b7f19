/*
 * Connects a BigBrotherVoteNowFragment to its inflated layout. The constructor finds each required
 * view by id in source, casts it to the field's type and stores it on the target. Six clickable
 * views get a debouncing listener that forwards the click to target.onClick, and this binder keeps
 * those six views so unbind can detach their listeners later. unbind nulls every bound field on
 * the target and clears the listeners. It can run only once, because a second call finds target
 * already null and throws IllegalStateException.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

import io.alterac.blurkit.BlurLayout;

public class BigBrotherVoteNowFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in; it stays set until unbind, and null marks the
     * bindings as cleared.
     */
    private BigBrotherVoteNowFragment target;

    /**
     * Each of the six clickable views is held here only so unbind can remove its listener.
     */
    private View viewLayoutCapsuleBottom;

    private View viewLayoutCapsuleTop;

    private View viewIvBack;

    private View viewLayoutContinueTop;

    private View viewLayoutContinueBottom;

    /**
     * layout_continue has no matching field on the target, so this reference is the only handle
     * unbind has on it.
     */
    private View viewLayoutContinue;

    /**
     * A missing id or a view of the wrong type makes ButterKnife's Utils throw, using the quoted
     * description in its message; the target is then left partly bound.
     */
    public BigBrotherVoteNowFragment_ViewBinding(final BigBrotherVoteNowFragment target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable lookup, because one View must both be cast
        // into the target's field and kept for listener removal.
        View view;
        target.layoutTopRedBg = Utils.findRequiredViewAsType(source, R.id.layout_top_red_bg, "field 'layoutTopRedBg'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_capsule_bottom, "field 'layoutCapsuleBottom' and method 'onClick'");
        target.layoutCapsuleBottom = Utils.castView(view, R.id.layout_capsule_bottom, "field 'layoutCapsuleBottom'", LinearLayout.class);
        viewLayoutCapsuleBottom = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six listeners call the same target.onClick(v), so the fragment must tell
                // them apart by v's id.
                target.onClick(v);
            }
        });

        target.tvPayReconnect = Utils.findRequiredViewAsType(source, R.id.tv_pay_reconnect, "field 'tvPayReconnect'", RobotoBlackTextView.class);
        target.tvUpgrade = Utils.findRequiredViewAsType(source, R.id.tv_upgrade, "field 'tvUpgrade'", RobotoBlackTextView.class);
        target.tvUpgradeDescription = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_description, "field 'tvUpgradeDescription'", RobotoTextView.class);
        target.tvPayDescription = Utils.findRequiredViewAsType(source, R.id.tv_pay_description, "field 'tvPayDescription'", RobotoTextView.class);
        target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", RobotoTextView.class);
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", RobotoTextView.class);
        // Bound as a plain View with no cast, so any view type under this id is accepted.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        view = Utils.findRequiredView(source, R.id.layout_capsule_top, "field 'layoutCapsuleTop' and method 'onClick'");
        target.layoutCapsuleTop = Utils.castView(view, R.id.layout_capsule_top, "field 'layoutCapsuleTop'", LinearLayout.class);
        viewLayoutCapsuleTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", ConstraintLayout.class);
        target.blurLayout = Utils.findRequiredViewAsType(source, R.id.blurLayout, "field 'blurLayout'", BlurLayout.class);
        target.radioButtonTop = Utils.findRequiredViewAsType(source, R.id.radio_top, "field 'radioButtonTop'", RadioButton.class);
        target.radioButtonBottom = Utils.findRequiredViewAsType(source, R.id.radio_bottom, "field 'radioButtonBottom'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.layout_continue_top, "field 'layout_continue_top' and method 'onClick'");
        target.layout_continue_top = Utils.castView(view, R.id.layout_continue_top, "field 'layout_continue_top'", ConstraintLayout.class);
        viewLayoutContinueTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_continue_bottom, "field 'layout_continue_bottom' and method 'onClick'");
        target.layout_continue_bottom = Utils.castView(view, R.id.layout_continue_bottom, "field 'layout_continue_bottom'", ConstraintLayout.class);
        viewLayoutContinueBottom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.greenHeadlineTxt = Utils.findRequiredViewAsType(source, R.id.greenHeadlineTxt, "field 'greenHeadlineTxt'", RobotoTextView.class);
        target.tv_continue_top = Utils.findRequiredViewAsType(source, R.id.tv_continue_top, "field 'tv_continue_top'", RobotoTextView.class);
        target.tv_continue_bottom = Utils.findRequiredViewAsType(source, R.id.tv_continue_bottom, "field 'tv_continue_bottom'", RobotoTextView.class);
        target.imgBBNHeader = Utils.findRequiredViewAsType(source, R.id.imgBBNHeader, "field 'imgBBNHeader'", ImageView.class);
        // Only the click handler is bound here; the view is not stored on the target.
        view = Utils.findRequiredView(source, R.id.layout_continue, "method 'onClick'");
        viewLayoutContinue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        BigBrotherVoteNowFragment target = this.target;
        // A second unbind fails fast instead of nulling fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so that any later call hits the guard above.
        this.target = null;

        target.layoutTopRedBg = null;
        target.layoutCapsuleBottom = null;
        target.tvPayReconnect = null;
        target.tvUpgrade = null;
        target.tvUpgradeDescription = null;
        target.tvPayDescription = null;
        target.tvContinue = null;
        target.tvHeader = null;
        target.view = null;
        target.layoutCapsuleTop = null;
        target.ivBack = null;
        target.layoutParent = null;
        target.blurLayout = null;
        target.radioButtonTop = null;
        target.radioButtonBottom = null;
        target.layout_continue_top = null;
        target.layout_continue_bottom = null;
        target.greenHeadlineTxt = null;
        target.tv_continue_top = null;
        target.tv_continue_bottom = null;
        target.imgBBNHeader = null;

        // The anonymous listeners capture target, so they are removed to stop the views from
        // keeping the fragment reachable after unbind.
        viewLayoutCapsuleBottom.setOnClickListener(null);
        viewLayoutCapsuleBottom = null;
        viewLayoutCapsuleTop.setOnClickListener(null);
        viewLayoutCapsuleTop = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewLayoutContinueTop.setOnClickListener(null);
        viewLayoutContinueTop = null;
        viewLayoutContinueBottom.setOnClickListener(null);
        viewLayoutContinueBottom = null;
        viewLayoutContinue.setOnClickListener(null);
        viewLayoutContinue = null;
    }
}
