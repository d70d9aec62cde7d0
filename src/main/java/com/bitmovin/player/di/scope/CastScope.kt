package com.bitmovin.player.di.scope

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.QualifierValue

/** Names the cast-side instances of the services that exist for local and cast playback. */
object CastScope : Qualifier {
    override val value: QualifierValue = "CastScope"
}
