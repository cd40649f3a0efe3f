/*
 * Shows whether camera, storage and location permissions are granted. Each row sends the user to a
 * system settings page to change them. The labels are refreshed on creation and again in onResume,
 * so returning from settings shows the new state.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.Manifest;
import android.view.View;

import com.ixvera.base.utils.PermissionPageManagement;
import com.ixvera.base.utils.RomUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityPurviewBinding;
import com.yanzhenjie.permission.AndPermission;

public class PurviewActivity extends BindingBaseActivity<ActivityPurviewBinding> implements View.OnClickListener {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purview;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("权限设置");
        checkAuthority();
        mBinding.tvLocation.setOnClickListener(this);
        mBinding.tvStorage.setOnClickListener(this);
        mBinding.tvCream.setOnClickListener(this);
    }

    /**
     * Each row shows 已开启 when its permission is granted and 去开启 otherwise.
     */
    public void checkAuthority() {
        if (AndPermission.hasPermissions(mActivity, Manifest.permission.CAMERA)) {
            mBinding.tvCream.setText("已开启");
        } else {
            mBinding.tvCream.setText("去开启");
        }
        if (AndPermission.hasPermissions(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            mBinding.tvStorage.setText("已开启");
        } else {
            mBinding.tvStorage.setText("去开启");
        }
        // The location row checks foreground location (fine or coarse).
        if (AndPermission.hasPermissions(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                || AndPermission.hasPermissions(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            mBinding.tvLocation.setText("已开启");
        } else {
            mBinding.tvLocation.setText("去开启");
        }
    }

    @Override
    public void onClick(View v) {
        // All three rows open the same settings page. The row only changes which label was tapped.
        if (v.getId() == R.id.tv_location) {
            openSetting();
        }
        if (v.getId() == R.id.tv_cream) {
            openSetting();
        }
        if (v.getId() == R.id.tv_storage) {
            openSetting();
        }
    }

    /**
     * The first matching ROM check picks a device-specific permission page. When none match, the
     * app info page opens instead.
     */
    public void openSetting() {
        //各种厂商单独处理
        if (RomUtil.isMiui()) {
            PermissionPageManagement.Xiaomi(mActivity);
        } else if (RomUtil.isEmui()) {
            PermissionPageManagement.Huawei(mActivity);
        } else if (RomUtil.isVivo()) {
            PermissionPageManagement.VIVO(mActivity);
        } else if (RomUtil.isFlyme()) {
            PermissionPageManagement.Meizu(mActivity);
        } else if (RomUtil.isOppo()) {
            PermissionPageManagement.OPPO(mActivity);
        } else {
            PermissionPageManagement.ApplicationInfo(mActivity);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after the user returns from the settings page, so any permission changed there is
        // reflected at once.
        checkAuthority();
    }
}
