/*
 * Empty object that serves only as the receiver for the preset extension functions.
 */
package be.oblaro.xmlviewer_library.schemes.dark

object DarkScheme
