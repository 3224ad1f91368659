package id.co.ralrovan.edlink.modules.group.detail.session.fragments

/**
 * Changing this string breaks reads of any value stored under the old key.
 */
private const val ARG_GROUP_ID = "group_id"
