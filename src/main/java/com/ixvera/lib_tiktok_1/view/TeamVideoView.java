/*
 * Adds a text switch to a JzvdStd player that toggles volumeState between VOLUME_ON and
 * VOLUME_OFF. init builds the switch, and showVolume keeps its label in step with the state.
 * applyVolume writes a volume of 0 or 1 to the media interface when the state changes and again
 * each time playback reaches the playing state. That second write lets a state chosen before
 * playback still take effect.
 */
package com.ixvera.lib_tiktok_1.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

/**
 * A full-screen player (team videos, dance works, live playback) with a sound switch in its top
 * right corner. Volume state 0 plays with sound, 1 is muted; a tap on the switch flips it and tells
 * the VolumeCallback, so a list can carry the state over to its other videos.
 */
public class TeamVideoView extends JzvdStd {
    public static final int VOLUME_ON = 0;
    public static final int VOLUME_OFF = 1;

    private int volumeState = VOLUME_ON;
    private VolumeCallback volumeCallback;
    private TextView volumeSwitch;

    public TeamVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        // The parent's views are built first, so the switch added afterwards sits on top of them.
        super.init(context);
        volumeSwitch = new TextView(context);
        volumeSwitch.setTextColor(Color.WHITE);
        volumeSwitch.setBackgroundColor(Color.parseColor("#66000000"));
        // The unit is 8 dp in pixels. At a density of 3 that gives 24 px of side padding and 12 px
        // of top and bottom padding.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        volumeSwitch.setPadding(padding, padding / 2, padding, padding / 2);
        volumeSwitch.setOnClickListener(v -> {
            // The state is flipped before the callback runs, so the listener receives the new
            // value.
            setVolumeState(volumeState == VOLUME_ON ? VOLUME_OFF : VOLUME_ON);
            if (volumeCallback != null) {
                volumeCallback.onVolumeChange(volumeState);
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        // Both margins come from the same unit: 48 dp from the top and 16 dp from the end edge.
        params.topMargin = padding * 6;
        params.rightMargin = padding * 2;
        addView(volumeSwitch, params);
        showVolume();
    }

    /**
     * Callers such as a list syncing its players can use this without causing a loop, because it
     * never calls the VolumeCallback.
     */
    public void setVolumeState(int volumeState) {
        this.volumeState = volumeState;
        showVolume();
        applyVolume();
    }

    public void setVolumeCallback(VolumeCallback volumeCallback) {
        this.volumeCallback = volumeCallback;
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        applyVolume();
    }

    private void showVolume() {
        if (volumeSwitch != null) {
            volumeSwitch.setText(volumeState == VOLUME_OFF ? "已静音" : "声音开");
        }
    }

    private void applyVolume() {
        // Without a media interface the state is only recorded, and onStatePlaying applies it once
        // playback starts.
        if (mediaInterface != null) {
            float volume = volumeState == VOLUME_OFF ? 0f : 1f;
            mediaInterface.setVolume(volume, volume);
        }
    }

    public interface VolumeCallback {
        void onVolumeChange(int volumeState);
    }
}
