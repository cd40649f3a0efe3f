/*
 * Immutable pair of agent and commission flags; Serializable lets it travel through Java
 * serialization.
 */
package com.ixvera.yunyilive.bean

import java.io.Serializable

data class ShowAgentVo(val agent: Boolean, val commission: Boolean):Serializable
