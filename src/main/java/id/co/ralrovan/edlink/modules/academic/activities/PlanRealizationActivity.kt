package id.co.ralrovan.edlink.modules.academic.activities

/**
 * Plan and realization have separate caps, though both hold the same value.
 */
private const val MAX_PLAN = 130000
private const val MAX_REALIZATION = 130000
