/*
 * Wraps a Gson-parsed response that pairs a list of university periods with an application system
 * value.
 */
package id.co.ralrovan.edlink.data.university

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.data.academic.UniversityPeriod

/**
 * The list is nullable, so callers must handle a response that has no periods.
 */
data class ResponsePeriod(@field:SerializedName("data") val data: kotlin.collections.List<UniversityPeriod>?,
                          @field:SerializedName("applicationSystem")
                          val applicationSystem: ApplicationSystem)
