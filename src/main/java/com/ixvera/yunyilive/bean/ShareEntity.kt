/*
 * Holds a nullable integer image and a nullable title, both reassignable.
 */
package com.ixvera.yunyilive.bean

data class ShareEntity(var image: Int?, var title:String?)
