/*
 * Marks a deficiency code as an error, the type that ErrorEvent's code has.
 */
package com.bitmovin.player.api.deficiency

interface ErrorCode : DeficiencyCode
