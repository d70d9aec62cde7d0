/*
 * Pairs an ad source type with its tag; AdItem lists these in try order.
 */
package com.bitmovin.player.api.advertising

data class AdSource(val type: AdSourceType, val tag: String)
