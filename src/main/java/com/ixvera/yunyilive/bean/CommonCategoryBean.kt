package com.ixvera.yunyilive.bean

/**
 * A named category: the name is shown as a tab title, the id is what a tap selects.
 */
data class CommonCategoryBean(val name: String?, val id: String?)
