package id.co.ralrovan.edlink.components.views

/**
 * Argument keys for the title and message. Being private top-level values, they are visible only
 * inside this file.
 */
private const val ARG_TITLE = "title"
private const val ARG_MESSAGE = "message"
