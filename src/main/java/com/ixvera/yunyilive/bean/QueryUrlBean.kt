/*
 * Wraps a single nullable url string in a data class.
 */
package com.ixvera.yunyilive.bean

data class QueryUrlBean(
    val url: String?
)
