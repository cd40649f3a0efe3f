/*
 * Kinds of media an upload can hold: cover, video or image.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance

enum class UploadType{
    COVER,
    VIDEO,
    IMAGE,
}
