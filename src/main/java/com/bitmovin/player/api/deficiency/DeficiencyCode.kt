package com.bitmovin.player.api.deficiency

/**
 * A code of an error or warning. [value] is unique among the error codes and among the warning
 * codes.
 */
interface DeficiencyCode {
    val value: Int
}
