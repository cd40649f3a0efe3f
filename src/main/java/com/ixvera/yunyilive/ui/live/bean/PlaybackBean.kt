/*
 * Wraps one nullable local URL string for playback.
 */
package com.ixvera.yunyilive.ui.live.bean

data class PlaybackBean(
    val localUrl: String?
)
