/*
 * Mutable pair of strings, where the key and the value may each be null.
 */
package com.ixvera.demo_base.bean

data class KeyValueBean(
    var key: String?,
    var value: String?
)
