// Stand-in for FlycoDialog's NormalDialog (the library is not served): a plain dialog with a
// title, a content text and one button per text given to btnText, each calling the listener
// given in the same place to setOnBtnClickL.
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;

public class NormalDialog extends Dialog {
    private String title = "";
    private float titleTextSize = 18f;
    private String content = "";
    private String[] btnTexts = {"取消", "确定"};
    private OnBtnClickL[] listeners = new OnBtnClickL[0];

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog title(String title) {
        this.title = title;
        return this;
    }

    public NormalDialog titleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        return this;
    }

    public NormalDialog content(String content) {
        this.content = content;
        return this;
    }

    /** How many buttons show: the first n texts given to btnText. */
    public NormalDialog btnNum(int btnNum) {
        String[] texts = new String[btnNum];
        for (int i = 0; i < btnNum; i++) {
            texts[i] = i < btnTexts.length ? btnTexts[i] : "";
        }
        this.btnTexts = texts;
        return this;
    }

    /** The library's two looks; this plain dialog has one. */
    public NormalDialog style(int style) {
        return this;
    }

    public NormalDialog btnText(String... btnTexts) {
        this.btnTexts = btnTexts;
        return this;
    }

    public void setOnBtnClickL(OnBtnClickL... listeners) {
        this.listeners = listeners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextSize(titleTextSize);
        root.addView(titleView);
        TextView contentView = new TextView(getContext());
        contentView.setText(content);
        root.addView(contentView);
        LinearLayout buttons = new LinearLayout(getContext());
        for (int i = 0; i < btnTexts.length; i++) {
            Button button = new Button(getContext());
            button.setText(btnTexts[i]);
            final int index = i;
            button.setOnClickListener(v -> {
                if (index < listeners.length && listeners[index] != null) {
                    listeners[index].onBtnClick();
                } else {
                    dismiss();
                }
            });
            buttons.addView(button);
        }
        root.addView(buttons);
        setContentView(root);
    }
}
