/*
 * Maps each of the three organization kinds to the string that type() returns; NULL returns an
 * empty string.
 */
package id.co.ralrovan.edlink.data.user

enum class OrganizationType {
    UNIV {
        override fun type(): String = "university"
    },
    NON_UNIV {
        override fun type(): String = "non_university"
    },
    NULL {
        override fun type(): String = ""
    };

    abstract fun type(): String
}
