package id.co.ralrovan.edlink.commons.helpers.extensions

/**
 * This extension used to check if any object is null
 */
fun Any?.isNull() : Boolean{
    // Same as == null, but Kotlin does not smart-cast after this call.
    return this == null
}
