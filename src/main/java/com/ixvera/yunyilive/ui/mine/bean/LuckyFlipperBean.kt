/*
 * Mutable holder for one nullable userRecord string, null until assigned.
 */
package com.ixvera.yunyilive.ui.mine.bean

class LuckyFlipperBean {
    /**
     * 记录
     */
    var userRecord: String? = null
}
