package id.co.ralrovan.edlink.data.group

import java.io.Serializable

/**
 * The "meAs" block of a class answer, kept as Group.meAs; the app reads none of its fields.
 */
class MeAs : Serializable
