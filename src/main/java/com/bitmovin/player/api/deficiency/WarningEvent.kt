/*
 * Reports a warning by its code and a readable message; unlike ErrorEvent, it carries no data.
 */
package com.bitmovin.player.api.deficiency

interface WarningEvent {
    val code: WarningCode
    val message: String
}
