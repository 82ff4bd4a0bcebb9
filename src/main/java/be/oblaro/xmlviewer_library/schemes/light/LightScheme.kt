/*
 * Empty namespace object that the light scheme builder functions extend.
 */
package be.oblaro.xmlviewer_library.schemes.light

public object LightScheme
