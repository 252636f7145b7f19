// Stand-in for ReadMoreOption (devendroid ReadMoreOption, com.devs.readmoreoption), not the library
// (no registry here serves it): trims a TextView's text to N lines and adds a tappable "more"
// label that shows the whole text, followed by a "less" label that trims it again.
package com.devs.readmoreoption;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Trims only after the posted layout pass and always counts textLength in lines, because this stub
 * ignores the length type given to the builder; the library also offers TYPE_CHARACTER, which
 * counts characters instead.
 */
public class ReadMoreOption {
    public static final int TYPE_LINE = 1;

    private final int textLength;
    private final String moreLabel;
    private final String lessLabel;
    private final int moreLabelColor;
    private final int lessLabelColor;
    private final boolean expandAnimation;

    private ReadMoreOption(Builder b) {
        this.textLength = b.textLength;
        this.moreLabel = b.moreLabel;
        this.lessLabel = b.lessLabel;
        this.moreLabelColor = b.moreLabelColor;
        this.lessLabelColor = b.lessLabelColor;
        this.expandAnimation = b.expandAnimation;
    }

    public void addReadMoreTo(final TextView textView, final CharSequence text) {
        textView.setText(text);
        textView.post(() -> {
            Layout layout = textView.getLayout();
            if (layout == null || textView.getLineCount() <= textLength) return;
            int end = layout.getLineEnd(textLength - 1) - (moreLabel.length() + 1);
            if (end < 0) end = 0;
            SpannableStringBuilder trimmed = new SpannableStringBuilder(text.subSequence(0, end)).append(' ');
            appendLabel(trimmed, moreLabel, moreLabelColor, () -> addReadLess(textView, text));
            textView.setText(trimmed);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        });
    }

    private void addReadLess(TextView textView, CharSequence text) {
        if (expandAnimation) textView.setMaxLines(Integer.MAX_VALUE);
        SpannableStringBuilder full = new SpannableStringBuilder(text).append(' ');
        appendLabel(full, lessLabel, lessLabelColor, () -> addReadMoreTo(textView, text));
        textView.setText(full);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void appendLabel(SpannableStringBuilder sb, String label, final int color, final Runnable onClick) {
        int start = sb.length();
        sb.append(label);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(color);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static class Builder {
        private final Context context;
        private int textLength = 100;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor = Color.BLUE;
        private int lessLabelColor = Color.BLUE;
        private boolean expandAnimation;

        public Builder(Context context) {
            this.context = context;
        }

        /** Only TYPE_LINE (length counted in lines) is used by this app. */
        public Builder textLength(int length, int textLengthType) {
            this.textLength = Math.max(1, length);
            return this;
        }

        public Builder moreLabel(String moreLabel) {
            this.moreLabel = moreLabel;
            return this;
        }

        public Builder lessLabel(String lessLabel) {
            this.lessLabel = lessLabel;
            return this;
        }

        public Builder moreLabelColor(int color) {
            this.moreLabelColor = color;
            return this;
        }

        public Builder lessLabelColor(int color) {
            this.lessLabelColor = color;
            return this;
        }

        public Builder expandAnimation(boolean expandAnimation) {
            this.expandAnimation = expandAnimation;
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
