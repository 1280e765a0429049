// Stand-in for Remote Config's ConfigUpdate: only a type; with no server no update ever arrives. Not the real library.
package com.google.firebase.remoteconfig;

public abstract class ConfigUpdate {
}
