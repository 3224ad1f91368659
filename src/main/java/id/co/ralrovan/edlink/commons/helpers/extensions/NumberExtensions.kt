package id.co.ralrovan.edlink.commons.helpers.extensions

/** A duration in seconds as whole minutes (rounded down). */
fun Int.secondToMinutes(): Int = this / 60
