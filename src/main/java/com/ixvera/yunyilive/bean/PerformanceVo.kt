/*
 * Carries one month's evaluation summary: counts as nullable strings, a nullable status code and a
 * current-month flag.
 */
package com.ixvera.yunyilive.bean

/**
 * compStatus is nullable while isCurrentMonth is not.
 */
data class PerformanceVo(val month: String?,
                         val toEval: String?,
                         val compEval: String?,
                         val unCompEval: String?,
                         val compStatus: Int?,
                         val isCurrentMonth: Boolean,
                         val tip: String?,
                         val statusDesc: String?)
