package com.ixvera.lib_tiktok_1.bean;

import com.ixvera.yunyilive.ui.square.bean.CommentBean;

/**
 * A comment of a video, with its replies: the same answer as CommentBean, under the name the
 * video pages use.
 */
public class Comment extends CommentBean {
}
