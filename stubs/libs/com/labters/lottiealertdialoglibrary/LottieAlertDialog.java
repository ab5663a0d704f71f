/*
 * Stand-in for the unavailable library com.labters.lottiealertdialoglibrary (Lottie alert dialog),
 * for building and running the app here. Written from the app's callers: only what they use.
 * A plain android Dialog built from ordinary views (no resources, no animation): a mark for the
 * dialog type (an indeterminate ProgressBar for TYPE_LOADING, a coloured round mark for the
 * others), the title and the description as TextViews, and the negative and positive Buttons
 * with their texts; a title, description or button is shown only when it was set. A button
 * click calls its listener (if one was set) with this dialog; closing the dialog is left to the
 * listener, as the app's listeners do.
 */
package com.labters.lottiealertdialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LottieAlertDialog extends Dialog {

    private LottieAlertDialog(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.context;
        int dp = Math.round(context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(24 * dp, 24 * dp, 24 * dp, 16 * dp);

        View mark = createMark(context, builder.type, dp);
        if (mark != null) {
            root.addView(mark, new LinearLayout.LayoutParams(48 * dp, 48 * dp));
        }
        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(18);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, 12 * dp, 0, 0);
            root.addView(title);
        }
        if (builder.description != null) {
            TextView description = new TextView(context);
            description.setText(builder.description);
            description.setTextSize(15);
            description.setGravity(Gravity.CENTER);
            description.setPadding(0, 8 * dp, 0, 0);
            root.addView(description);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        buttons.setPadding(0, 16 * dp, 0, 0);
        if (builder.negativeText != null) {
            buttons.addView(createButton(context, builder.negativeText, builder.negativeListener));
        }
        if (builder.positiveText != null) {
            buttons.addView(createButton(context, builder.positiveText, builder.positiveListener));
        }
        if (buttons.getChildCount() > 0) {
            root.addView(buttons);
        }
        setContentView(root);
    }

    private View createMark(Context context, int type, int dp) {
        if (type == DialogTypes.TYPE_LOADING) {
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(true);
            return progressBar;
        }
        int color;
        String sign;
        if (type == DialogTypes.TYPE_ERROR) {
            color = 0xFFD32F2F;
            sign = "\u2715";
        } else if (type == DialogTypes.TYPE_WARNING) {
            color = 0xFFF57C00;
            sign = "!";
        } else if (type == DialogTypes.TYPE_SUCCESS) {
            color = 0xFF388E3C;
            sign = "\u2713";
        } else {
            return null;
        }
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        TextView mark = new TextView(context);
        mark.setBackground(circle);
        mark.setText(sign);
        mark.setTextColor(Color.WHITE);
        mark.setTextSize(24);
        mark.setTypeface(Typeface.DEFAULT_BOLD);
        mark.setGravity(Gravity.CENTER);
        return mark;
    }

    private Button createButton(Context context, String text, final ClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(LottieAlertDialog.this);
            }
        });
        return button;
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private String title;
        private String description;
        private String positiveText;
        private String negativeText;
        private ClickListener positiveListener;
        private ClickListener negativeListener;

        public Builder(Context context, int type) {
            this.context = context;
            this.type = type;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setPositiveListener(ClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder setNegativeListener(ClickListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public LottieAlertDialog build() {
            return new LottieAlertDialog(this);
        }
    }
}
