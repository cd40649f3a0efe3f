/*
 * Immutable order counts: a total plus released and not-released counts, all non-null Ints.
 */
package com.ixvera.yunyilive.bean

data class AnchorCommissionOrderNum(
    val releasedCount: Int,
    val count: Int,
    val notReleasedCount: Int
)
