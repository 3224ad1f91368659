/*
 * Extension flags that compare a nullable progress code with Perkuliahan constants. JvmName sets
 * the Java class name.
 */
@file:JvmName("GroupSessionAccessKt")

package id.co.ralrovan.edlink.data.group

import id.co.ralrovan.edlink.data.academic.Perkuliahan

/**
 * Equality is exact, so a difference in case or whitespace gives false.
 */
val String?.sectionFinished: Boolean
    get() = this == Perkuliahan.PROGRESS_FINISHED

val String?.sectionScheduled: Boolean
    get() = this == Perkuliahan.PROGRESS_SCHEDULED

val String?.sectionReplaced: Boolean
    get() = this == Perkuliahan.PROGRESS_REPLACED

val String?.sectionBegins: Boolean
    get() = this == Perkuliahan.PROGRESS_BEGINS
