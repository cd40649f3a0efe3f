/*
 * A single stateless instance of the sealed UI action event type.
 */
package com.ixvera.network.noHttp.core

object ShowLoadingEvent : UIActionEvent()
