package com.bitmovin.player.api.advertising

/**
 * One ad of an ad break, as the ad events report it.
 */
interface Ad
