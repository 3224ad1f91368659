// Stand-in for WordPress Aztec (org.wordpress.aztec, not served on Maven Central). Written for this
// project from its callers.
package org.wordpress.aztec

/** A formatting that a toolbar button applies. */
interface ITextFormat
