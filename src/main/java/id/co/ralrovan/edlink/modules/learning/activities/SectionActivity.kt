package id.co.ralrovan.edlink.modules.learning.activities

/**
 * Upper limit on topic length, fixed at 255.
 */
private const val MAX_TOPIC_LENGTH = 255
