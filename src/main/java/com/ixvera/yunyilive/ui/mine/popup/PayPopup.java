/*
 * Password popup with an on-screen keypad. Every leaf view under linKeyboard gets this class as
 * its click listener. A tapped text view adds its trimmed text to the password field, and a tapped
 * image view asks the field to delete. When the field calls passwordFull, the password goes to the
 * caller and the popup dismisses.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupPayBinding;
import com.ixvera.yunyilive.widget.PasswordEditText;

public class PayPopup extends BindingBasePopup<PopupPayBinding> implements View.OnClickListener, PasswordEditText.PasswordFullListener {
    private EditFull editFull;

    public PayPopup(Activity mActivity, int fillType,EditFull editFull) {
        super(mActivity, fillType);
        this.editFull = editFull;
        initView();
    }

    public  void  initView(){
        setItemClickListener(mBinding.linKeyboard);
        mBinding.passwordEdt.setPasswordFullListener(this);
    }
    /**
     * The recursion handles keypads nested to any depth; only leaf views get the listener, not the
     * containers.
     */
    private void setItemClickListener(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View childView = viewGroup.getChildAt(i);
                setItemClickListener(childView);
            }
        } else {
            view.setOnClickListener(this);
        }
    }



    @Override
    public void onClick(View v) {
        // For example, a key showing " 5 " adds "5"; a leaf that is neither a TextView nor an
        // ImageView is ignored.
        if (v instanceof TextView) {
            String number = ((TextView) v).getText().toString().trim();
            mBinding.passwordEdt.addPassword(number);
        }
        if (v instanceof ImageView) {
            mBinding.passwordEdt.deletePassword();
        }
    }

    @Override
    public void passwordFull(String password) {
        // The password is handed over before dismiss, so editFull must be non-null.
        editFull.getPsd(password);
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_pay;
    }
    public interface EditFull{
        void getPsd(String psd);
    }
}
