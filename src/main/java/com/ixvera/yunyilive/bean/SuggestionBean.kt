/*
 * Wraps one nullable suggestion string in a value-compared data class.
 */
package com.ixvera.yunyilive.bean

data class SuggestionBean(val suggestion: String?)
