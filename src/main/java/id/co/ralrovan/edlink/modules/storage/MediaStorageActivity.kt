package id.co.ralrovan.edlink.modules.storage

/**
 * Extra keys; renaming a string changes which extra is read.
 */
private const val ARG_FILE_TYPE = "filetype"
private const val ARG_FROM = "from"

private const val ARG_MAX_FILE_ATTACH = "max_file_attach"
private const val ARG_SELECT_MODE = "select_mode"
private const val ARG_STR_ATTACH_SELECTED = "strAttachSelected"
private const val ARG_IS_SELECT = "isselect"
