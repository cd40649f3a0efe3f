/*
 * Pairs a local original path with its server path; both stay null until assigned.
 */
package com.ixvera.yunyilive.bean

class UploadPathBean {
    var originalPath: String? = null
    var serverPath: String? = null
}
