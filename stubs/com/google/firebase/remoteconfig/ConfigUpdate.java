/*
 * Stand-in for a Remote Config update (com.google.firebase.remoteconfig.ConfigUpdate), which no
 * registry serves. The stand-in config has no server, so no update is ever made.
 */
package com.google.firebase.remoteconfig;

public class ConfigUpdate {
}
