/*
 * Provides a dark preset as DarkScheme.github(), mapping its nine optional Color parameters
 * one-to-one onto the XmlColorScheme fields of the same names.
 */
package be.oblaro.xmlviewer_library.schemes.dark

import androidx.compose.ui.graphics.Color

import be.oblaro.xmlviewer_library.XmlColorScheme

/**
 * Leaving every argument out yields the preset unchanged. For example, github(background =
 * Color.Black) keeps the other eight defaults and replaces only the background.
 */
fun DarkScheme.github(
    background: Color = Color(0xFF24292E),
    rootIcon: Color = Color(0xFFE37933),
    collapseIcon: Color = Color(0xFF444D56),
    nodeNameText: Color = Color(0xFF85E89D),
    nodeInnerText: Color = Color(0xFFE1E4E8),
    nodeMetadataKeyText: Color = Color(0xFFB392F0),
    nodeMetadataValueText: Color = Color(0xFF9ECBFF),
    nodeAttributeKeyText: Color = Color(0xFFB392F0),
    nodeAttributeValueText: Color = Color(0xFF9ECBFF),
) = XmlColorScheme(
    background = background,
    collapseIcon = collapseIcon,
    nodeNameText = nodeNameText,
    nodeInnerText = nodeInnerText,
    nodeMetadataKeyText = nodeMetadataKeyText,
    nodeMetadataValueText = nodeMetadataValueText,
    rootIcon = rootIcon,
    nodeAttributeKeyText = nodeAttributeKeyText,
    nodeAttributeValueText = nodeAttributeValueText
)
