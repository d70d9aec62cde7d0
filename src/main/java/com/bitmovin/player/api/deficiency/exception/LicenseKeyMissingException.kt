package com.bitmovin.player.api.deficiency.exception

/**
 * Thrown when a player is created with no licence key, neither in its config nor in the app's
 * manifest.
 */
class LicenseKeyMissingException : IllegalStateException("No licence key was found in the player config or the manifest")
