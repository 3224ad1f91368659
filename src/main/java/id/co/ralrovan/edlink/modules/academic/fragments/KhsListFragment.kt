package id.co.ralrovan.edlink.modules.academic.fragments

/**
 * Argument bundle keys; callers must put values under these exact names.
 */
private const val ARG_UNIV_ID = "universityId"
private const val ARG_USER_UNIV_ID = "userUniversityId"
private const val ARG_GUIDANCE = "guidance"
