package id.co.ralrovan.edlink.modules.group.detail.others

/**
 * Private to this file, so no other file can use these keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
