/*
 * A UI action event subclass carrying one message string per instance.
 */
package com.ixvera.network.noHttp.core

class ShowToastEvent(
    val message: String
) : UIActionEvent()
