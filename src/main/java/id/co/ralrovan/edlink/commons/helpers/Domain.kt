/*
 * Pulls the host out of a URL string: it skips any scheme prefix, cuts at the first slash after
 * that, then drops any port suffix.
 */
package id.co.ralrovan.edlink.commons.helpers

class Domain {

    companion object {
        fun extractDomainName(url: String): String {
            val doubleSlashIndex = url.indexOf("://")
            val domainStartIndex = if (doubleSlashIndex >= 0) doubleSlashIndex + 3 else 0
            var domainEndIndex = url.indexOf('/', domainStartIndex)
            domainEndIndex = if (domainEndIndex >= 0) domainEndIndex else url.length
            val host = url.substring(domainStartIndex, domainEndIndex)
            val portSeparatorIndex = host.indexOf(':')
            return if (portSeparatorIndex >= 0) host.substring(0, portSeparatorIndex) else host
        }
    }

}
