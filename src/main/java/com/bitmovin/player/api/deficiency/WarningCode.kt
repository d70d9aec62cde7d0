/*
 * Marks a deficiency code as a warning, the type that WarningEvent's code has.
 */
package com.bitmovin.player.api.deficiency

interface WarningCode : DeficiencyCode
