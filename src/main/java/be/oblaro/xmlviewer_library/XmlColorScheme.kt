package be.oblaro.xmlviewer_library

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import be.oblaro.xmlviewer_library.schemes.dark.DarkScheme
import be.oblaro.xmlviewer_library.schemes.dark.communityMaterial
import be.oblaro.xmlviewer_library.schemes.light.LightScheme
import be.oblaro.xmlviewer_library.schemes.light.communityMaterial

/**
 * The colours of the XML tree, one per part of it.
 */
data class XmlColorScheme(
    val background: Color,
    val rootIcon: Color,
    val collapseIcon: Color,
    val nodeNameText: Color,
    val nodeInnerText: Color,
    val nodeMetadataKeyText: Color,
    val nodeMetadataValueText: Color,
    val nodeAttributeKeyText: Color,
    val nodeAttributeValueText: Color
)

/**
 * The community material scheme that matches the system theme: dark or light.
 *
 * @return XmlColorScheme The scheme to use when none is given.
 */
@Composable
fun defaultColorScheme(): XmlColorScheme =
    if (isSystemInDarkTheme()) DarkScheme.communityMaterial() else LightScheme.communityMaterial()
