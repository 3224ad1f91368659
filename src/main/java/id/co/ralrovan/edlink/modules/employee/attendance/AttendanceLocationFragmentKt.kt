/*
 * Holds private stroke and fill color strings, one pair named blue and one named green.
 */
@file:JvmName("AttendanceLocationFragmentKt")

package id.co.ralrovan.edlink.modules.employee.attendance

private const val strokeColorBlue = "#1F2196F3"
private const val fillColorBlue = "#1A2196F3"
private const val strokeColorGreen = "#1F03830E"
private const val fillColorGreen = "#1A03830E"
