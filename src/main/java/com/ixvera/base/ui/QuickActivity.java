/*
 * Abstract activity base that only declares two callback interfaces for dialog buttons: a
 * left/right pair and a single click.
 */
package com.ixvera.base.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity 基类：弹框按钮的回调
 */
public abstract class QuickActivity extends AppCompatActivity {

    /**
     * 显示弹框
     */
    public interface IDialogListener {

        void leftClick();

        void rightClick();
    }

    /**
     * 显示一个按钮弹框
     */
    public interface IOneDialogListener {

        void clickListener();
    }
}
