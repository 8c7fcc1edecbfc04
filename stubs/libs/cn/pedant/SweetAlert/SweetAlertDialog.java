/*
 * Gives a plain, unanimated dialog: unlike the SweetAlert library, which animates the dialog in
 * and out and shows an icon for each type, this stub draws no icon for any type and only adds a
 * spinner for PROGRESS_TYPE.
 */
package cn.pedant.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the SweetAlert dialog library (stubs/, not the library's code): a plain Dialog
 * with a type, a title, a content text or view, and confirm/cancel buttons with listeners.
 */
public class SweetAlertDialog extends Dialog {
    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int WARNING_TYPE = 3;
    public static final int PROGRESS_TYPE = 5;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    private final int type;
    private String titleText;
    private String contentText;
    private String confirmText;
    private String cancelText;
    private OnSweetClickListener confirmListener;
    private OnSweetClickListener cancelListener;
    private TextView titleView;
    private TextView contentView;
    private FrameLayout customLayout;
    private Button confirmButton;
    private Button cancelButton;

    public SweetAlertDialog(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        if (type == PROGRESS_TYPE) {
            root.addView(new ProgressBar(getContext()));
        }
        titleView = new TextView(getContext());
        titleView.setTextSize(18);
        contentView = new TextView(getContext());
        customLayout = new FrameLayout(getContext());
        LinearLayout buttons = new LinearLayout(getContext());
        cancelButton = new Button(getContext());
        confirmButton = new Button(getContext());
        buttons.addView(cancelButton);
        buttons.addView(confirmButton);
        root.addView(titleView);
        root.addView(contentView);
        root.addView(customLayout);
        root.addView(buttons);
        setContentView(root);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onClick(SweetAlertDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onClick(SweetAlertDialog.this);
                } else {
                    cancel();
                }
            }
        });
        refresh();
    }

    private void refresh() {
        if (titleView == null) {
            return;
        }
        titleView.setText(titleText);
        titleView.setVisibility(titleText == null ? View.GONE : View.VISIBLE);
        contentView.setText(contentText);
        contentView.setVisibility(contentText == null ? View.GONE : View.VISIBLE);
        confirmButton.setText(confirmText == null ? "OK" : confirmText);
        confirmButton.setVisibility(type == PROGRESS_TYPE ? View.GONE : View.VISIBLE);
        cancelButton.setText(cancelText);
        cancelButton.setVisibility(cancelText == null ? View.GONE : View.VISIBLE);
    }

    public SweetAlertDialog setTitleText(String text) {
        titleText = text;
        refresh();
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        contentText = text;
        refresh();
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        confirmText = text;
        refresh();
        return this;
    }

    public SweetAlertDialog setCancelText(String text) {
        cancelText = text;
        refresh();
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmListener = listener;
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        cancelListener = listener;
        return this;
    }

    /**
     * Puts the given view in the dialog's content area; the dialog must have been shown once.
     */
    public SweetAlertDialog setContentLayoutView(View view) {
        customLayout.removeAllViews();
        customLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }
}
